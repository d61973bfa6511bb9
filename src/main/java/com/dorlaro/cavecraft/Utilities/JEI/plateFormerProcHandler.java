/*
 * JEI category "Electric Plate Former": one input at x 55 on the basicmachine texture.
 */
package com.Dorlaro.cavecraft.Utilities.JEI;

import mezz.jei.api.IGuiHelper;

public class plateFormerProcHandler extends machineProcHandler {
	public plateFormerProcHandler(IGuiHelper guiHelper) {
		super(guiHelper, "Electric Plate Former", "basicmachine", 1);
	}
}
