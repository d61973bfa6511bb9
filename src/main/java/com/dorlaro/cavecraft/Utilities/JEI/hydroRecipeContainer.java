/*
 * Routes each hydroRecipeContainer.Recipe to the "Electric Hydrator" category; Recipe only adds a
 * distinct class to key that routing.
 */
package com.Dorlaro.cavecraft.Utilities.JEI;

import net.minecraft.item.ItemStack;

public class hydroRecipeContainer extends machineRecipeContainer<hydroRecipeContainer.Recipe> {
	public hydroRecipeContainer() {
		super(Recipe.class, "Electric Hydrator");
	}

	public static class Recipe extends machineRecipe {
		public Recipe(ItemStack[] input, ItemStack output) {
			super(input, output);
		}
	}
}
