/*
 * Links the JEI EvaporatorRecipe wrapper type to the "Evaporator" category, returns each recipe as
 * its own wrapper and accepts all of them.
 */
package com.dorlaro.tsoncraft.Utils.JEI.Evaporator;

import javax.annotation.Nonnull;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

public class EvaporatorRecipeContainer implements IRecipeHandler<EvaporatorRecipe> {
    @Nonnull
    public Class<EvaporatorRecipe> getRecipeClass() {
        return EvaporatorRecipe.class;
    }

    @Nonnull
    public String getRecipeCategoryUid(@Nonnull EvaporatorRecipe recipe) {
        // Must equal EvaporatorProcHandler.getUid, or recipes are not routed to that category.
        return "Evaporator";
    }

    @Nonnull
    public IRecipeWrapper getRecipeWrapper(@Nonnull EvaporatorRecipe recipe) {
        return recipe;
    }

    public boolean isRecipeValid(@Nonnull EvaporatorRecipe recipe) {
        return true;
    }
}
