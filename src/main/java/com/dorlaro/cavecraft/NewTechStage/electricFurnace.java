/*
 * Furnace tile entity: the shared machine base, given the FURNACE recipe type.
 */
package com.Dorlaro.cavecraft.NewTechStage;

import com.Dorlaro.cavecraft.Utilities.recipeTypes;

public class electricFurnace extends electricMachine3SlotInventory {

	public electricFurnace() {
		super(recipeTypes.FURNACE);
	}
}
