/*
 * Routes each reactorRecipeContainer.Recipe to the "Magmite Reactor" category, matching
 * reactorProcHandler's uid; Recipe only supplies the distinct class.
 */
package com.Dorlaro.cavecraft.Utilities.JEI;

import net.minecraft.item.ItemStack;

public class reactorRecipeContainer extends machineRecipeContainer<reactorRecipeContainer.Recipe> {
	public reactorRecipeContainer() {
		super(Recipe.class, "Magmite Reactor");
	}

	public static class Recipe extends machineRecipe {
		public Recipe(ItemStack[] input, ItemStack output) {
			super(input, output);
		}
	}
}
