/*
 * Routes each textContainer.Recipe to the "Text" category, the uid textProcHandler uses; Recipe
 * only supplies the distinct class.
 */
package com.Dorlaro.cavecraft.Utilities.JEI;

import net.minecraft.item.ItemStack;

public class textContainer extends machineRecipeContainer<textContainer.Recipe> {
	public textContainer() {
		super(Recipe.class, "Text");
	}

	public static class Recipe extends machineRecipe {
		public Recipe(ItemStack[] input, ItemStack output) {
			super(input, output);
		}
	}
}
