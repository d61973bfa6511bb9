package com.Dorlaro.cavecraft.Utilities.JEI;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.BlankRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.util.Translator;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * JEI category for one machine, named by its uid: the inputs in a row at the top left and the
 * output on the right, on the top of the machine screen's texture.
 */
public abstract class machineProcHandler extends BlankRecipeCategory {
	private final IDrawable background;
	private final String uid;
	private final int inputs;

	protected machineProcHandler(IGuiHelper guiHelper, String uid, String texture, int inputs) {
		this.background = guiHelper.createDrawable(new ResourceLocation("cavecraft", "textures/gui/" + texture + ".png"), 0, 0, 176, 79);
		this.uid = uid;
		this.inputs = inputs;
	}

	public IDrawable getBackground() {
		return background;
	}

	public String getTitle() {
		return Translator.translateToLocal(uid);
	}

	public String getModName() {
		return "cavecraft";
	}

	public String getUid() {
		return uid;
	}

	public void setRecipe(IRecipeLayout recipeLayout, IRecipeWrapper recipeWrapper, IIngredients ingredients) {
		IGuiItemStackGroup stacks = recipeLayout.getItemStacks();
		recipeWrapper.getIngredients(ingredients);
		// Inputs end at x 55, 18 pixels apart; the output sits at 115, 34.
		for (int i = 0; i < inputs; i++) {
			stacks.init(i, true, 55 - 18 * (inputs - 1 - i), 16);
			stacks.set(i, ingredients.getInputs(ItemStack.class).get(i));
		}
		stacks.init(inputs, false, 115, 34);
		stacks.set(inputs, ingredients.getOutputs(ItemStack.class).get(0));
	}
}
