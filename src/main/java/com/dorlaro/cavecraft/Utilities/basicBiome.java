package com.Dorlaro.cavecraft.Utilities;

import com.Dorlaro.cavecraft.Init.MainClass;

import net.minecraft.block.Block;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * A CaveBiome with its surface blocks and colours, registered under cavecraft:name. It joins the
 * overworld's warm biomes when MainClass.caveBiome is set. sky and water are red, green and blue
 * from 0 to 255.
 */
public class basicBiome extends CaveBiome {

	public basicBiome(String name, boolean mobSpawns, boolean rain, Block top, Block filler, int[] sky, int[] water) {
		super(properties(name, rain, water), mobSpawns, name, sky);
		this.field_76752_A = top.func_176223_P();
		this.field_76753_B = filler.func_176223_P();
		GameRegistry.register(this.setRegistryName("cavecraft", name));
		if (MainClass.caveBiome) {
			BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(this, 10));
		}
	}

	private static BiomeProperties properties(String name, boolean rain, int[] water) {
		BiomeProperties properties = new BiomeProperties(name).func_185402_a(water[0] << 16 | water[1] << 8 | water[2]);
		return rain ? properties : properties.func_185396_a();
	}
}
