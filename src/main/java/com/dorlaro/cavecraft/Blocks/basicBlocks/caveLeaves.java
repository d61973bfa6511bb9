/*
 * Cave tree leaves that render in the cutout layer and are not opaque, so transparent texture
 * pixels show what lies behind them. When broken, the only item they can drop is caveSapling, and
 * the quantity hook makes that drop happen one time in twenty.
 */
package com.Dorlaro.cavecraft.Blocks.basicBlocks;

import com.Dorlaro.cavecraft.Init.MainClass;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The cave tree's leaves: see-through, and broken they drop a caveSapling one time in twenty,
 * otherwise nothing.
 */
public class caveLeaves extends basicBlock
{
	public caveLeaves(String name,String tool, int miningLevel,int opacity,float hardness, float light, float resistance, Material material,SoundType stepSound,int tab)
	{
		super(name,tool, miningLevel,opacity, hardness, light, resistance, material,stepSound,tab);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(MainClass.blocks.get("caveSaplingb"));
	}

	@Override
	public int func_149745_a(Random random)
	{
		// nextInt(20) returns 0 to 19, so one value in twenty drops one sapling and the other
		// nineteen drop nothing.
		return random.nextInt(20) == 0 ? 1 : 0;
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}
}
