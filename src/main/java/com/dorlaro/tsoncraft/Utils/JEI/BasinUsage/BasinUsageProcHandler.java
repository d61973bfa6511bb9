/*
 * Defines the JEI category for basin usage, with a 176x79 background from cauldron_usage.png, a
 * translated title and a layout of three stacked inputs and one output. setRecipe expects the
 * wrapper to supply at least three ItemStack input lists and one output, and BasinUsageRecipe
 * always stores three. Recipes reach this category through the uid "Basin Usage" returned by
 * BasinUsageRecipeContainer.
 */
package com.dorlaro.tsoncraft.Utils.JEI.BasinUsage;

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

public class BasinUsageProcHandler extends BaseRecipeHandler {
    @Nonnull
    private final IDrawable background;
    @Nonnull
    private final String localizedName;

    public BasinUsageProcHandler(IGuiHelper guiHelper) {
        super(guiHelper);
        this.background = guiHelper.createDrawable(new ResourceLocation("tsoncraft", "textures/gui/cauldron_usage.png"), 0, 0, 176, 79);
        // The English phrase is the translation key, so a lang entry must use this exact string.
        this.localizedName = Translator.translateToLocal("Basin Usage");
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
        // Must match BasinUsageRecipeContainer.getRecipeCategoryUid exactly, or no recipes are
        // routed here.
        return "Basin Usage";
    }

    public void setRecipe(IRecipeLayout recipeLayout, IRecipeWrapper recipeWrapper, IIngredients ingredients) {
        IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();
        // Ingredients must be filled by the wrapper before the get calls below read them.
        recipeWrapper.getIngredients(ingredients);
        // The three inputs form a column at x 43, spaced 24 pixels apart at y 10, 34 and 58.
        guiItemStacks.init(0, true, 43, 10);
        guiItemStacks.init(1, true, 43, 34);
        guiItemStacks.init(2, true, 43, 58);
        // The output slot sits at y 34, level with the middle input and 76 pixels to its right.
        guiItemStacks.init(3, false, 119, 34);

        // Slot indices follow the order of the wrapper's input lists, so input1 goes to the top
        // slot. Fewer than three lists would make get(2) throw.
        guiItemStacks.set(0, ingredients.getInputs(ItemStack.class).get(0));
        guiItemStacks.set(1, ingredients.getInputs(ItemStack.class).get(1));
        guiItemStacks.set(2, ingredients.getInputs(ItemStack.class).get(2));
        guiItemStacks.set(3, ingredients.getOutputs(ItemStack.class).get(0));
    }

    public List<String> getTooltipStrings(int mouseX, int mouseY) {
        return super.getTooltipStrings(mouseX, mouseY);
    }
}
