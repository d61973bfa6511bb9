package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.EventBus;

/** Stand-in for the loader's MinecraftForge: the event bus and the grass seed table. */
public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
	/** Seeds grass may drop, each with its relative weight. */
	public static final List<SeedEntry> GRASS_SEEDS = new ArrayList<SeedEntry>();

	public static void addGrassSeed(ItemStack seed, int weight) {
		GRASS_SEEDS.add(new SeedEntry(seed, weight));
	}

	public static class SeedEntry {
		public final ItemStack seed;
		public final int weight;

		public SeedEntry(ItemStack seed, int weight) {
			this.seed = seed;
			this.weight = weight;
		}
	}
}
