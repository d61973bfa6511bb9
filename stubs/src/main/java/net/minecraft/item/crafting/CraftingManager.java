package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Stand-in for the game's CraftingManager: finds the registered recipe that fits a grid. */
public class CraftingManager {
	/** The first recipe in the registry that matches the grid, or null. */
	public static IRecipe func_192413_b(InventoryCrafting inv, World world) {
		for (IRecipe r : ForgeRegistries.RECIPES.getValues())
			if (r.func_77569_a(inv, world))
				return r;
		return null;
	}
}
