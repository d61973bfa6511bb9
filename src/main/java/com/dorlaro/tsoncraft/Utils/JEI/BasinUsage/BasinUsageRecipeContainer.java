/*
 * Links BasinUsageRecipe objects to the "Basin Usage" category, uses each recipe as its own
 * wrapper and accepts every recipe.
 */
package com.dorlaro.tsoncraft.Utils.JEI.BasinUsage;

import javax.annotation.Nonnull;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

public class BasinUsageRecipeContainer implements IRecipeHandler<BasinUsageRecipe> {
    @Nonnull
    public Class<BasinUsageRecipe> getRecipeClass() {
        return BasinUsageRecipe.class;
    }

    @Nonnull
    public String getRecipeCategoryUid(@Nonnull BasinUsageRecipe recipe) {
        // Must match the uid returned by BasinUsageProcHandler.getUid.
        return "Basin Usage";
    }

    @Nonnull
    public IRecipeWrapper getRecipeWrapper(@Nonnull BasinUsageRecipe recipe) {
        return recipe;
    }

    public boolean isRecipeValid(@Nonnull BasinUsageRecipe recipe) {
        return true;
    }
}
