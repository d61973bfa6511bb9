package com.Dorlaro.cavecraft.Utilities.WorldGeneration;

import com.Dorlaro.cavecraft.Init.MainClass;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Puts the six metal ores into each chunk's stone as the config says: ore i is generated when
 * worldGen i is set, in orePerChunk[i] veins of orePerCluster[i] blocks between heights
 * minOreLoc[i] and maxOreLoc[i].
 */
public class oreGen implements IWorldGenerator {
	private static final String[] ores = {"oreCopperb", "oreTinb", "oreLeadb", "oreSilverb", "oreAluminiumb", "oreMagmiteb"};

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		for (int i = 0; i < ores.length; i++) {
			if (i >= MainClass.worldGen.size() || !MainClass.worldGen.get(i) || MainClass.blocks.get(ores[i]) == null) {
				continue;
			}
			WorldGenMinable vein = new WorldGenMinable(MainClass.blocks.get(ores[i]).func_176223_P(), MainClass.orePerCluster[i]);
			int heights = Math.max(1, MainClass.maxOreLoc[i] - MainClass.minOreLoc[i]);
			for (int j = 0; j < MainClass.orePerChunk[i]; j++) {
				vein.func_180709_b(world, random, new BlockPos(chunkX * 16 + random.nextInt(16), MainClass.minOreLoc[i] + random.nextInt(heights), chunkZ * 16 + random.nextInt(16)));
			}
		}
	}
}
