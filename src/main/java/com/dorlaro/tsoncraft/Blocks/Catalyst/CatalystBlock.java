/*
 * Defines a block whose only state property is the vanilla plank wood type, with oak as the
 * default, so one block covers every wood variant. An item's metadata picks the variant when the
 * block is placed: it indexes BlockPlanks.EnumType. Storage meta and drop damage both come back as
 * that variant's ordinal, so a placed, saved and broken block keeps its wood type. The
 * constructors only forward their arguments to BasicBlock.
 */
package com.dorlaro.tsoncraft.Blocks.Catalyst;

import com.dorlaro.tsoncraft.Blocks.BasicBlock;
import com.dorlaro.tsoncraft.Blocks.EBlocks;

import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@SuppressWarnings("deprecation")
public class CatalystBlock extends BasicBlock {

	public CatalystBlock(EBlocks block, String tool, int miningLevel, float hardness, float light, float resistance, Material material) {
		super(block, tool, miningLevel, hardness, light, resistance, material);
	}

	public CatalystBlock(EBlocks block, Object[] preset) {
		super(block, preset);
	}

	public CatalystBlock(EBlocks block, String tool, int miningLevel, float hardness, float light, float resistance, Material material, SoundType stepSound) {
		super(block, tool, miningLevel, hardness, light, resistance, material, stepSound);
	}
	
	public CatalystBlock(EBlocks block, String tool, int miningLevel, float hardness, float light, float resistance, SoundType stepSound) {
		super(block, tool, miningLevel, hardness, light, resistance, stepSound);
	}

	public CatalystBlock(EBlocks block, String tool, int miningLevel, float hardness, float light, float resistance) {
		super(block, tool, miningLevel, hardness, light, resistance);
	}

	@Override
	protected void commonSetup(EBlocks block, String tool, int miningLevel, float hardness, float light, float resistance) {
		super.commonSetup(block, tool, miningLevel, hardness, light, resistance);
		func_180632_j(func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.OAK));
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		return super.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, placer, hand).func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.values()[meta]);
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(BlockPlanks.field_176383_a).ordinal();
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.values()[meta]);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(BlockPlanks.field_176383_a).ordinal();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { BlockPlanks.field_176383_a });
	}
}
