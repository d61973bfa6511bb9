/*
 * JEI handler built from the Electric Crusher title, "basicmachine" and 1.
 */
package com.Dorlaro.cavecraft.Utilities.JEI;

import mezz.jei.api.IGuiHelper;

public class crusherProcHandler extends machineProcHandler {
	public crusherProcHandler(IGuiHelper guiHelper) {
		super(guiHelper, "Electric Crusher", "basicmachine", 1);
	}
}
