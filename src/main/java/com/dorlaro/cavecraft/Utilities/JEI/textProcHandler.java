/*
 * JEI category with uid "Text": one input slot on the basicmachine texture.
 */
package com.Dorlaro.cavecraft.Utilities.JEI;

import mezz.jei.api.IGuiHelper;

public class textProcHandler extends machineProcHandler {
	public textProcHandler(IGuiHelper guiHelper) {
		super(guiHelper, "Text", "basicmachine", 1);
	}
}
