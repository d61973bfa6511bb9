package com.Dorlaro.cavecraft.Blocks.techMachines;

import com.Dorlaro.cavecraft.Blocks.basicBlocks.basicBlock;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

/**
 * Powered soil: farmland that needs no water and cannot be trampled; every plant may grow on it, and
 * its poweredSoil tile speeds the growth up.
 */
public class poweredSoilb extends basicBlock implements ITileEntityProvider {

	public poweredSoilb(String name, String tool, int miningLevel, int opacity, float hardness, float light, float resistance, int tab) {
		super(name, tool, miningLevel, opacity, hardness, light, resistance, tab);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new poweredSoil();
	}

	@Override
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		return true;
	}
}
