/*
 * Client screen for the chest container: a fixed 176 by 166 panel centred on the screen. Its
 * background texture is picked from the tile entity's tier. Drawing goes through the inherited
 * container render, with the background pass binding the texture and drawing the panel from
 * texture origin (0, 0).
 */
package com.dorlaro.tsoncraft.Blocks.Chest;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class ChestGUIContainer extends GuiContainer {

	public ChestContainer container = null;
	public int ID = 0;
	private int x = 0;
	private int y = 0;

	/**
	 * The background call runs first, then the inherited draw, then the hover call; this order
	 * decides what ends up on top.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}

	public ChestGUIContainer(int ID, ChestContainer container) {
		super(container);
		this.container = container;
		this.ID = ID;

		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

		// Centring example: a 480 by 270 screen gives x = 152 and y = 52.
		int x = (this.field_146294_l - this.field_146999_f) / 2;
		int y = (this.field_146295_m - this.field_147000_g) / 2;

		// Tiers other than 1, 2 and 3 bind no texture here, so whatever texture is bound at that
		// moment gets drawn.
		if (container.te.tier == 1) {
			this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("tsoncraft", "textures/gui/chest_nature.png"));
		}else if (container.te.tier == 2) {
			this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("tsoncraft", "textures/gui/chest_nether.png"));
		}else if (container.te.tier == 3) {
			this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("tsoncraft", "textures/gui/chest_end.png"));
		}
		this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);

	}

	public void func_73866_w_() {
		super.func_73866_w_();
		// Recomputes the centred origin each time the screen is initialised.
		this.x = (this.field_146294_l - this.field_146999_f) / 2;
		this.y = (this.field_146295_m - this.field_147000_g) / 2;
	}

}
