/*
 * Defines the JEI category for basin upgrading. It has a 176x79 background cut from
 * cauldron_upgrade.png, a translated title and a layout with one input slot. Recipes reach it
 * through the uid "Basin Upgrading", which BasinUpgradeRecipeContainer returns for every
 * BasinUpgradeRecipe.
 */
package com.dorlaro.tsoncraft.Utils.JEI.BasinUpgrade;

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

public class BasinUpgradeProcHandler extends BaseRecipeHandler {
    @Nonnull
    private final IDrawable background;
    @Nonnull
    private final String localizedName;

    public BasinUpgradeProcHandler(IGuiHelper guiHelper) {
        super(guiHelper);
        // The region starts at the texture's top-left corner (0, 0) and spans 176 by 79 pixels,
        // which sets the size of each recipe's drawing area.
        this.background = guiHelper.createDrawable(new ResourceLocation("tsoncraft", "textures/gui/cauldron_upgrade.png"), 0, 0, 176, 79);
        // The English phrase itself is passed as the translation key, so any lang entry must use
        // this exact string.
        this.localizedName = Translator.translateToLocal("Basin Upgrading");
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
        // Must stay identical to the string in BasinUpgradeRecipeContainer.getRecipeCategoryUid,
        // or recipes are not matched to this category.
        return "Basin Upgrading";
    }

    public void setRecipe(IRecipeLayout recipeLayout, IRecipeWrapper recipeWrapper, IIngredients ingredients) {
        IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();
        // The wrapper fills ingredients before they are read below, so this call must come first.
        recipeWrapper.getIngredients(ingredients);
        // Slot 0 is an input at (79, 60) relative to the background. Only the first input list is
        // placed, so ingredients must hold at least one ItemStack input list or get(0) throws.
        guiItemStacks.init(0, true, 79, 60);
        guiItemStacks.set(0, ingredients.getInputs(ItemStack.class).get(0));
    }

    public List<String> getTooltipStrings(int mouseX, int mouseY) {
        return super.getTooltipStrings(mouseX, mouseY);
    }
}
