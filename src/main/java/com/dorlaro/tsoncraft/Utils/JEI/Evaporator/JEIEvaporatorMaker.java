/*
 * Converts each recipe in Utils.Recipes.EvaporatorRecipe.recipes into this package's JEI
 * EvaporatorRecipe. It copies the inputs into a new list and passes the output through.
 */
package com.dorlaro.tsoncraft.Utils.JEI.Evaporator;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IJeiHelpers;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class JEIEvaporatorMaker {
    public static List<EvaporatorRecipe> getRecipes(IJeiHelpers helpers) {
        List<EvaporatorRecipe> recipes = new ArrayList<EvaporatorRecipe>();

        // The source type is written out in full because this package's EvaporatorRecipe has the
        // same simple name.
        for (com.dorlaro.tsoncraft.Utils.Recipes.EvaporatorRecipe r : com.dorlaro.tsoncraft.Utils.Recipes.EvaporatorRecipe.recipes) {
            NonNullList<ItemStack> input = NonNullList.func_191196_a();
            input.addAll(r.input);
            recipes.add(new EvaporatorRecipe(input, r.output));
        }

        return recipes;
    }
}
