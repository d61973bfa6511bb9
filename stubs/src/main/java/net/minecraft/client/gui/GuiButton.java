package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;

/** Stand-in for the game's GuiButton: a clickable rectangle (x, y, width, height) with a label; drawing is recorded. */
public class GuiButton extends Gui {
	public final int id;
	public int field_146128_h, field_146129_i, field_146120_f, field_146121_g;
	public String field_146126_j;

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		this.id = id;
		this.field_146128_h = x;
		this.field_146129_i = y;
		this.field_146120_f = width;
		this.field_146121_g = height;
		this.field_146126_j = text;
	}

	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		GlStateManager.calls.add("func_146112_a " + field_146126_j + " " + field_146128_h + "," + field_146129_i);
	}

	/** Whether the mouse is on the button. */
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		return mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
	}
}
