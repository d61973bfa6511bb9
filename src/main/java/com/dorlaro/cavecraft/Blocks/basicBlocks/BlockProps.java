/*
 * Holds shared constants used when building blocks: opacity levels on a 0 to 255 scale, hardness,
 * resistance and light values, creative tab indexes, and, in the nested class, harvest levels from
 * none to hard along with tool-type names.
 */
package com.Dorlaro.cavecraft.Blocks.basicBlocks;

public final class BlockProps 
{
	public static final int OPAQUE = 255;
	public static final int TRANSPARENT = 0;
	public static final int TRANSLUCENT = 128;
	/**
	 * The blast resistance is a very large value meant to stand up to explosions.
	 */
	public static final float BLAST_PROOF = 10000F;
	public static final float INSTABREAK = 0.0F;
	public static final float STANDARDBREAK = 1.0F;
	
	public static final float FULLBRIGHT = 1.0F;
	public static final float DARK = 0.0F;
	public static final float MIDBRIGHT = 0.50F;

	public static final int NOTAB = 0;
	public static final int BASICTAB = 1;
	public static final int MAGICTAB = 2;
	public static final int TECHTAB = 3;
	
	
	public final class Harvest
	{
		public static final int NONE=0;
		public static final int WOOD=1;
		public static final int STONE=2;
		public static final int IRON=3;
		public static final int DIAMOND=4;
		public static final int HARD=5;
		
		/**
		 * These strings match the usual tool class names for harvesting, where a spade is named
		 * "shovel".
		 */
		public static final String PICKAXE="pickaxe";
		public static final String AXE="axe";
		public static final String SPADE="shovel";
		public static final String SWORD="sword";
	}
	
}
