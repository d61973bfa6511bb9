package mezz.jei.api.recipe;

import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;

/** Stand-in for JEI's IRecipeCategory: a kind of recipe, with its id and slot layout. */
public interface IRecipeCategory<T extends IRecipeWrapper> {
	String getUid();

	void setRecipe(IRecipeLayout recipeLayout, T recipeWrapper, IIngredients ingredients);
}
