package net.minecraft.advancements;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's Advancement: a named goal a player can reach. */
public class Advancement {
	private final ResourceLocation id;

	public Advancement(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation func_192067_g() {
		return id;
	}
}
