/*
 * JEI handler built from the Electric Hydrator title, "hydromachine" and 1.
 */
package com.Dorlaro.cavecraft.Utilities.JEI;

import mezz.jei.api.IGuiHelper;

public class hydroProcHandler extends machineProcHandler {
	public hydroProcHandler(IGuiHelper guiHelper) {
		super(guiHelper, "Electric Hydrator", "hydromachine", 1);
	}
}
