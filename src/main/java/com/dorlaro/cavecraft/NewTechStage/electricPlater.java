/*
 * The one-input machine that runs on the PLATE recipe table.
 */
package com.Dorlaro.cavecraft.NewTechStage;

import com.Dorlaro.cavecraft.Utilities.recipeTypes;

public class electricPlater extends electricMachine3SlotInventory {

	public electricPlater() {
		super(recipeTypes.PLATE);
	}
}
