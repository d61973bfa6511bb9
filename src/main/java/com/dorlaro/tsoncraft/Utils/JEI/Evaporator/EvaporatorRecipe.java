/*
 * Presents one evaporator recipe to JEI by handing input and output to getIngredients as the input
 * lists and the one output.
 */
package com.dorlaro.tsoncraft.Utils.JEI.Evaporator;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.BlankRecipeWrapper;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * Wrapper for one evaporator recipe: the alternative inputs and the dust they give.
 */
public class EvaporatorRecipe extends BlankRecipeWrapper {
    public ItemStack output = ItemStack.field_190927_a;
    /**
     * The constructor adds one inner list, so every given stack is an alternative for the same
     * single input slot.
     */
    public List<List<ItemStack>> input = new ArrayList<List<ItemStack>>();

    public EvaporatorRecipe(NonNullList<ItemStack> input, ItemStack output) {
        this.input.add(input);
        this.output = output;
    }

    public void getIngredients(IIngredients ingredients) {
        ingredients.setInputLists(ItemStack.class, input);
        ingredients.setOutput(ItemStack.class, output);
    }
}
