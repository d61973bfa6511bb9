/*
 * When MainClass.crafting is set, removes every registered recipe whose output item matches
 * Blocks.field_150462_ai and then adds two replacement recipes through InitCrafting. Separately,
 * if the block "tconstruct:tooltables" resolves, it adds three shapeless recipes mixing that mod's
 * items with ore-dictionary names. Every new recipe takes its id from InitCrafting.getId().
 * Removal only affects recipes registered before init is called.
 */
package com.dorlaro.tsoncraft.Utils.Recipes;

import com.dorlaro.tsoncraft.Items.EItems;
import com.dorlaro.tsoncraft.MainClass;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import net.minecraftforge.registries.IForgeRegistryModifiable;

public class PostInitCrafting {

	public static void init() {
		// The Tinkers section below runs whether or not this flag is set.
		if (MainClass.crafting) {
			try {
				// Remove every existing recipe that outputs a crafting table
				Set<ResourceLocation> recipeList = new HashSet<ResourceLocation>(ForgeRegistries.RECIPES.getKeys());
				// The scan runs over a copy of the key set, so removing from the registry does not
				// end it. Any exception ends the scan silently and skips the warning, but the
				// replacement recipes below are still added.
				Iterator<ResourceLocation> recipes = recipeList.iterator();
				synchronized (ForgeRegistries.RECIPES.getKeys()) {
					while (recipes.hasNext()) {
						IRecipe recipe = ForgeRegistries.RECIPES.getValue(recipes.next());
						// Only the results of func_77973_b are compared, so the output's count is
						// not part of the match.
						if (recipe.func_77571_b() != null && !recipe.func_77571_b().func_190926_b())
							if (recipe.func_77571_b().func_77973_b()
									.equals(new ItemStack(Blocks.field_150462_ai)
											.func_77973_b()))
								((IForgeRegistryModifiable) ForgeRegistries.RECIPES)
										.remove(recipe.getRegistryName());
					}
				}
				// This is reached only when the scan finished without an exception.
				FMLLog.log.warn("Ignore this, its not a bug it's just forge being careful");
			} catch (Exception e) {
			}
			// The "x" key maps to the "plankWood" ore name, so a plank in each corner of the 3x3
			// grid gives one block.
			InitCrafting.addRecipeCrafting(new ShapedOreRecipe(InitCrafting.getId(),
					new ItemStack(Blocks.field_150462_ai, 1),
					new Object[] { "x x", "   ", "x x", 'x', "plankWood" }));
			// The two ore names "tsonBook1" and "woodCatalyst" give four of the block.
			InitCrafting.addRecipe(new ShapelessOreRecipe(InitCrafting.getId(),
					new ItemStack(Blocks.field_150462_ai, 4),
					new Object[] { "tsonBook1", "woodCatalyst" }));
		}

		// Tinkers Construct Integration
		String mod = "tconstruct";
		// None of the three recipes below is added unless this name lookup returns non-null.
		Block b = Block.func_149684_b(mod + ":tooltables");
		if (b != null) {
			InitCrafting
					.addRecipe(new ShapelessOreRecipe(InitCrafting.getId(), new ItemStack(b, 1, 3), new Object[] {
							new ItemStack(Item.func_111206_d(mod + ":pattern"), 1, 0),
							"woodCatalyst" }));
			// This differs from the metadata-3 recipe only by one extra "woodCatalyst", and it
			// yields metadata 4.
			InitCrafting.addRecipe(new ShapelessOreRecipe(InitCrafting.getId(), new ItemStack(b, 1, 4), new Object[] {
					new ItemStack(Item.func_111206_d(mod + ":pattern"), 1, 0), "woodCatalyst",
					"woodCatalyst" }));
			InitCrafting.addRecipe(new ShapelessOreRecipe(InitCrafting.getId(),
					new ItemStack(EItems.BLEND.getItem(), 1, 1),
					new Object[] { new ItemStack(Blocks.field_150335_W), "oreIron",
							new ItemStack(Block.func_149684_b(mod + ":stone_torch")),
							new ItemStack(Items.field_151145_ak) }));
		}
	}

}
