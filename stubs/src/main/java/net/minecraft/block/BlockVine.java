package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/** Stand-in for the game's BlockVine: four on/off side properties, one meta bit each. */
public class BlockVine extends Block {
	public static final PropertyBool field_176273_b = new PropertyBool("field_176273_b");
	public static final PropertyBool field_176278_M = new PropertyBool("field_176278_M");
	public static final PropertyBool field_176279_N = new PropertyBool("field_176279_N");
	public static final PropertyBool field_176280_O = new PropertyBool("field_176280_O");
	/**
	 * Four sides only, while the game's vine adds an up side taken from neighbours, not meta.
	 */
	private static final PropertyBool[] SIDES = { field_176273_b, field_176278_M, field_176279_N, field_176280_O };

	public BlockVine() {
		super(Material.field_151585_k);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, SIDES);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		IBlockState s = func_176223_P();
		for (int i = 0; i < SIDES.length; i++)
			s = s.func_177226_a(SIDES[i], (meta & (1 << i)) != 0);
		return s;
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int meta = 0;
		for (int i = 0; i < SIDES.length; i++)
			meta |= state.func_177229_b(SIDES[i]) ? 1 << i : 0;
		return meta;
	}
}
