package com.Dorlaro.cavecraft.Utilities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

/**
 * A 20 by 20 side button on a machine screen: the texture "button" + extra (the side's mode and
 * any "-classic" suffix) with the side's letter on it.
 */
public class MachineButton extends GuiButton {
	private final String extra;

	public MachineButton(int id, int x, int y, String text, String extra) {
		super(id, x, y, 20, 20, text);
		this.extra = extra;
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		mc.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/button" + extra + ".png"));
		this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, 0, this.field_146120_f, this.field_146121_g);
		this.func_73731_b(mc.field_71466_p, this.field_146126_j, this.field_146128_h + 7, this.field_146129_i + 6, 0xFFFFFF);
	}
}
