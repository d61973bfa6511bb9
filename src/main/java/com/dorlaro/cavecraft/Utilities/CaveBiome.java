/*
 * Biome whose sky colour, per-position colour and tree choice come from its constructor arguments
 * and its name. The constructor packs three colour components into one int that func_76731_a
 * returns at any temperature. func_180627_b and func_150567_a differ from the defaults only when
 * the name equals "caveBiome", ignoring case. func_76729_a wraps a new ModDecorator.
 */
package com.Dorlaro.cavecraft.Utilities;

import com.Dorlaro.cavecraft.Blocks.basicBlocks.WorldTree;
import com.Dorlaro.cavecraft.Blocks.basicBlocks.WorldTreeBig;
import com.Dorlaro.cavecraft.Utilities.WorldGeneration.ModDecorator;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CaveBiome extends Biome {
	
	@SuppressWarnings("hiding")
	private int skyColour = 0;
	@SuppressWarnings("hiding")
	private String name = "";
	
	public CaveBiome(BiomeProperties properties, boolean mobSpawns, String name, int[] sky) {
		super(properties);
		this.name = name;
		
		// With mobSpawns false, field_76761_J is emptied right after the Biome constructor has
		// run.
		if (!mobSpawns) {
			this.field_76761_J.clear();
		}
		// sky needs at least three entries, or this throws; e.g. {10, 20, 30} gives 10<<16 | 20<<8
		// | 30 = 660510 (0x0A141E), and components above 255 spill into the neighbouring byte.
		skyColour = sky[0] << 16 | sky[1] << 8 | sky[2]; // Bitshifting into a single number (Big Endian)
	}

	@SuppressWarnings("deprecation")
	@SideOnly(Side.CLIENT)
	@Override
	public int func_180627_b(BlockPos pos) {
		double temperature = MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
		double humidity = MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);
		// Any other name returns 0; for "caveBiome" the result is the fixed 10<<16 | 220<<8 | 140
		// = 711820 (0x0ADC8C) at every position.
		int colour = 0;
		if (this.name.equalsIgnoreCase("caveBiome")) {
			temperature = temperature * humidity;
			int r = (int) Math.floor(10.0);
			int g = (int) Math.floor(220.0);
			int b = 140;
			colour = (r << 16) | (g << 8) | b;
		}
		return colour;
	}

	@Override
	public int func_76731_a(float currentTemerature) {
		return skyColour;
	}
	
	@Override
	public BiomeDecorator func_76729_a() {
		return getModdedBiomeDecorator(new ModDecorator());
	}
	
	@Override
	public WorldGenAbstractTree func_150567_a(Random rand) {
		// An even split between WorldTreeBig and WorldTree, both built with false; other names
		// fall back to the Biome default.
		if (this.name.equalsIgnoreCase("caveBiome")) {
			return rand.nextBoolean() ? new WorldTreeBig(false) : new WorldTree(false);
		} else {
			return super.func_150567_a(rand);
		}
	}
}
