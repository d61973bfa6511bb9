package com.Dorlaro.cavecraft.Blocks.basicBlocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * The cave tree's sapling. On a random tick it grows, one time in seven, into a WorldTree or a
 * WorldTreeBig (even odds, as in the cave biome). Where the tree doesn't fit, the sapling stays.
 */
public class caveSapling extends customFlowerBlock
{
	public caveSapling(String name,String tool, int miningLevel,int opacity,float hardness, float light, float resistance, Material material,SoundType stepSound,int tab)
	{
		super(name,tool, miningLevel,opacity, hardness, light, resistance, material,stepSound,tab);
		this.func_149675_a(true);
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
		if(!world.field_72995_K && rand.nextInt(7) == 0)
		{
			growTree(world, pos, state, rand);
		}
	}

	/**
	 * Replaces the sapling with a tree; returns whether the tree was made.
	 */
	public boolean growTree(World world, BlockPos pos, IBlockState state, Random rand)
	{
		WorldGenAbstractTree tree = rand.nextBoolean() ? new WorldTreeBig(true) : new WorldTree(true);
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		if(!tree.func_180709_b(world, rand, pos))
		{
			world.func_175656_a(pos, state);
			return false;
		}
		return true;
	}
}
