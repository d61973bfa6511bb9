package net.minecraft.item;

/** Stand-in for the game's EnumAction: how an item is used over time. */
public enum EnumAction {
	EAT, DRINK
}
