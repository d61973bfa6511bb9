package com.Dorlaro.cavecraft.Blocks.basicBlocks;

import com.Dorlaro.cavecraft.Init.MainClass;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The cave biome's grass. It drops caveDirt, is tilled by a hoe like caveDirt, and on each random
 * tick may spread onto one caveDirt block near it that has air above.
 */
public class caveGrass extends caveDirt
{
	public caveGrass(String name,String tool, int miningLevel,int opacity,float hardness, float light, float resistance, Material material,SoundType stepSound,int tab)
	{
		super(name,tool, miningLevel,opacity, hardness, light, resistance, material,stepSound,tab);
		this.func_149675_a(true);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(MainClass.blocks.get("caveDirtb"));
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
		if(world.field_72995_K) return;
		// The target is one block at most sideways, from three below to one above.
		BlockPos target = new BlockPos(pos.func_177958_n() + rand.nextInt(3) - 1, pos.func_177956_o() + rand.nextInt(5) - 3, pos.func_177952_p() + rand.nextInt(3) - 1);
		if(world.func_180495_p(target).func_177230_c() == MainClass.blocks.get("caveDirtb") && world.func_180495_p(target.func_177984_a()).func_177230_c() == Blocks.field_150350_a)
		{
			world.func_175656_a(target, this.func_176223_P());
		}
	}
}
