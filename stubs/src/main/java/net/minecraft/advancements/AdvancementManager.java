package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for the game's AdvancementManager: the advancements the host loaded (none by default). */
public class AdvancementManager {
	private final List<Advancement> advancements = new ArrayList<Advancement>();

	public Collection<Advancement> func_192780_b() {
		return advancements;
	}

	public void add(Advancement advancement) {
		advancements.add(advancement);
	}
}
