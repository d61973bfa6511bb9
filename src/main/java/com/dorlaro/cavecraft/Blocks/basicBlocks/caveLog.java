/*
 * Cave log with a single integer property that records the axis it lies along. The axis is chosen
 * from the clicked face on placement and stored directly as the block's metadata. The default
 * state uses axis 0, so a log set without a placement face stands upright.
 */
package com.Dorlaro.cavecraft.Blocks.basicBlocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The cave tree's log. It lies along the axis of the face it is placed against: AXIS 0 is up-down
 * (as trees grow it), 1 east-west, 2 north-south. It drops itself as the upright log.
 */
public class caveLog extends basicBlock
{
	public static final PropertyInteger AXIS = PropertyInteger.func_177719_a("axis", 0, 2);

	public caveLog(String name,String tool, int miningLevel,int opacity,float hardness, float light, float resistance, Material material,SoundType stepSound,int tab)
	{
		super(name,tool, miningLevel,opacity, hardness, light, resistance, material,stepSound,tab);
		this.func_180632_j(this.func_176223_P().func_177226_a(AXIS, 0));
	}

	@Override
	public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
	{
		// For example, clicking an east or west face gives 1, a north or south face gives 2, and a
		// top or bottom face falls through to 0.
		int axis = facing == EnumFacing.EAST || facing == EnumFacing.WEST ? 1 : facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH ? 2 : 0;
		return this.func_176223_P().func_177226_a(AXIS, axis);
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Metadata above 2 has no axis value, so it falls back to 0 rather than failing the
		// property's range check.
		return this.func_176223_P().func_177226_a(AXIS, meta > 2 ? 0 : meta);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(AXIS);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, AXIS);
	}
}
