package mezz.jei.api.recipe;

/** Stand-in for JEI's IRecipeHandler: ties a recipe class to its category and wrapper. */
public interface IRecipeHandler<T> {
	Class<T> getRecipeClass();

	String getRecipeCategoryUid(T recipe);

	IRecipeWrapper getRecipeWrapper(T recipe);

	boolean isRecipeValid(T recipe);
}
