package net.minecraftforge.fml.common;

import net.minecraft.item.ItemStack;

/** Stand-in for the loader's IFuelHandler: a mod's burn time for a fuel stack (0 when it does not know it). */
public interface IFuelHandler {
	int getBurnTime(ItemStack fuel);
}
