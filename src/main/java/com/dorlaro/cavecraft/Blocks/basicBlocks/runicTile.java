package com.Dorlaro.cavecraft.Blocks.basicBlocks;

import net.minecraft.block.state.IBlockState;

/**
 * A runic tile (runicTile1 to runicTile5): a see-through block of the magic tab.
 */
public class runicTile extends basicBlock
{
	public runicTile(String name,String tool, int miningLevel,int opacity,float hardness, float light, float resistance,int tab)
	{
		super(name,tool, miningLevel,opacity, hardness, light, resistance,tab);
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}
}
