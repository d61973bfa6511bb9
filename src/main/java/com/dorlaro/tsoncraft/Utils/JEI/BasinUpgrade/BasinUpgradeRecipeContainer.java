/*
 * Links BasinUpgradeRecipe objects to the "Basin Upgrading" category, uses each recipe as its own
 * wrapper and accepts every one.
 */
package com.dorlaro.tsoncraft.Utils.JEI.BasinUpgrade;

import javax.annotation.Nonnull;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

public class BasinUpgradeRecipeContainer implements IRecipeHandler<BasinUpgradeRecipe> {
    @Nonnull
    public Class<BasinUpgradeRecipe> getRecipeClass() {
        return BasinUpgradeRecipe.class;
    }

    @Nonnull
    public String getRecipeCategoryUid(@Nonnull BasinUpgradeRecipe recipe) {
        return "Basin Upgrading";
    }

    @Nonnull
    public IRecipeWrapper getRecipeWrapper(@Nonnull BasinUpgradeRecipe recipe) {
        // The recipe object is returned as is, so BasinUpgradeRecipe itself must implement
        // IRecipeWrapper.
        return recipe;
    }

    public boolean isRecipeValid(@Nonnull BasinUpgradeRecipe recipe) {
        return true;
    }
}
