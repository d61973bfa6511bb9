/*
 * Tilled cave dirt that drops the block item registered as caveDirtb. Its collision box is 15/16
 * of a block high, and it reports itself as neither opaque nor a full cube, so the game does not
 * treat it as a solid full block next to its neighbours.
 */
package com.Dorlaro.cavecraft.Blocks.basicBlocks;

import com.Dorlaro.cavecraft.Init.MainClass;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Tilled caveDirt (made with a hoe). It is 15/16 of a block high and drops caveDirt.
 */
public class caveFarmland extends basicBlock
{
	public caveFarmland(String name,String tool, int miningLevel,int opacity,float hardness, float light, float resistance, Material material,SoundType stepSound,int tab)
	{
		super(name,tool, miningLevel,opacity, hardness, light, resistance, material,stepSound,tab);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// The drop is the same whatever the state, fortune or random value.
		return Item.func_150898_a(MainClass.blocks.get("caveDirtb"));
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// 0.9375 is 15 of 16 pixels, which leaves a one-pixel step below the top of a full block.
		return new AxisAlignedBB(0.0F, 0.0F, 0.0F, 1.0F, 0.9375F, 1.0F);
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
}
