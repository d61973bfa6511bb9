package mezz.jei.api;

/** Stand-in for JEI's IIngredientBlacklist: ingredients JEI hides. */
public interface IIngredientBlacklist {
	void addIngredientToBlacklist(Object ingredient);
}
