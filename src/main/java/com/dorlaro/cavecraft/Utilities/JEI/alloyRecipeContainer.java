/*
 * JEI recipe container titled Alloy Furnace. Its Recipe holds an input array and one output, built
 * from MainClass.alloyRecipes.
 */
package com.Dorlaro.cavecraft.Utilities.JEI;

import net.minecraft.item.ItemStack;

public class alloyRecipeContainer extends machineRecipeContainer<alloyRecipeContainer.Recipe> {
	public alloyRecipeContainer() {
		super(Recipe.class, "Alloy Furnace");
	}

	public static class Recipe extends machineRecipe {
		public Recipe(ItemStack[] input, ItemStack output) {
			super(input, output);
		}
	}
}
