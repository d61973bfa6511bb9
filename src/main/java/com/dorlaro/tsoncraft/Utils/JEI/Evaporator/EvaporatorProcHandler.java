/*
 * Defines the JEI category for the evaporator, with a 176x82 background from evaporator.png, a
 * translated title and one input and one output on the same row. Recipes reach it through the uid
 * "Evaporator", which EvaporatorRecipeContainer returns for each EvaporatorRecipe. After the
 * wrapper fills the ingredients, setRecipe reads the first input list and the first output.
 */
package com.dorlaro.tsoncraft.Utils.JEI.Evaporator;

import com.dorlaro.tsoncraft.Utils.JEI.BaseRecipeHandler;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.util.Translator;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class EvaporatorProcHandler extends BaseRecipeHandler {
    @Nonnull
    private final IDrawable background;
    @Nonnull
    private final String localizedName;

    public EvaporatorProcHandler(IGuiHelper guiHelper) {
        super(guiHelper);
        this.background = guiHelper.createDrawable(new ResourceLocation("tsoncraft", "textures/gui/evaporator.png"), 0, 0, 176, 82);
        this.localizedName = Translator.translateToLocal("Evaporator");
    }

    @Nonnull
    public IDrawable getBackground() {
        return background;
    }
    @Nullable
    public IDrawable getIcon() {
        return null;
    }
    public void drawExtras(Minecraft minecraft) {}

    @Nonnull
    public String getTitle() {
        return localizedName;
    }

    public String getModName() {
        return "tsoncraft";
    }

    @Nonnull
    public String getUid() {
        // Also used as the translation key above, and must match
        // EvaporatorRecipeContainer.getRecipeCategoryUid.
        return "Evaporator";
    }

    public void setRecipe(IRecipeLayout recipeLayout, IRecipeWrapper recipeWrapper, IIngredients ingredients) {
        IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();
        recipeWrapper.getIngredients(ingredients);

        // The input sits at x 62 and the output at x 98, 36 pixels apart on the row at y 6.
        guiItemStacks.init(0, true, 62, 6);
        guiItemStacks.init(1, false, 98, 6);

        // get(0) throws if the wrapper supplies no input list or no output.
        guiItemStacks.set(0, ingredients.getInputs(ItemStack.class).get(0));
        guiItemStacks.set(1, ingredients.getOutputs(ItemStack.class).get(0));
    }
    public List<String> getTooltipStrings(int mouseX, int mouseY) {
        return super.getTooltipStrings(mouseX, mouseY);
    }
}
