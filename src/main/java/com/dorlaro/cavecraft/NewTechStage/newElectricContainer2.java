package com.Dorlaro.cavecraft.NewTechStage;

import com.Dorlaro.cavecraft.Blocks.TechStage.EnergySlot;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container of the 4 slot machines: machine slots 0 to 3 (input, second input or water bucket,
 * output, energy), then the player's main inventory and hotbar as container slots 4 to 39.
 */
public class newElectricContainer2 extends newElectricContainer {

	public newElectricContainer2(InventoryPlayer playerInventory, electricMachine4SlotInventory te) {
		super(te);
		if (te instanceof electricHydro) {
			this.func_75146_a(new Slot(te, 0, 56, 17));
			this.func_75146_a(new EnergySlot(te, 1, 8, 53, true));
		} else {
			this.func_75146_a(new Slot(te, 0, 38, 17));
			this.func_75146_a(new Slot(te, 1, 74, 17));
		}
		this.func_75146_a(new Slot(te, 2, 116, 35) {
			public boolean func_75214_a(ItemStack stack) {
				return false;
			}
		});
		this.func_75146_a(new EnergySlot(te, 3, 56, 53));
		addPlayerSlots(playerInventory);
	}
}
