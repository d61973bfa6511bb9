package net.minecraft.item.crafting;

import java.util.AbstractList;
import java.util.List;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.registries.IForgeRegistryModifiable;

/** Stand-in for the game's CraftingManager: registers the game's crafting table recipe; finds the registered recipe that fits a grid; the 1.11 recipe list. */
public class CraftingManager {
	private static final CraftingManager INSTANCE = new CraftingManager();

	/** 1.11 form: the one manager. */
	public static CraftingManager func_77594_a() {
		return INSTANCE;
	}

	/** 1.11 form: the recipe list, a live view of the recipe registry; a recipe removed from it leaves the registry. */
	public List<IRecipe> func_77592_b() {
		return new AbstractList<IRecipe>() {
			public IRecipe get(int i) {
				return ForgeRegistries.RECIPES.getValues().get(i);
			}

			public int size() {
				return ForgeRegistries.RECIPES.getKeys().size();
			}

			public IRecipe remove(int i) {
				return ((IForgeRegistryModifiable<IRecipe>) ForgeRegistries.RECIPES).remove(get(i).getRegistryName());
			}
		};
	}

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
