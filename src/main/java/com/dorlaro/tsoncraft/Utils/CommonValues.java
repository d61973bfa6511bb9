/*
 * Shared constants for setting up blocks: Forge tool-class strings, harvest levels, and property
 * presets packed into Object arrays. Each preset holds, in order: tool type, mining level, three
 * floats, a Material and a SoundType. The arrays are untyped, so whatever reads them must cast
 * each entry by its position.
 */
package com.dorlaro.tsoncraft.Utils;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class CommonValues
{
	public static class TOOLTYPES
	{
		public static String PICKAXE = "pickaxe";
		public static String AXE = "axe";
		/**
		 * SPADE holds "shovel", which is the tool-class string Forge uses.
		 */
		public static String SPADE = "shovel";
	}
	
	public static class MININGLEVEL
	{
		public static int WOOD = 0;
		public static int STONE = 1;
		public static int IRON = 2;
		public static int DIAMOND = 3;
		public static int OBSIDIAN = 4;
		/**
		 * MAGMITE is one level above OBSIDIAN.
		 */
		public static int MAGMITE = 5;
	}
	
	public static class BLOCKPRESETS
	{
		/**
		 * The BLASTRESIST presets differ from their plain counterparts only in the fifth value,
		 * which is 10000f here instead of 100f.
		 */
		public static Object[] STANDARD_BLASTRESIST = {TOOLTYPES.PICKAXE, MININGLEVEL.WOOD, 0.8f, 0f, 10000f, Material.field_151578_c, SoundType.field_185851_d};
		/**
		 * LIGHT presets set the fourth value to 1f instead of 0f.
		 */
		public static Object[] STANDARD_LIGHT_BLASTRESIST = {TOOLTYPES.PICKAXE, MININGLEVEL.WOOD, 0.8f, 1f, 10000f, Material.field_151578_c, SoundType.field_185851_d};
		/**
		 * INSTABREAK presets set the third value to 0f instead of 0.8f.
		 */
		public static Object[] INSTABREAK_BLASTRESIST = {TOOLTYPES.PICKAXE, MININGLEVEL.WOOD, 0f, 0f, 10000f, Material.field_151578_c, SoundType.field_185851_d};
		public static Object[] INSTABREAK_BLASTRESIST_LIGHT = {TOOLTYPES.PICKAXE, MININGLEVEL.WOOD, 0f, 1f, 10000f, Material.field_151578_c, SoundType.field_185851_d};
		
		public static Object[] STANDARD = {TOOLTYPES.PICKAXE, MININGLEVEL.WOOD, 0.8f, 0f, 100f, Material.field_151578_c, SoundType.field_185851_d};
		/**
		 * This is the only preset that uses AXE, and it has its own Material and SoundType.
		 */
		public static Object[] STANDARD_AXE = {TOOLTYPES.AXE, MININGLEVEL.WOOD, 0.8f, 0f, 100f, Material.field_151575_d, SoundType.field_185848_a};
		public static Object[] STANDARD_LIGHT = {TOOLTYPES.PICKAXE, MININGLEVEL.WOOD, 0.8f, 1f, 100f, Material.field_151578_c, SoundType.field_185851_d};
		public static Object[] INSTABREAK = {TOOLTYPES.PICKAXE, MININGLEVEL.WOOD, 0f, 0f, 100f, Material.field_151578_c, SoundType.field_185851_d};
		public static Object[] INSTABREAK_LIGHT = {TOOLTYPES.PICKAXE, MININGLEVEL.WOOD, 0f, 1f, 100f, Material.field_151578_c, SoundType.field_185851_d};
	}
	
	public static class CONSTANTS
	{
		/**
		 * Holds 28 entries: an empty string first, then "a" to "z", then "1".
		 */
		public static String[] ALPHA = {"", "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z", "1"};
	}
}
