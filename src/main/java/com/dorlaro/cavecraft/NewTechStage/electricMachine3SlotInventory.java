package com.Dorlaro.cavecraft.NewTechStage;

import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Utilities.recipeTypes;

import net.minecraft.item.ItemStack;

/**
 * One-input machine: slot 0 input, slot 1 output, slot 2 energy. The recipe comes from the
 * MainClass table of its type, which also says how many input items one operation takes.
 */
public abstract class electricMachine3SlotInventory extends electricMachineInventory {

	public recipeTypes type;

	public electricMachine3SlotInventory(recipeTypes type) {
		super(3, 1);
		this.type = type;
	}

	public int getNeeded(ItemStack stack) {
		return Math.max(1, MainClass.getStackSize(stack, type));
	}

	@Override
	protected ItemStack getResult() {
		ItemStack in = inventory[0];
		if (in.func_190926_b() || in.func_190916_E() < getNeeded(in)) {
			return ItemStack.field_190927_a;
		}
		return MainClass.getRecipeResult(in, type);
	}

	@Override
	protected void useInputs() {
		inventory[0].func_190918_g(getNeeded(inventory[0]));
		if (inventory[0].func_190926_b()) {
			inventory[0] = ItemStack.field_190927_a;
		}
	}
}
