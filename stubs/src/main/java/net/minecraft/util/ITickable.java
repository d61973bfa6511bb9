package net.minecraft.util;

/** Stand-in for the game's ITickable: updated once per world tick. */
public interface ITickable {
	void func_73660_a();
}
