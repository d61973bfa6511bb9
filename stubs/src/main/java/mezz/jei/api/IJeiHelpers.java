package mezz.jei.api;

/** Stand-in for JEI's IJeiHelpers: the helpers handed to plugins. */
public interface IJeiHelpers {
	IGuiHelper getGuiHelper();

	IIngredientBlacklist getIngredientBlacklist();
}
