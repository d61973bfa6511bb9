/*
 * Base for the mod's JEI recipe categories, built on one shared GUI texture. The constructor cuts
 * a static flame icon and an animated progress arrow from it for subclasses to draw, and the slot
 * constants fix indices for input, fuel and output.
 */
package com.dorlaro.tsoncraft.Utils.JEI;

import javax.annotation.Nonnull;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.recipe.BlankRecipeCategory;

import net.minecraft.util.ResourceLocation;

public abstract class BaseRecipeHandler extends BlankRecipeCategory {

    protected static final int inputSlot = 0;
    protected static final int fuelSlot = 5;
    protected static final int outputSlot = 2;

    protected final ResourceLocation backgroundLocation = new ResourceLocation("tsoncraft", "textures/gui/basegui.png");

    @Nonnull
    protected final IDrawableStatic flame;
    @Nonnull
    protected final IDrawableAnimated arrow;


    public BaseRecipeHandler(IGuiHelper guiHelper) {
        this.flame = guiHelper.createDrawable(backgroundLocation, 176, 0, 14, 14);

        IDrawableStatic arrowDrawable = guiHelper.createDrawable(backgroundLocation, 176, 14, 24, 17);
        // The arrow (24 by 17 pixels, just under the 14-pixel flame at x 176) fills over a
        // 100-tick cycle, starting from its left edge.
        this.arrow = guiHelper.createAnimatedDrawable(arrowDrawable, 100, IDrawableAnimated.StartDirection.LEFT, false);
    }

}
