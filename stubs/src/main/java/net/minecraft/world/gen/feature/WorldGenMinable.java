package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for the game's WorldGenMinable: a vein of up to size blocks along a random walk, replacing only non-air blocks. */
public class WorldGenMinable extends WorldGenerator {
	private final IBlockState state;
	private final int size;

	public WorldGenMinable(IBlockState state, int size) {
		this.state = state;
		this.size = size;
	}

	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		boolean placed = false;
		BlockPos p = pos;
		for (int i = 0; i < size; i++) {
			if (world.func_180495_p(p).func_177230_c() != Blocks.field_150350_a && world.func_180495_p(p) != state)
				placed |= world.func_175656_a(p, state);
			p = new BlockPos(p.func_177958_n() + rand.nextInt(3) - 1, p.func_177956_o() + rand.nextInt(3) - 1, p.func_177952_p() + rand.nextInt(3) - 1);
		}
		return placed;
	}
}
