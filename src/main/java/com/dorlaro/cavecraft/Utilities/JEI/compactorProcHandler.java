/*
 * JEI handler built from the Electric Compactor title, "basicmachine" and 1.
 */
package com.Dorlaro.cavecraft.Utilities.JEI;

import mezz.jei.api.IGuiHelper;

public class compactorProcHandler extends machineProcHandler {
	public compactorProcHandler(IGuiHelper guiHelper) {
		super(guiHelper, "Electric Compactor", "basicmachine", 1);
	}
}
