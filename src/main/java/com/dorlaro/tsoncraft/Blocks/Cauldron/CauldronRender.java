/*
 * Draws a tinted fluid surface inside a cauldron tile entity. It draws nothing unless the player
 * is within 90 blocks and the tile reports fluid. The sprite is one of the mod's own still
 * textures, chosen by the lava flag, unless the stored colour is exactly white. For white it uses
 * the registry's vanilla water or lava still texture. The colour becomes the GL tint, and
 * renderTopFace emits one textured quad.
 */
package com.dorlaro.tsoncraft.Blocks.Cauldron;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

public class CauldronRender extends TileEntitySpecialRenderer<CauldronTE> {
	
	/**
	 * Index 0 is used for water and index 1 for lava, matching te.lava below.
	 */
	public static ResourceLocation[] texs = { new ResourceLocation("tsoncraft", "blocks/water_still"), new ResourceLocation("tsoncraft", "blocks/lava_still") };

	@Override
	public void func_192841_a(CauldronTE te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		Entity player = Minecraft.func_71410_x().field_71439_g;
		// Distance is measured from the player's position to the block's minimum corner, not its
		// centre.
		if (player.func_174791_d().func_72438_d(new Vec3d(te.func_174877_v().func_177958_n(), te.func_174877_v().func_177956_o(), te.func_174877_v().func_177952_p())) <= 90) {
			if (te.hasFluid) {
				//Render fluid
				TextureAtlasSprite fluidTexture = Minecraft.func_71410_x().func_147117_R().getTextureExtry(texs[te.lava ? 1 : 0].toString());
				Color c = te.currentColor;
				// Only an exact white takes this branch. The 1000-unit stack is built just to ask
				// the fluid for its still texture.
				if (c.equals(Color.WHITE)) {
					FluidStack fluid = new FluidStack(te.lava ? FluidRegistry.LAVA : FluidRegistry.WATER, 1000);
					fluidTexture = Minecraft.func_71410_x().func_147117_R().getTextureExtry(fluid.getFluid().getStill(fluid).toString());
				}
				
				Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureMap.field_110575_b);
				// Converts the 0–255 colour channels to 0–1 floats for the tint; alpha is fixed at
				// 1.
				GlStateManager.func_179131_c(c.getRed() / 255f, c.getGreen() / 255f, c.getBlue() / 255f, 1);
				renderTopFace(fluidTexture, x, y, z);
			}
		}
	}

	public void renderTopFace(TextureAtlasSprite fluidTexture, double x, double y, double z) {
		// The push here and the pop at the end keep the translate and rotate from leaking into
		// later rendering.
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b((float) x, (float) y, (float) z);
		GlStateManager.func_179084_k();
		GlStateManager.func_179140_f();
		BufferBuilder wr = Tessellator.func_178181_a().func_178180_c();
		// Every vertex below takes a position and then a texture coordinate, in that order.
		wr.func_181668_a(7, DefaultVertexFormats.field_181707_g);
		float textureX = fluidTexture.func_94209_e();
	    float textureY = fluidTexture.func_94206_g();
	    // u and v are the sprite's width and height within the atlas, so the quad's corners map
	    // onto exactly this sprite.
	    float u = fluidTexture.func_94212_f() - fluidTexture.func_94209_e();
	    float v = fluidTexture.func_94210_h() - fluidTexture.func_94206_g();
	    // The quad lies at z = -0.95 and spans 0.2 to 0.8 on x and y. Its u runs opposite to x, so
	    // the sprite is mirrored horizontally.
	    wr.func_181662_b(.8, .2, -.95).func_187315_a(textureX + 0, textureY + v).func_181675_d();
	    wr.func_181662_b(.2, .2, -.95).func_187315_a(textureX + u, textureY + v).func_181675_d();
	    wr.func_181662_b(.2, .8, -.95).func_187315_a(textureX + u, textureY + 0).func_181675_d();
	    wr.func_181662_b(.8, .8, -.95).func_187315_a(textureX + 0, textureY + 0).func_181675_d();
	    // The rotation is set before the buffer is drawn, so it applies to the queued vertices.
	    // Rotating 90° about x maps (x, y, -0.95) to (x, 0.95, y), which lays the quad flat 0.95
	    // up.
	    GlStateManager.func_179114_b(90, 1, 0, 0);
		Tessellator.func_178181_a().func_78381_a();
		GlStateManager.func_179145_e();
		GlStateManager.func_179121_F();
	}

}
