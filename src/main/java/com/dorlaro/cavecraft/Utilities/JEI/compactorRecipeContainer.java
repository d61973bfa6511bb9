/*
 * JEI recipe container titled Electric Compactor. Its Recipe type is built once for each entry of
 * MainClass.compactorRecipes.
 */
package com.Dorlaro.cavecraft.Utilities.JEI;

import net.minecraft.item.ItemStack;

public class compactorRecipeContainer extends machineRecipeContainer<compactorRecipeContainer.Recipe> {
	public compactorRecipeContainer() {
		super(Recipe.class, "Electric Compactor");
	}

	public static class Recipe extends machineRecipe {
		public Recipe(ItemStack[] input, ItemStack output) {
			super(input, output);
		}
	}
}
