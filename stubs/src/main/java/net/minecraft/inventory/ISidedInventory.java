package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;

/** Stand-in for the game's ISidedInventory: an inventory whose slots are reached per side. */
public interface ISidedInventory extends IInventory {
	int[] func_180463_a(EnumFacing side);

	boolean func_180462_a(int index, ItemStack stack, EnumFacing side);

	boolean func_180461_b(int index, ItemStack stack, EnumFacing side);
}
