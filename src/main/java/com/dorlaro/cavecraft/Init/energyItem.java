package com.Dorlaro.cavecraft.Init;

import net.minecraft.item.ItemStack;

/**
 * A stack with its energy value, in thousandths as the table keeps it. Building one enters the
 * value into MainClass.energyValues.
 */
public class energyItem {
	public final ItemStack stack;
	public final long energy;

	public energyItem(ItemStack stack, long energy) {
		this.stack = stack;
		this.energy = energy;
		MainClass.setEnergyValue(stack, energy);
	}
}
