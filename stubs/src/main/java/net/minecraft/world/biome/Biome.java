package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in for the game's Biome: its properties, monster spawn list, colours and decorator (no vanilla trees here). */
public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	protected final BiomeProperties properties;
	protected List<Object> field_76761_J = new ArrayList<Object>();
	public final BiomeDecorator decorator;
	public IBlockState field_76752_A, field_76753_B;

	public Biome(BiomeProperties properties) {
		this.properties = properties;
		this.decorator = func_76729_a();
	}

	public float func_180626_a(BlockPos pos) {
		return properties.temperature;
	}

	public float func_76727_i() {
		return properties.rainfall;
	}

	/** Grass colour packed as 0xRRGG00 from temperature and rainfall. */
	public int func_180627_b(BlockPos pos) {
		return (int) (255 * Math.max(0, Math.min(1, func_180626_a(pos)))) << 16 | (int) (255 * Math.max(0, Math.min(1, func_76727_i()))) << 8;
	}

	/** Sky colour: a grey whose brightness follows the temperature. */
	public int func_76731_a(float temperature) {
		int v = (int) (255 * Math.max(0, Math.min(1, temperature)));
		return v << 16 | v << 8 | v;
	}

	public BiomeDecorator func_76729_a() {
		return getModdedBiomeDecorator(new BiomeDecorator());
	}

	public BiomeDecorator getModdedBiomeDecorator(BiomeDecorator original) {
		return original;
	}

	/** No vanilla tree generators exist in the stand-in. */
	public WorldGenAbstractTree func_150567_a(Random rand) {
		return null;
	}

	public static class BiomeProperties {
		final String name;
		float temperature = 0.5F, rainfall = 0.5F;
		int waterColor = 0xFFFFFF;
		boolean rainEnabled = true;

		public BiomeProperties(String name) {
			this.name = name;
		}

		public BiomeProperties func_185402_a(int color) {
			waterColor = color;
			return this;
		}

		public BiomeProperties func_185396_a() {
			rainEnabled = false;
			return this;
		}
	}
}
