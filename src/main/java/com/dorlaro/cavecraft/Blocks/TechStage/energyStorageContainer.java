package com.Dorlaro.cavecraft.Blocks.TechStage;

import com.Dorlaro.cavecraft.Blocks.techMachines.energyStorage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container of an energy storage: the storage has no slots, so it holds only the player's 36 slots
 * next to the gauge.
 */
public class energyStorageContainer extends Container {

	public energyStorage te;

	public energyStorageContainer(InventoryPlayer playerInventory, energyStorage te) {
		this.te = te;
		for (int y = 0; y < 3; y++)
			for (int x = 0; x < 9; x++)
				func_75146_a(new Slot(playerInventory, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
		for (int x = 0; x < 9; x++)
			func_75146_a(new Slot(playerInventory, x, 8 + x * 18, 142));
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return true;
	}

	// There is no storage slot to move a stack to.
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		return ItemStack.field_190927_a;
	}
}
