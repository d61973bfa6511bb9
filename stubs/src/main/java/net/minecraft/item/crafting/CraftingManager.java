package net.minecraft.item.crafting;

import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.ShapedOreRecipe;

/** Stand-in for the game's CraftingManager: registers the game's crafting table recipe; finds the registered recipe that fits a grid. */
public class CraftingManager {
	/** Registers the game's own crafting table recipe under the name the mod's replacement takes, from planks like that replacement; the launcher calls this before the mods load. */
	static void register() {
		ForgeRegistries.RECIPES.register(new ShapedOreRecipe(null, new ItemStack(Blocks.field_150462_ai), "xx", "xx", 'x', "plankWood").setRegistryName("minecraft", "crafting_table"));
	}

	/** The first recipe in the registry that matches the grid, or null. */
	public static IRecipe func_192413_b(InventoryCrafting inv, World world) {
		for (IRecipe r : ForgeRegistries.RECIPES.getValues())
			if (r.func_77569_a(inv, world))
				return r;
		return null;
	}
}
