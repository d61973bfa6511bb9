package net.minecraft.client.renderer.texture;

/** Stand-in for the game's TextureAtlasSprite: a named sprite and its place (min/max U and V) in the atlas. */
public class TextureAtlasSprite {
	private final String name;
	private final float minU, maxU, minV, maxV;

	TextureAtlasSprite(String name, float minU, float maxU, float minV, float maxV) {
		this.name = name;
		this.minU = minU;
		this.maxU = maxU;
		this.minV = minV;
		this.maxV = maxV;
	}

	public float func_94209_e() {
		return minU;
	}

	public float func_94212_f() {
		return maxU;
	}

	public float func_94206_g() {
		return minV;
	}

	public float func_94210_h() {
		return maxV;
	}

	@Override
	public String toString() {
		return name;
	}
}
