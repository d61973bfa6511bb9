package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/** Stand-in for the game's BlockOldLeaf: leaves with a wood variant kept in the meta. */
public class BlockOldLeaf extends Block {
	public static final PropertyEnum<BlockPlanks.EnumType> field_176239_P = PropertyEnum.func_177709_a("variant", BlockPlanks.EnumType.class);

	public BlockOldLeaf() {
		super(Material.field_151584_j);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176239_P);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		BlockPlanks.EnumType[] v = BlockPlanks.EnumType.values();
		// Meta wraps modulo six, where the game's leaves read the variant from the low two bits
		// only.
		return func_176223_P().func_177226_a(field_176239_P, v[Math.max(0, meta) % v.length]);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176239_P).func_176839_a();
	}
}
