package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's TextureMap: the block atlas, a 16 by 16 grid whose cells go to sprite names in the order they are first asked for. */
public class TextureMap {
	public static final ResourceLocation field_110575_b = new ResourceLocation("minecraft", "field_110575_b");
	private final Map<String, TextureAtlasSprite> sprites = new LinkedHashMap<String, TextureAtlasSprite>();

	public TextureAtlasSprite getTextureExtry(String name) {
		TextureAtlasSprite s = sprites.get(name);
		if (s == null) {
			int i = sprites.size() % 256;
			float u = (i % 16) / 16F, v = (i / 16) / 16F;
			sprites.put(name, s = new TextureAtlasSprite(name, u, u + 1 / 16F, v, v + 1 / 16F));
		}
		return s;
	}
}
