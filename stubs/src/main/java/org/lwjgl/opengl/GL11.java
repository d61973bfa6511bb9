package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for LWJGL's GL11: records the calls, draws nothing. */
public class GL11 {
	public static final List<String> CALLS = new ArrayList<String>();

	public static void glColor4f(float red, float green, float blue, float alpha) {
		CALLS.add("glColor4f " + red + " " + green + " " + blue + " " + alpha);
	}
}
