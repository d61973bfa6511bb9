package net.minecraft.util;

/** Stand-in for the game's IStringSerializable: a value with a lower-case name. */
public interface IStringSerializable {
	String func_176610_l();
}
