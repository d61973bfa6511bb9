package net.minecraft.entity;

/** Stand-in for the game's EnumCreatureAttribute: the creature kinds the mod names. */
public enum EnumCreatureAttribute {
	UNDEAD
}
