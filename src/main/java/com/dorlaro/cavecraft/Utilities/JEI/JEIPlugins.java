/*
 * Connects this mod's machine recipes to JEI, which finds the class by its @JEIPlugin annotation
 * and calls register with its registry. register builds seven recipe categories from the GUI
 * helper and adds seven recipe handlers. It also registers transfer handlers for six machine names
 * on electricMachineContainer. Finally it loads seven recipe lists, each from a static method on
 * compactorRecipeMaker.
 */
package com.Dorlaro.cavecraft.Utilities.JEI;

import com.Dorlaro.cavecraft.Blocks.TechStage.electricMachineContainer;

import javax.annotation.Nonnull;

import mezz.jei.api.BlankModPlugin;
import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.transfer.IRecipeTransferRegistry;

@JEIPlugin
public class JEIPlugins extends BlankModPlugin{

	@Override
	public void register(@Nonnull IModRegistry registry)
	{
		IJeiHelpers jeiHelpers = registry.getJeiHelpers();
		IGuiHelper guiHelper = jeiHelpers.getGuiHelper();

		// Categories, handlers and recipe lists are listed in the same order: compactor, crusher,
		// plate former, alloy, text, hydro, reactor.
		registry.addRecipeCategories(
				new compactorProcHandler(guiHelper),
				new crusherProcHandler(guiHelper),
				new plateFormerProcHandler(guiHelper),
				new alloyProcHandler(guiHelper),
				new textProcHandler(guiHelper),
				new hydroProcHandler(guiHelper),
				new reactorProcHandler(guiHelper)
		);
		registry.addRecipeHandlers(
				new compactorRecipeContainer(), 
				new crusherRecipeContainer(), 
				new plateFormerRecipeContainer(), 
				new alloyRecipeContainer(),
				new textContainer(), 
				new hydroRecipeContainer(), 
				new reactorRecipeContainer()
		);
		
		IRecipeTransferRegistry recipeTransferRegistry = registry.getRecipeTransferRegistry();
		
		// In JEI's API the arguments are the container class, the recipe category uid, then recipe
		// slot start and count, then inventory slot start and count. So slot 0 is the single
		// recipe slot and slots 3 to 38 are searched for ingredients. The text category gets no
		// transfer handler.
		recipeTransferRegistry.addRecipeTransferHandler(electricMachineContainer.class, "Electric Compactor", 0, 1, 3, 36);
		recipeTransferRegistry.addRecipeTransferHandler(electricMachineContainer.class, "Electric Crusher", 0, 1, 3, 36);
		recipeTransferRegistry.addRecipeTransferHandler(electricMachineContainer.class, "Electric Plate Former", 0, 1, 3, 36);
		recipeTransferRegistry.addRecipeTransferHandler(electricMachineContainer.class, "Alloy Furnace", 0, 1, 3, 36);
		recipeTransferRegistry.addRecipeTransferHandler(electricMachineContainer.class, "Electric Hydrator", 0, 1, 3, 36);
		recipeTransferRegistry.addRecipeTransferHandler(electricMachineContainer.class, "Magmite Reactor", 0, 1, 3, 36);
		
		// Every recipe list comes from compactorRecipeMaker, including the crusher, plate former,
		// alloy, text, hydro and reactor lists.
		registry.addRecipes(compactorRecipeMaker.getCompactorRecipes(jeiHelpers));
		registry.addRecipes(compactorRecipeMaker.getCrusherRecipes(jeiHelpers));
		registry.addRecipes(compactorRecipeMaker.getPlateFormerRecipes(jeiHelpers));
		registry.addRecipes(compactorRecipeMaker.getAlloyRecipes(jeiHelpers));
		registry.addRecipes(compactorRecipeMaker.getTextRecipes(jeiHelpers));
		registry.addRecipes(compactorRecipeMaker.getHydroRecipes(jeiHelpers));
		registry.addRecipes(compactorRecipeMaker.getReactorRecipes(jeiHelpers));
		
	}
	
}
