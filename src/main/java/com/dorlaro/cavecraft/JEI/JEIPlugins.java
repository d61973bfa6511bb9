/*
 * JEI plugin that, in one register call, tells JEI which NBT tags to ignore, adds seven machine
 * recipe categories with their handlers, sets up item transfer for six machine GUIs and loads the
 * recipe list for each category.
 */
package com.Dorlaro.CaveCraft.JEI;

import com.Dorlaro.CaveCraft.Block.caveMachines.caveMachineContainer;

import javax.annotation.Nonnull;

import mezz.jei.api.BlankModPlugin;
import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.transfer.IRecipeTransferRegistry;

@JEIPlugin
public class JEIPlugins extends BlankModPlugin {
	
	public JEIPlugins() {}

	@Override
	public void register(@Nonnull IModRegistry registry)
	{
		registry.getItemRegistry();
		IJeiHelpers jeiHelpers = registry.getJeiHelpers();
		// Stacks that differ only in these tags are treated as the same item when JEI matches
		// ingredients.
		jeiHelpers.getNbtIgnoreList().ignoreNbtTagNames(
				"AttributeModifiers",
		"CanDestroy",
		"CanPlaceOn",
		"display",
		"HideFlags",
		"RepairCost",
		"Unbreakable");

		IGuiHelper guiHelper = jeiHelpers.getGuiHelper();

		// Categories and handlers are listed in the same order, one handler per category.
		registry.addRecipeCategories(
				new compactorProcHandler(guiHelper),
				new crusherProcHandler(guiHelper),
				new plateFormerProcHandler(guiHelper),
				new alloyProcHandler(guiHelper),
				new textProcHandler(guiHelper),
				new hydroProcHandler(guiHelper),
				new reactorProcHandler(guiHelper));

		registry.addRecipeHandlers(
				new compactorRecipeContainer(),
				new crusherRecipeContainer(),
				new plateFormerRecipeContainer(),
				new alloyRecipeContainer(),
				new textContainer(),
				new hydroRecipeContainer(),
				new reactorRecipeContainer());

		IRecipeTransferRegistry recipeTransferRegistry = registry.getRecipeTransferRegistry();
		// After the title: recipe slots start at 0 with 1 slot, and the inventory starts at slot 3
		// with 36 slots, so the player inventory is container slots 3 to 38.
		recipeTransferRegistry.addRecipeTransferHandler(caveMachineContainer.class, "Electric Compactor", 0, 1, 3, 36);
		recipeTransferRegistry.addRecipeTransferHandler(caveMachineContainer.class, "Electric Crusher", 0, 1, 3, 36);
		recipeTransferRegistry.addRecipeTransferHandler(caveMachineContainer.class, "Electric Plate Former", 0, 1, 3, 36);
		recipeTransferRegistry.addRecipeTransferHandler(caveMachineContainer.class, "Alloy Furnace", 0, 1, 3, 36);
		recipeTransferRegistry.addRecipeTransferHandler(caveMachineContainer.class, "Electric Hydrator", 0, 1, 3, 36);
		// No transfer handler is added for the text category.
		recipeTransferRegistry.addRecipeTransferHandler(caveMachineContainer.class, "Magmite Reactor", 0, 1, 3, 36);

		// Every recipe list comes from compactorRecipeMaker, one getter per category, each given
		// the JEI helpers.
		registry.addRecipes(compactorRecipeMaker.getCompactorRecipes(jeiHelpers));
		registry.addRecipes(compactorRecipeMaker.getCrusherRecipes(jeiHelpers));
		registry.addRecipes(compactorRecipeMaker.getPlateFormerRecipes(jeiHelpers));
		registry.addRecipes(compactorRecipeMaker.getAlloyRecipes(jeiHelpers));
		registry.addRecipes(compactorRecipeMaker.getTextRecipes(jeiHelpers));
		registry.addRecipes(compactorRecipeMaker.getHydroRecipes(jeiHelpers));
		registry.addRecipes(compactorRecipeMaker.getReactorRecipes(jeiHelpers));
	}
}
