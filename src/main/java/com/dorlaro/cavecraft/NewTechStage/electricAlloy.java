/*
 * Two-input alloy smelter. Results come from the MainClass alloy table, and a process yields
 * nothing until each slot holds as many items as that table asks for the current pair.
 */
package com.Dorlaro.cavecraft.NewTechStage;

import com.Dorlaro.cavecraft.Init.MainClass;

import net.minecraft.item.ItemStack;

/**
 * Alloy smelter: slots 0 and 1 in the order of the MainClass alloy table.
 */
public class electricAlloy extends electricMachine4SlotInventory {

	/**
	 * Per-slot amounts for the current pair. A count of 0 or less is raised to 1, so {0, 3}
	 * becomes {1, 3}.
	 */
	public int[] getNeeded() {
		int[] need = MainClass.getStackSize("alloy", new ItemStack[]{inventory[0], inventory[1]});
		return new int[]{Math.max(1, need[0]), Math.max(1, need[1])};
	}

	@Override
	protected ItemStack getResult() {
		if (inventory[0].func_190926_b() || inventory[1].func_190926_b()) {
			return ItemStack.field_190927_a;
		}
		int[] need = getNeeded();
		if (inventory[0].func_190916_E() < need[0] || inventory[1].func_190916_E() < need[1]) {
			return ItemStack.field_190927_a;
		}
		return MainClass.getAlloyResult(new ItemStack[]{inventory[0], inventory[1]});
	}

	@Override
	protected void useInputs() {
		int[] need = getNeeded();
		for (int i = 0; i < 2; i++) {
			// Takes exactly the amount getResult checked for, so both slots shrink together.
			inventory[i].func_190918_g(need[i]);
			if (inventory[i].func_190926_b()) {
				inventory[i] = ItemStack.field_190927_a;
			}
		}
	}
}
