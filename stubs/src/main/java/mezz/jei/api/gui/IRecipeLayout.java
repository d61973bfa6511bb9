package mezz.jei.api.gui;

/** Stand-in for JEI's IRecipeLayout: the layout a category fills for one recipe. */
public interface IRecipeLayout {
	IGuiItemStackGroup getItemStacks();
}
