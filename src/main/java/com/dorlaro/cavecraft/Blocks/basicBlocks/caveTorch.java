package com.Dorlaro.cavecraft.Blocks.basicBlocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A torch: a thin see-through stick giving the light it is built with (MainClass gives 1, full
 * brightness). y is kept from the older block constructors, which took it before hardness; it is
 * not used.
 */
public class caveTorch extends basicBlock
{
	public caveTorch(String name,String tool, int miningLevel,int opacity,float y,float hardness, float light, float resistance,int tab)
	{
		super(name,tool, miningLevel,opacity, hardness, light, resistance,tab);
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
		return new AxisAlignedBB(0.4F, 0.0F, 0.4F, 0.6F, 0.6F, 0.6F);
	}
}
