package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.biome.Biome;

/** Stand-in for the loader's BiomeManager: the biomes that generate in the overworld, by climate and weight. */
public class BiomeManager {
	public static final List<Object[]> BIOMES = new ArrayList<Object[]>();

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		BIOMES.add(new Object[] { type, entry });
	}

	public enum BiomeType {
		WARM
	}

	public static class BiomeEntry {
		public final Biome biome;
		public final int itemWeight;

		public BiomeEntry(Biome biome, int weight) {
			this.biome = biome;
			this.itemWeight = weight;
		}
	}
}
