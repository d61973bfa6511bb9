package net.minecraft.client.gui;

import net.minecraft.client.renderer.GlStateManager;

/** Stand-in for the game's Gui: records textured rectangles and text asked to be drawn. */
public class Gui {
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		GlStateManager.calls.add("func_73729_b " + x + "," + y + " " + u + "," + v + " " + width + "x" + height);
	}

	public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
		font.func_78276_b(text, x, y, color);
	}
}
