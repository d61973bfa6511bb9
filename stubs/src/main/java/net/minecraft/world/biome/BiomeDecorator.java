package net.minecraft.world.biome;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkProviderSettings;
import net.minecraft.world.gen.feature.WorldGenerator;

/** Stand-in for the game's BiomeDecorator: runs its ore generators once each at random spots of a chunk. */
public class BiomeDecorator {
	protected boolean field_185425_a;
	public ChunkProviderSettings field_180293_d;
	public BlockPos field_180294_c;
	public WorldGenerator field_76823_i, field_76820_j, field_180296_j, field_180297_k, field_180295_l, field_76821_k, field_76818_l, field_76819_m,
			field_180299_p, field_180298_q, field_76831_p;

	public void func_180292_a(World world, Random random, Biome biome, BlockPos pos) {
		if (field_185425_a)
			throw new RuntimeException("Already decorating");
		field_185425_a = true;
		field_180293_d = ChunkProviderSettings.Factory.func_177865_a(world.func_72912_H().func_82571_y()).func_177864_b();
		field_180294_c = pos;
		func_150513_a(biome, world, random);
		field_185425_a = false;
	}

	/** Each set generator runs once at a random x, z in the chunk at field_180294_c and a random y below 64. */
	protected void func_150513_a(Biome biome, World world, Random random) {
		WorldGenerator[] gens = { field_76823_i, field_76820_j, field_180296_j, field_180297_k, field_180295_l, field_76821_k, field_76818_l, field_76819_m, field_180299_p,
				field_180298_q, field_76831_p };
		for (WorldGenerator g : gens)
			if (g != null)
				g.func_180709_b(world, random, new BlockPos(field_180294_c.func_177958_n() + random.nextInt(16), random.nextInt(64), field_180294_c.func_177952_p() + random.nextInt(16)));
	}
}
