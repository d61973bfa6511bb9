package net.minecraft.util;

/** Stand-in for the game's EnumActionResult: outcome of a use. */
public enum EnumActionResult {
	SUCCESS, PASS
}
