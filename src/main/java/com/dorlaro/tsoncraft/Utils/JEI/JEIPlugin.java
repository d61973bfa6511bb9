/*
 * JEI finds this class through its annotation and calls register. That method adds the basin
 * upgrading, basin usage and evaporator categories and links catalyst blocks to them by UID
 * string. It then registers a recipe handler for each category and adds the recipe lists built by
 * the maker classes. Last, it hides the still fluid blocks from the ingredient list.
 */
package com.dorlaro.tsoncraft.Utils.JEI;

import com.dorlaro.tsoncraft.Blocks.Cauldron.ECauldronFluid;
import com.dorlaro.tsoncraft.Blocks.EBlocks;
import com.dorlaro.tsoncraft.Utils.JEI.BasinUpgrade.BasinUpgradeProcHandler;
import com.dorlaro.tsoncraft.Utils.JEI.BasinUpgrade.BasinUpgradeRecipeContainer;
import com.dorlaro.tsoncraft.Utils.JEI.BasinUpgrade.JEIBasinUpgradeMaker;
import com.dorlaro.tsoncraft.Utils.JEI.BasinUsage.BasinUsageProcHandler;
import com.dorlaro.tsoncraft.Utils.JEI.BasinUsage.BasinUsageRecipeContainer;
import com.dorlaro.tsoncraft.Utils.JEI.BasinUsage.JEIBasinUsageMaker;
import com.dorlaro.tsoncraft.Utils.JEI.Evaporator.EvaporatorProcHandler;
import com.dorlaro.tsoncraft.Utils.JEI.Evaporator.EvaporatorRecipeContainer;
import com.dorlaro.tsoncraft.Utils.JEI.Evaporator.JEIEvaporatorMaker;

import javax.annotation.Nonnull;

import mezz.jei.api.BlankModPlugin;
import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeHandler;

import net.minecraft.item.ItemStack;

@mezz.jei.api.JEIPlugin
public class JEIPlugin extends BlankModPlugin {

    @Override
    public void register(@Nonnull IModRegistry registry) {
        // The same helper goes to each category so it can build its drawables.
        IGuiHelper guiHelper = registry.getJeiHelpers().getGuiHelper();

        //Register recipe categories
        registry.addRecipeCategories(new IRecipeCategory[]{new BasinUpgradeProcHandler(guiHelper)});
        registry.addRecipeCategories(new IRecipeCategory[]{new BasinUsageProcHandler(guiHelper)});
        registry.addRecipeCategories(new IRecipeCategory[]{new EvaporatorProcHandler(guiHelper)});

        //Register for the optional crafting items used for each recipe category
        registry.addRecipeCategoryCraftingItem(new ItemStack(EBlocks.CAVE_CAULDRON.getBlock()), new String[]{"Basin Upgrading"});
        // Catalyst links name categories by UID string, so each string must equal the UID its
        // category reports; the plain basin block serves both basin categories.
        registry.addRecipeCategoryCraftingItem(new ItemStack(EBlocks.CAVE_CAULDRON.getBlock()), new String[]{"Basin Usage"});
        // The metadata is the ECauldronFluid ordinal, so the nether and sky cauldron variants also
        // appear as Basin Usage catalysts, while Basin Upgrading shows only the default stack.
        registry.addRecipeCategoryCraftingItem(new ItemStack(EBlocks.CAVE_CAULDRON.getBlock(), 1, ECauldronFluid.NETHER.ordinal()), new String[]{"Basin Usage"});
        registry.addRecipeCategoryCraftingItem(new ItemStack(EBlocks.CAVE_CAULDRON.getBlock(), 1, ECauldronFluid.SKY.ordinal()), new String[]{"Basin Usage"});
        registry.addRecipeCategoryCraftingItem(new ItemStack(EBlocks.EVAPORATOR.getBlock()), new String[]{"Evaporator"});

        //Register recipe handlers and recipes for each recipe type
        registry.addRecipeHandlers(new IRecipeHandler[]{new BasinUpgradeRecipeContainer()});
        // Each handler lets JEI match recipe objects from the lists below to their category.
        registry.addRecipeHandlers(new IRecipeHandler[]{new BasinUsageRecipeContainer()});
        registry.addRecipeHandlers(new IRecipeHandler[]{new EvaporatorRecipeContainer()});

        // Each maker builds its recipe list from the JEI helpers.
        registry.addRecipes(JEIBasinUpgradeMaker.getRecipes(registry.getJeiHelpers()));
        registry.addRecipes(JEIBasinUsageMaker.getRecipes(registry.getJeiHelpers()));
        registry.addRecipes(JEIEvaporatorMaker.getRecipes(registry.getJeiHelpers()));

        //Hide the still fluid blocks from JEI
        registry.getJeiHelpers().getIngredientBlacklist().addIngredientToBlacklist(new ItemStack(EBlocks.WATER_STILL.getBlock()));
        registry.getJeiHelpers().getIngredientBlacklist().addIngredientToBlacklist(new ItemStack(EBlocks.LAVA_STILL.getBlock()));
    }
}
