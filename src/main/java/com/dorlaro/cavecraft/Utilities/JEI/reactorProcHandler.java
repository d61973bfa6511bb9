/*
 * JEI category "Magmite Reactor": one input slot on the basicmachine texture.
 */
package com.Dorlaro.cavecraft.Utilities.JEI;

import mezz.jei.api.IGuiHelper;

public class reactorProcHandler extends machineProcHandler {
	public reactorProcHandler(IGuiHelper guiHelper) {
		super(guiHelper, "Magmite Reactor", "basicmachine", 1);
	}
}
