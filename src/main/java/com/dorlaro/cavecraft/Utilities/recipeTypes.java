package com.Dorlaro.cavecraft.Utilities;

/**
 * The machine recipe tables MainClass.addRecipe, getRecipeResult and getStackSize choose between.
 */
public enum recipeTypes {
	CRUSHER, HYDRO, MAGUPGRADE, COMPACT, PLATE, FURNACE
}
