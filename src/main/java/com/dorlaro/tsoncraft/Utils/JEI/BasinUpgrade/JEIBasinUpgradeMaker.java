/*
 * Builds a fixed list of two basin upgrade recipes for JEI. Each one turns a single vanilla block
 * into a cave cauldron item of a given fluid variant.
 */
package com.dorlaro.tsoncraft.Utils.JEI.BasinUpgrade;

import com.dorlaro.tsoncraft.Blocks.Cauldron.ECauldronFluid;
import com.dorlaro.tsoncraft.Blocks.EBlocks;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IJeiHelpers;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class JEIBasinUpgradeMaker {
    /**
     * Returns a new list on each call. The two blocks below are scoped separately so each can
     * reuse the name input.
     */
    public static List<BasinUpgradeRecipe> getRecipes(IJeiHelpers helpers) {
        List<BasinUpgradeRecipe> recipes = new ArrayList<BasinUpgradeRecipe>();

        {
            NonNullList<ItemStack> input = NonNullList.func_191196_a();
            input.add(new ItemStack(Blocks.field_150424_aL));
            // The output's metadata is the enum ordinal, NETHER's position in ECauldronFluid, so
            // reordering that enum changes which variant this recipe shows.
            recipes.add(new BasinUpgradeRecipe(input, new ItemStack(EBlocks.CAVE_CAULDRON.getBlock(), 1, ECauldronFluid.NETHER.ordinal())));
        }
        {
            NonNullList<ItemStack> input = NonNullList.func_191196_a();
            input.add(new ItemStack(Blocks.field_150377_bs));
            recipes.add(new BasinUpgradeRecipe(input, new ItemStack(EBlocks.CAVE_CAULDRON.getBlock(), 1, ECauldronFluid.SKY.ordinal())));
        }

        return recipes;
    }
}
