/*
 * JEI handler built from the Alloy Furnace title, "2slotmachine" and 2.
 */
package com.Dorlaro.cavecraft.Utilities.JEI;

import mezz.jei.api.IGuiHelper;

public class alloyProcHandler extends machineProcHandler {
	public alloyProcHandler(IGuiHelper guiHelper) {
		super(guiHelper, "Alloy Furnace", "2slotmachine", 2);
	}
}
