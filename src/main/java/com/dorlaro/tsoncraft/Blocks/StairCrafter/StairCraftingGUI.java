/*
 * Draws the stair crafter's screen over its container: the constructor fixes the panel at 176 by
 * 166 pixels, and each background pass binds the stair table texture and draws that region centred
 * in the window.
 */
package com.dorlaro.tsoncraft.Blocks.StairCrafter;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

/**
 * The stair crafter's screen: its background with the grid, result and player slots.
 */
public class StairCraftingGUI extends GuiContainer
{
	public StairCraftingGUI(StairCraftingContainer container)
	{
		super(container);
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("tsoncraft", "textures/gui/stair_table.png"));
		this.func_73729_b((this.field_146294_l - this.field_146999_f) / 2, (this.field_146295_m - this.field_147000_g) / 2, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
