/*
 * Converts each registered CauldronRecipe into a BasinUsageRecipe for JEI. It keeps the order of
 * the three input lists and passes the output and basin type through unchanged.
 */
package com.dorlaro.tsoncraft.Utils.JEI.BasinUsage;

import com.dorlaro.tsoncraft.Utils.Recipes.CauldronRecipe;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IJeiHelpers;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class JEIBasinUsageMaker {
    public static List<BasinUsageRecipe> getRecipes(IJeiHelpers helpers) {
        List<BasinUsageRecipe> recipes = new ArrayList<BasinUsageRecipe>();

        for (CauldronRecipe r : CauldronRecipe.recipes) {
            // Each input goes into a new list, so the wrapper's lists are separate objects from
            // the CauldronRecipe's, though they hold the same ItemStack instances.
            NonNullList<ItemStack> input1 = NonNullList.func_191196_a();
            input1.addAll(r.input1);
            NonNullList<ItemStack> input2 = NonNullList.func_191196_a();
            input2.addAll(r.input2);
            NonNullList<ItemStack> input3 = NonNullList.func_191196_a();
            input3.addAll(r.input3);
            recipes.add(new BasinUsageRecipe(input1, input2, input3, r.output, r.cauldronType));
        }

        return recipes;
    }
}
