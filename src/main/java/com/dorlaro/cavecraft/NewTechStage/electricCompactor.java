/*
 * Compactor tile entity: the shared machine base, set up with the COMPACT recipe type.
 */
package com.Dorlaro.cavecraft.NewTechStage;

import com.Dorlaro.cavecraft.Utilities.recipeTypes;

public class electricCompactor extends electricMachine3SlotInventory {

	public electricCompactor() {
		super(recipeTypes.COMPACT);
	}
}
