/*
 * Progress is created on first lookup, and grant marks it done outright, skipping the game's
 * criteria, rewards and saving.
 */
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's PlayerAdvancements: one player's progress per advancement. */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<Advancement, AdvancementProgress>();

	public AdvancementProgress func_192747_a(Advancement advancement) {
		AdvancementProgress p = progress.get(advancement);
		if (p == null)
			progress.put(advancement, p = new AdvancementProgress());
		return p;
	}

	public void grant(Advancement advancement) {
		func_192747_a(advancement).done = true;
	}
}
