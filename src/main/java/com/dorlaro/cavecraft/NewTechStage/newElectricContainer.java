/*
 * Builds a GUI container from a machine's slots and the player's inventory, and routes
 * shift-clicks between them. The public constructor adds the 3 slot layout. The protected one only
 * stores the machine, so newElectricContainer2 can add its own four slots. Both layouts call
 * addPlayerSlots last, so player slots always start right after the machine's slots, which is the
 * index split func_82846_b relies on.
 */
package com.Dorlaro.cavecraft.NewTechStage;

import com.Dorlaro.cavecraft.Blocks.TechStage.EnergySlot;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container of the 3 slot machines: machine slots 0 to 2 (input, output, energy), then the
 * player's main inventory and hotbar as container slots 3 to 38.
 */
public class newElectricContainer extends Container {

	public electricMachineInventory te;

	public newElectricContainer(InventoryPlayer playerInventory, electricMachine3SlotInventory te) {
		this(te);
		this.func_75146_a(new Slot(te, 0, 56, 17));
		// The output slot accepts no stack placed by the player.
		this.func_75146_a(new Slot(te, 1, 116, 35) {
			public boolean func_75214_a(ItemStack stack) {
				return false;
			}
		});
		this.func_75146_a(new EnergySlot(te, 2, 56, 53));
		addPlayerSlots(playerInventory);
	}

	protected newElectricContainer(electricMachineInventory te) {
		this.te = te;
	}

	protected void addPlayerSlots(InventoryPlayer playerInventory) {
		for (int y = 0; y < 3; y++) {
			for (int x = 0; x < 9; x++) {
				// Main inventory indices 9 to 35 go in three rows. The hotbar, indices 0 to 8,
				// sits below them at y 142.
				this.func_75146_a(new Slot(playerInventory, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
			}
		}
		for (int x = 0; x < 9; x++) {
			this.func_75146_a(new Slot(playerInventory, x, 8 + x * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		// The GUI stays open only while the machine passes its usable check.
		return te.func_70300_a(playerIn);
	}

	/**
	 * Machine slots go to the player's slots. Player stacks go to the energy slot when they are
	 * redstone, otherwise to the first input slot that takes them.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
		ItemStack previous = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(fromSlot);
		if (slot != null && slot.func_75216_d()) {
			ItemStack current = slot.func_75211_c();
			previous = current.func_77946_l();
			int machineSlots = te.func_70302_i_();
			boolean moved = false;
			if (fromSlot < machineSlots) {
				// Machine stacks go into the 36 player slots, filled from the last slot backwards.
				moved = this.func_75135_a(current, machineSlots, machineSlots + 36, true);
			} else {
				// Redstone tries the energy slot first, and anything left over goes on to the
				// input slots.
				if (te.func_94041_b(te.energySlot, current)) {
					moved = this.func_75135_a(current, te.energySlot, te.energySlot + 1, false);
				}
				for (int i = 0; i < te.energySlot && !current.func_190926_b(); i++) {
					if (i != te.outSlot && te.func_94041_b(i, current)) {
						moved |= this.func_75135_a(current, i, i + 1, false);
					}
				}
			}
			if (!moved) {
				// Returning empty when nothing moved ends the shift-click.
				return ItemStack.field_190927_a;
			}
			if (current.func_190926_b()) {
				slot.func_75215_d(ItemStack.field_190927_a);
			} else {
				slot.func_75218_e();
			}
			slot.func_190901_a(playerIn, current);
		}
		return previous;
	}
}
