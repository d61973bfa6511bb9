package com.Dorlaro.cavecraft.Blocks.basicBlocks;

import com.Dorlaro.cavecraft.Init.MainClass;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * The cave tree: an upright trunk of caveLog, 4 to 6 high, under a round crown of caveLeaves
 * (radius 2, its top layer radius 1). It grows only on caveGrass or caveDirt with air for the
 * whole trunk; the block under it becomes caveDirt.
 */
public class WorldTree extends WorldGenAbstractTree
{
	int baseHeight = 4;
	int extraHeight = 3;
	int radius = 2;

	public WorldTree(boolean notify)
	{
		super(notify);
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		int height = baseHeight + rand.nextInt(extraHeight);
		Block soil = world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c();
		if(soil != MainClass.blocks.get("caveGrassb") && soil != MainClass.blocks.get("caveDirtb")) return false;
		for(int i = 0; i <= height; i++)
		{
			if(world.func_180495_p(new BlockPos(x, y + i, z)).func_177230_c() != Blocks.field_150350_a) return false;
		}
		IBlockState leaves = MainClass.blocks.get("caveLeavesb").func_176223_P();
		for(int dy = height - radius; dy <= height; dy++)
		{
			int r = dy == height ? radius - 1 : radius;
			for(int dx = -r; dx <= r; dx++)
			{
				for(int dz = -r; dz <= r; dz++)
				{
					// Corners of the wider layers are left out, which rounds the crown.
					if(r > 1 && Math.abs(dx) == r && Math.abs(dz) == r) continue;
					BlockPos leafPos = new BlockPos(x + dx, y + dy, z + dz);
					if(world.func_180495_p(leafPos).func_177230_c() == Blocks.field_150350_a) world.func_175656_a(leafPos, leaves);
				}
			}
		}
		for(int i = 0; i < height; i++)
		{
			world.func_175656_a(new BlockPos(x, y + i, z), MainClass.blocks.get("caveLogb").func_176223_P());
		}
		world.func_175656_a(new BlockPos(x, y - 1, z), MainClass.blocks.get("caveDirtb").func_176223_P());
		return true;
	}
}
