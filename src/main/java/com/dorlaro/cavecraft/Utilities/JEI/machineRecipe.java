package com.Dorlaro.cavecraft.Utilities.JEI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.BlankRecipeWrapper;

import net.minecraft.item.ItemStack;

/**
 * One machine recipe for JEI: each input stack in its own slot, with the count the machine takes,
 * and the output.
 */
public class machineRecipe extends BlankRecipeWrapper {
	public final List<List<ItemStack>> input = new ArrayList<List<ItemStack>>();
	public final ItemStack output;

	public machineRecipe(ItemStack[] input, ItemStack output) {
		for (ItemStack stack : input) {
			this.input.add(Collections.singletonList(stack));
		}
		this.output = output;
	}

	public void getIngredients(IIngredients ingredients) {
		ingredients.setInputLists(ItemStack.class, input);
		ingredients.setOutput(ItemStack.class, output);
	}
}
