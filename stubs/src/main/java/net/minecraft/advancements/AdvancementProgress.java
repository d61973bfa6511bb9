package net.minecraft.advancements;

/** Stand-in for the game's AdvancementProgress: whether a player reached an advancement. */
public class AdvancementProgress {
	boolean done;

	public boolean func_192105_a() {
		return done;
	}
}
