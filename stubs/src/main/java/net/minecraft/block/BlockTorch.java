package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for the game's BlockTorch: the face it is placed against, kept in the meta as the mod reads it (1 east, 2 west, 3 south, 4 north, 5 up). */
public class BlockTorch extends Block {
	/**
	 * DOWN is allowed here, but the game's torch facing leaves it out.
	 */
	protected static final PropertyDirection TORCH_FACING = PropertyDirection.func_177714_a("facing");
	private static final EnumFacing[] BY_META = { EnumFacing.UP, EnumFacing.EAST, EnumFacing.WEST, EnumFacing.SOUTH, EnumFacing.NORTH, EnumFacing.UP };

	protected BlockTorch() {
		super(Material.field_151585_k);
		func_180632_j(func_176223_P().func_177226_a(TORCH_FACING, EnumFacing.UP));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, TORCH_FACING);
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// Ignores the world, while the game's torch checks the supporting block and may pick
		// another side.
		return func_176223_P().func_177226_a(TORCH_FACING, facing == EnumFacing.DOWN ? EnumFacing.UP : facing);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(TORCH_FACING, BY_META[meta >= 0 && meta < BY_META.length ? meta : 5]);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		for (int i = 1; i < BY_META.length; i++)
			if (BY_META[i] == state.func_177229_b(TORCH_FACING))
				return i;
		return 5;
	}
}
