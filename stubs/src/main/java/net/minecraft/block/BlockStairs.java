package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

/** Stand-in for the game's BlockStairs: stairs shaped after another block's state. */
public class BlockStairs extends Block {
	protected final IBlockState modelState;

	protected BlockStairs(IBlockState modelState) {
		super(modelState.func_177230_c().material);
		this.modelState = modelState;
	}
}
