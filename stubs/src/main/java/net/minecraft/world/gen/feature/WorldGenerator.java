package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for the game's WorldGenerator: places a feature in a world. */
public abstract class WorldGenerator {
	public abstract boolean func_180709_b(World world, Random rand, BlockPos pos);
}
