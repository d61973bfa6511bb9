package mezz.jei.api.recipe;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for JEI's BlankRecipeCategory: a category without tooltips. */
public abstract class BlankRecipeCategory<T extends IRecipeWrapper> implements IRecipeCategory<T> {
	public List<String> getTooltipStrings(int mouseX, int mouseY) {
		return new ArrayList<String>();
	}
}
