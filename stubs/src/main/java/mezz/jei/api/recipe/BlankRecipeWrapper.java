package mezz.jei.api.recipe;

import net.minecraft.client.Minecraft;

/** Stand-in for JEI's BlankRecipeWrapper: a wrapper with no extra drawing. */
public abstract class BlankRecipeWrapper implements IRecipeWrapper {
	public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) {
	}
}
