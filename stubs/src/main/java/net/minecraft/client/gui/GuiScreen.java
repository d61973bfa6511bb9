package net.minecraft.client.gui;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;

/** Stand-in for the game's GuiScreen: the client, its font and the screen size (set when Minecraft shows it); drawing is recorded. */
public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public FontRenderer field_146289_q;
	public int field_146294_l, field_146295_m;

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	public void func_146276_q_() {
		GlStateManager.calls.add("func_146276_q_");
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
	}

	public void drawHoveringText(List<String> lines, int x, int y, FontRenderer font) {
		GlStateManager.calls.add("drawHoveringText " + lines + " " + x + "," + y);
	}
}
