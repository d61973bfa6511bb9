/*
 * Each constructor stores an input list and output stack, then appends the recipe to the shared
 * static recipes list, so building one registers it. The Object constructor accepts a list, an
 * ore-dictionary name or a single stack.
 */
package com.dorlaro.tsoncraft.Utils.Recipes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class EvaporatorRecipe {

	public static List<EvaporatorRecipe> recipes = new ArrayList<>();
	public List<ItemStack> input;
	public ItemStack output = ItemStack.field_190927_a;

	/**
	 * Converts a single item into another.
	 */
	public EvaporatorRecipe(ItemStack input, ItemStack output) {
		this.input = Collections.singletonList(input);
		this.output = output;
		EvaporatorRecipe.recipes.add(this);
	}

	/**
	 * Converts a single item into another.
	 */
	@SuppressWarnings("unchecked")
	public EvaporatorRecipe(Object input, ItemStack output) {
		// Any input that is neither a List nor a String is cast to ItemStack, so other types throw
		// ClassCastException.
		if (input instanceof List)
			this.input = (List<ItemStack>) input;
		else if (input instanceof String)
			this.input = OreDictionary.getOres((String) input);
		else
			this.input = Collections.singletonList(((ItemStack) input));
		this.output = output;
		EvaporatorRecipe.recipes.add(this);
	}

}
