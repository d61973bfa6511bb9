package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;

/** Stand-in for the game's TileEntityFurnace: fuel burn times (the only fuel known here is a block of wood material). */
public class TileEntityFurnace extends TileEntity {
	public static int func_145952_a(ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		Block block = Block.func_149634_a(stack.func_77973_b());
		return block.getMaterial() == Material.field_151575_d ? 300 : 0;
	}
}
