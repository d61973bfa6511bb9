/*
 * Makes a container slot accept only one fixed item: by default Items.field_151137_ax, or
 * Items.field_151131_as when the hydro flag is set at construction.
 */
package com.Dorlaro.cavecraft.Blocks.TechStage;

import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class EnergySlot extends Slot{

	/**
	 * Defaults to false, so the four-argument constructor always gives the Items.field_151137_ax
	 * rule.
	 */
	private boolean hydro = false;
	
	public EnergySlot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
		super(inventoryIn, index, xPosition, yPosition);
	}
	
	public EnergySlot(IInventory inventoryIn, int index, int xPosition, int yPosition, boolean hydro) {
		super(inventoryIn, index, xPosition, yPosition);
		this.hydro = hydro;
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		// The item is compared by identity, and exactly one branch can match for a given hydro
		// value; every other item, including the other mode's item, returns false.
		if ((!hydro && stack.func_77973_b() == Items.field_151137_ax) || (hydro && stack.func_77973_b() == Items.field_151131_as)) {
			return true;
		}
		return false;
	}

}
