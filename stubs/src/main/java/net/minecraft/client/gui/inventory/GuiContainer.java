package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.inventory.Container;

/** Stand-in for the game's GuiContainer: a screen over a container, its size; func_73863_a draws the background (func_146976_a). */
public abstract class GuiContainer extends GuiScreen {
	public final Container field_147002_h;
	public int field_146999_f, field_147000_g;

	public GuiContainer(Container container) {
		this.field_147002_h = container;
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
	}

	protected void func_191948_b(int mouseX, int mouseY) {
		GlStateManager.calls.add("func_191948_b " + mouseX + "," + mouseY);
	}
}
