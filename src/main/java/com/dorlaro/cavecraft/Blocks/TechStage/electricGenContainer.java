package com.Dorlaro.cavecraft.Blocks.TechStage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;

/**
 * Container of the solid-fuel generator: the fuel slot (0) under the flame, then the player's 36
 * slots from index 1.
 */
public class electricGenContainer extends Container {

	public genTE te;

	public electricGenContainer(InventoryPlayer playerInventory, genTE te) {
		this.te = te;
		func_75146_a(new Slot(te, 0, 80, 53) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return TileEntityFurnace.func_145952_a(stack) > 0;
			}
		});
		for (int y = 0; y < 3; y++)
			for (int x = 0; x < 9; x++)
				func_75146_a(new Slot(playerInventory, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
		for (int x = 0; x < 9; x++)
			func_75146_a(new Slot(playerInventory, x, 8 + x * 18, 142));
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return te.func_70300_a(playerIn);
	}

	/**
	 * The fuel goes back to the player's slots; a player's stack that burns goes to the fuel slot.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		Slot slot = field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d()) return ItemStack.field_190927_a;
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		if (index < 1) {
			if (!func_75135_a(stack, 1, 37, true)) return ItemStack.field_190927_a;
		} else if (TileEntityFurnace.func_145952_a(stack) <= 0 || !func_75135_a(stack, 0, 1, false)) {
			return ItemStack.field_190927_a;
		}
		if (stack.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
		else slot.func_75218_e();
		return copy;
	}
}
