package com.Dorlaro.cavecraft;

import com.Dorlaro.cavecraft.Init.MainClass;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IFuelHandler;

/**
 * Furnace fuel of this version: the three basic coals.
 */
public class fuelHandler implements IFuelHandler {

	@Override
	public int getBurnTime(ItemStack fuel) {
		// The code gives the basic coals no burn times; chosen here: a coal's 1600 ticks times
		// the coal's number.
		for (int i = 1; i <= 3; i++)
			if (fuel.func_77973_b() == MainClass.items.get("caveCoal" + i)) return 1600 * i;
		return 0;
	}
}
