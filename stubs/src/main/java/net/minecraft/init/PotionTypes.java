package net.minecraft.init;

import net.minecraft.potion.PotionType;

/** Stand-in for the game's PotionTypes: the vanilla potion types the mod names. */
public class PotionTypes {
	public static final PotionType field_185230_b = new PotionType("minecraft:field_185230_b");
}
