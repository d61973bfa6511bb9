/*
 * Turns each MainClass recipe map into a list of JEI recipe objects, one for each map entry, in
 * the map's iteration order. The single-input tables go through make, which wraps each key in a
 * one-element array and passes it, with the value, to the given constructor. The alloy table is
 * already keyed by arrays, so its keys go to the Recipe constructor unchanged.
 */
package com.Dorlaro.cavecraft.Utilities.JEI;

import com.Dorlaro.cavecraft.Init.MainClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import mezz.jei.api.IJeiHelpers;

import net.minecraft.item.ItemStack;

/**
 * Builds the JEI recipes of every machine from MainClass's recipe tables, one per table entry.
 */
public class compactorRecipeMaker {

	/**
	 * Generic over the recipe class, so one loop serves every single-input table. An entry k to v
	 * becomes a Recipe built from new ItemStack[]{k} and v.
	 */
	private static <T> List<T> make(Map<ItemStack, ItemStack> table, BiFunction<ItemStack[], ItemStack, T> recipe) {
		List<T> recipes = new ArrayList<T>();
		for (Map.Entry<ItemStack, ItemStack> entry : table.entrySet()) {
			recipes.add(recipe.apply(new ItemStack[] {entry.getKey()}, entry.getValue()));
		}
		return recipes;
	}

	public static List<compactorRecipeContainer.Recipe> getCompactorRecipes(IJeiHelpers helpers) {
		return make(MainClass.compactorRecipes, compactorRecipeContainer.Recipe::new);
	}

	public static List<crusherRecipeContainer.Recipe> getCrusherRecipes(IJeiHelpers helpers) {
		return make(MainClass.crusherRecipes, crusherRecipeContainer.Recipe::new);
	}

	public static List<plateFormerRecipeContainer.Recipe> getPlateFormerRecipes(IJeiHelpers helpers) {
		return make(MainClass.plateFormerRecipes, plateFormerRecipeContainer.Recipe::new);
	}

	public static List<alloyRecipeContainer.Recipe> getAlloyRecipes(IJeiHelpers helpers) {
		List<alloyRecipeContainer.Recipe> recipes = new ArrayList<alloyRecipeContainer.Recipe>();
		for (Map.Entry<ItemStack[], ItemStack> entry : MainClass.alloyRecipes.entrySet()) {
			// The alloy key array is passed on as it is, with no wrapping.
			recipes.add(new alloyRecipeContainer.Recipe(entry.getKey(), entry.getValue()));
		}
		return recipes;
	}

	public static List<textContainer.Recipe> getTextRecipes(IJeiHelpers helpers) {
		return make(MainClass.textRecipes, textContainer.Recipe::new);
	}

	public static List<hydroRecipeContainer.Recipe> getHydroRecipes(IJeiHelpers helpers) {
		return make(MainClass.hydratorRecipes, hydroRecipeContainer.Recipe::new);
	}

	public static List<reactorRecipeContainer.Recipe> getReactorRecipes(IJeiHelpers helpers) {
		// Reactor recipes come from the magUpgradeRecipes table.
		return make(MainClass.magUpgradeRecipes, reactorRecipeContainer.Recipe::new);
	}
}
