package mezz.jei.api.recipe;

import mezz.jei.api.ingredients.IIngredients;

/** Stand-in for JEI's IRecipeWrapper: a recipe as JEI shows it. */
public interface IRecipeWrapper {
	void getIngredients(IIngredients ingredients);
}
