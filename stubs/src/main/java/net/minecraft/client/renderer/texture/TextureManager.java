package net.minecraft.client.renderer.texture;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's TextureManager: records the textures bound. */
public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
		GlStateManager.calls.add("func_110577_a " + texture);
	}
}
