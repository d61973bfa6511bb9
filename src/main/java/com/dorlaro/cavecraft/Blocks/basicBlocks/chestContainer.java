package com.Dorlaro.cavecraft.Blocks.basicBlocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The slots of an open caveChest: the chest's rows of 9 first (container indices 0 to
 * inventory.length - 1), then the player's main inventory at y 84 and the hotbar at y 142.
 */
public class chestContainer extends Container {

	public chestTE te;

	public chestContainer(InventoryPlayer playerInventory, chestTE te) {
		this.te = te;
		for (int y = 0; y < te.inventory.length / 9; y++) {
			for (int x = 0; x < 9; x++) {
				func_75146_a(new Slot(te, x + y * 9, 8 + x * 18, 8 + y * 18));
			}
		}
		for (int y = 0; y < 3; y++) {
			for (int x = 0; x < 9; x++) {
				func_75146_a(new Slot(playerInventory, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
			}
		}
		for (int x = 0; x < 9; x++) {
			func_75146_a(new Slot(playerInventory, x, 8 + x * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
		ItemStack previous = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(fromSlot);
		if (slot != null && slot.func_75216_d()) {
			ItemStack current = slot.func_75211_c();
			previous = current.func_77946_l();
			int size = te.inventory.length;
			// Stacks from chest slots go to the player's slots, stacks from the player into the
			// chest.
			if (fromSlot < size) {
				if (!this.func_75135_a(current, size, this.field_75151_b.size(), true))
					return ItemStack.field_190927_a;
			} else if (!this.func_75135_a(current, 0, size, false)) {
				return ItemStack.field_190927_a;
			}
			if (current.func_190926_b())
				slot.func_75215_d(ItemStack.field_190927_a);
			else
				slot.func_75218_e();
		}
		return previous;
	}
}
