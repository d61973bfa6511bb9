/*
 * Builds the slot layout of a chest screen: the chest rows first, then the player's three main
 * rows, then the hotbar. Because of this order, chest slots hold the lowest indices. Shift-click
 * transfer relies on that order and treats any index below the chest inventory length as a chest
 * slot. Whether the screen stays open is left to the tile entity's usability check.
 */
package com.dorlaro.tsoncraft.Blocks.Chest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ChestContainer extends Container {

	public ChestTE te = null;
	private EntityPlayer player;

	public ChestContainer(EntityPlayer player, ChestTE te) {
		InventoryPlayer playerInventory = player.field_71071_by;
		this.te = te;
		this.player = player;

		// The row count mirrors ChestTE's inventory sizing. Tier 1 gives 1 row of 9, tier 2 gives
		// 2 rows, and tier 3 jumps to 4 rows, or 36 slots.
		if (te.tier < 3) {
			for (int y = 0; y < te.tier; y++) {
				for (int x = 0; x < 9; x++) {
					// The slot index is x + 9y, laid out on an 18-pixel grid from (8, 8). For
					// example, row 1, column 2 is index 11 at (44, 26).
					func_75146_a(new Slot(te, x + (y * 9), 8 + (x * 18), 8 + (y * 18)));
				}
			}
		} else {
			for (int y = 0; y < te.tier + 1; y++) {
				for (int x = 0; x < 9; x++) {
					func_75146_a(new Slot(te, x + (y * 9), 8 + (x * 18), 8 + (y * 18)));
				}
			}
		}

		for (int y = 0; y < 3; y++) {
			for (int x = 0; x < 9; x++) {
				// Player inventory indices 9 to 35 are the three main rows, drawn from y = 84.
				func_75146_a(new Slot(playerInventory, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
			}
		}

		for (int x = 0; x < 9; x++) {
			// Player indices 0 to 8 form the hotbar row at y = 142.
			func_75146_a(new Slot(playerInventory, x, 8 + x * 18, 142));
		}
	}

	public boolean func_75145_c(EntityPlayer playerIn) {
		return this.te.func_70300_a(playerIn);
	}

	public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
		ItemStack previous = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(fromSlot);

		if (slot != null && slot.func_75216_d()) {
			ItemStack current = slot.func_75211_c();
			previous = current.func_77946_l();
			// For a chest slot, the stack moves into the player range that starts at the chest
			// length, filling from the end because the reverse flag is true.
			if (fromSlot < this.te.inventory.length) {
				try {
					if (!this.func_75135_a(current, this.te.inventory.length,
							this.te.inventory.length + playerIn.field_71071_by.field_70462_a.size(), true)) {
						return ItemStack.field_190927_a;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				// For a player slot, the stack moves into chest slots 0 up to the chest length,
				// filling from the front.
				if (!this.func_75135_a(current, 0, this.te.inventory.length, false)) {
					return ItemStack.field_190927_a;
				}
			}

			// A fully moved stack is replaced by the empty stack; otherwise the slot is told its
			// contents changed.
			if (current.func_190916_E() == 0) {
				slot.func_75215_d(ItemStack.field_190927_a);
			} else {
				slot.func_75218_e();
			}

			// An unchanged count means nothing moved, so the empty stack is returned instead of
			// the copy.
			if (current.func_190916_E() == previous.func_190916_E()) {
				return ItemStack.field_190927_a;
			}
			slot.func_190901_a(playerIn, current);
		}

		// Returns a copy of the stack as it was before the move.
		return previous;
	}

}
