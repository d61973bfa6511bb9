package net.minecraft.client.gui;

import net.minecraft.client.renderer.GlStateManager;

/** Stand-in for the game's FontRenderer: records the text asked to be drawn. */
public class FontRenderer {
	public void func_78276_b(String text, int x, int y, int color) {
		GlStateManager.calls.add("func_78276_b " + text + " " + x + "," + y + " " + Integer.toHexString(color));
	}
}
