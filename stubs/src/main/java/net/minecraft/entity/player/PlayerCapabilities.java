package net.minecraft.entity.player;

/** Stand-in for the game's PlayerCapabilities: the creative-mode flag. */
public class PlayerCapabilities {
	public boolean field_75098_d;
}
