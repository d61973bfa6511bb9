package com.Dorlaro.cavecraft.Blocks.basicBlocks;

/**
 * The big cave tree: as WorldTree, with a trunk 8 to 12 high and a crown of radius 3.
 */
public class WorldTreeBig extends WorldTree
{
	public WorldTreeBig(boolean notify)
	{
		super(notify);
		baseHeight = 8;
		extraHeight = 5;
		radius = 3;
	}
}
