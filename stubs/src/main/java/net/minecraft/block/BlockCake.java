package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/** Stand-in for the game's BlockCake: a block with a bites property 0..6 kept in the meta. */
public class BlockCake extends Block {
	public static final PropertyInteger field_176589_a = PropertyInteger.func_177719_a("bites", 0, 6);

	public BlockCake() {
		super(Material.field_151585_k);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176589_a);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Clamps meta to 0..6, where the game's BlockCake throws on such meta.
		return func_176223_P().func_177226_a(field_176589_a, Math.max(0, Math.min(6, meta)));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176589_a);
	}
}
