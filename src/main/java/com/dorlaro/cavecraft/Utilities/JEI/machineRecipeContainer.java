package com.Dorlaro.cavecraft.Utilities.JEI;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

/**
 * Sends every recipe of one class to the category with the given uid, the recipe being its own
 * wrapper.
 */
public abstract class machineRecipeContainer<T extends machineRecipe> implements IRecipeHandler<T> {
	private final Class<T> recipeClass;
	private final String uid;

	protected machineRecipeContainer(Class<T> recipeClass, String uid) {
		this.recipeClass = recipeClass;
		this.uid = uid;
	}

	public Class<T> getRecipeClass() {
		return recipeClass;
	}

	public String getRecipeCategoryUid(T recipe) {
		return uid;
	}

	public IRecipeWrapper getRecipeWrapper(T recipe) {
		return recipe;
	}

	public boolean isRecipeValid(T recipe) {
		return true;
	}
}
