/*
 * Crusher tile entity: the shared machine base, given the CRUSHER recipe type.
 */
package com.Dorlaro.cavecraft.NewTechStage;

import com.Dorlaro.cavecraft.Utilities.recipeTypes;

public class electricCrusher extends electricMachine3SlotInventory {

	public electricCrusher() {
		super(recipeTypes.CRUSHER);
	}
}
