/*
 * Small plant block shared by several plants. It is neither opaque nor a full cube, renders in the
 * cutout layer so that transparent texture pixels are dropped, and uses a box smaller than a
 * block. The two constructors differ only in whether a material and a step sound are passed on to
 * basicBlock.
 */
package com.Dorlaro.cavecraft.Blocks.basicBlocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A small plant (caveCarrot, cavePotato, and caveSapling below it): see-through, drawn in the
 * cutout layer, with a box narrower and lower than a full block. It drops itself.
 */
public class customFlowerBlock extends basicBlock
{
	public customFlowerBlock(String name,String tool, int miningLevel,int opacity,float hardness, float light, float resistance,int tab)
	{
		super(name,tool, miningLevel,opacity, hardness, light, resistance,tab);
	}
	public customFlowerBlock(String name,String tool, int miningLevel,int opacity,float hardness, float light, float resistance, Material material,SoundType stepSound,int tab)
	{
		super(name,tool, miningLevel,opacity, hardness, light, resistance, material,stepSound,tab);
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

	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// The box runs from 0.2 to 0.8 on both horizontal axes and up to 0.8 high, giving a shape
		// 0.6 wide and 0.8 tall, centred in the block.
		return new AxisAlignedBB(0.2F, 0.0F, 0.2F, 0.8F, 0.8F, 0.8F);
	}
}
