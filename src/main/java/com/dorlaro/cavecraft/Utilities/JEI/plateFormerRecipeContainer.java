/*
 * Routes each plateFormerRecipeContainer.Recipe to the category with uid "Electric Plate Former",
 * the same string plateFormerProcHandler uses; Recipe only supplies the class.
 */
package com.Dorlaro.cavecraft.Utilities.JEI;

import net.minecraft.item.ItemStack;

public class plateFormerRecipeContainer extends machineRecipeContainer<plateFormerRecipeContainer.Recipe> {
	public plateFormerRecipeContainer() {
		super(Recipe.class, "Electric Plate Former");
	}

	public static class Recipe extends machineRecipe {
		public Recipe(ItemStack[] input, ItemStack output) {
			super(input, output);
		}
	}
}
