/*
 * Holds one basin usage recipe for JEI as three input lists, one output stack and a basin type
 * string. It also draws a line above the recipe naming the basin to use.
 */
package com.dorlaro.tsoncraft.Utils.JEI.BasinUsage;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.BlankRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class BasinUsageRecipe extends BlankRecipeWrapper {
    public ItemStack output = ItemStack.field_190927_a;
    public List<List<ItemStack>> input = new ArrayList<List<ItemStack>>();
    // cauldron type the recipe needs
    public String cauldronType = "";

    /**
     * The three lists are stored in order, so input1 becomes index 0 and ends up in the top slot
     * of BasinUsageProcHandler.
     */
    public BasinUsageRecipe(NonNullList<ItemStack> input1, NonNullList<ItemStack> input2, NonNullList<ItemStack> input3, ItemStack output, String cauldronType) {
        this.input.add(input1);
        this.input.add(input2);
        this.input.add(input3);
        this.output = output;
        this.cauldronType = cauldronType;
    }

    public void getIngredients(IIngredients ingredients) {
        // Each inner list gives the possible stacks for one input slot.
        ingredients.setInputLists(ItemStack.class, input);
        ingredients.setOutput(ItemStack.class, output);
    }

    @Override
    public void drawInfo(Minecraft minecraft, final int recipeWidth, final int recipeHeight, int mouseX, int mouseY) {
        String draw = "";
        // The checks run in order and match substrings, so a type such as "cave_nether" shows the
        // cave message. A type matching none leaves draw empty.
        if (cauldronType.contains("cave")) {
            draw = "Use a Cave Basin";
        } else if (cauldronType.contains("nether")) {
            draw = "Use a Nether Basin";
        } else if (cauldronType.contains("sky")) {
            draw = "Use a Sky Basin";
        }
        // A y of -8 places the text above the recipe area, and getRGB gives the green colour with
        // full alpha.
        minecraft.field_71466_p.func_78276_b(draw, 38, -8, new Color(48, 183, 16).getRGB());
    }

    public List<String> getTooltipStrings(int mouseX, int mouseY) {
        return null;
    }

    public boolean handleClick(Minecraft minecraft, int mouseX, int mouseY, int mouseButton) {
        return false;
    }
}
