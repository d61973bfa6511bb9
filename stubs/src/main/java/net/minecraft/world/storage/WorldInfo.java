package net.minecraft.world.storage;

/** Stand-in for the game's WorldInfo: the world's generator options text. */
public class WorldInfo {
	private final String generatorOptions = "";

	public String func_82571_y() {
		return generatorOptions;
	}
}
