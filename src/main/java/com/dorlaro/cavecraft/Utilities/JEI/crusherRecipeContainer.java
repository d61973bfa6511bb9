/*
 * JEI recipe container titled Electric Crusher. Its Recipe type is built once for each entry of
 * MainClass.crusherRecipes.
 */
package com.Dorlaro.cavecraft.Utilities.JEI;

import net.minecraft.item.ItemStack;

public class crusherRecipeContainer extends machineRecipeContainer<crusherRecipeContainer.Recipe> {
	public crusherRecipeContainer() {
		super(Recipe.class, "Electric Crusher");
	}

	public static class Recipe extends machineRecipe {
		public Recipe(ItemStack[] input, ItemStack output) {
			super(input, output);
		}
	}
}
