package com.Dorlaro.cavecraft.Blocks.TechStage;

import com.Dorlaro.cavecraft.Blocks.techMachines.electricMachine;
import com.Dorlaro.cavecraft.Utilities.recipeTypes;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container of an electricMachine: input (0), output (1) and the energy slot (2, water for a
 * hydrator), then the player's 36 slots from index 3.
 */
public class electricMachineContainer extends Container {

	public electricMachine te;

	public electricMachineContainer(InventoryPlayer playerInventory, electricMachine te) {
		this.te = te;
		func_75146_a(new Slot(te, 0, 56, 17));
		func_75146_a(new Slot(te, 1, 116, 35) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return false;
			}
		});
		func_75146_a(new EnergySlot(te, 2, 56, 53, te.type == recipeTypes.HYDRO));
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
	 * Machine slots go to the player's slots; a player's stack goes to the energy slot when that
	 * takes it, otherwise to the input.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		Slot slot = field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d()) return ItemStack.field_190927_a;
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		if (index < 3) {
			if (!func_75135_a(stack, 3, 39, true)) return ItemStack.field_190927_a;
		} else if (field_75151_b.get(2).func_75214_a(stack)) {
			if (!func_75135_a(stack, 2, 3, false)) return ItemStack.field_190927_a;
		} else if (!func_75135_a(stack, 0, 1, false)) {
			return ItemStack.field_190927_a;
		}
		if (stack.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
		else slot.func_75218_e();
		return copy;
	}
}
