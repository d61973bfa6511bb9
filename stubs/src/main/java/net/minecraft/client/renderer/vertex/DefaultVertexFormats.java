package net.minecraft.client.renderer.vertex;

/** Stand-in for the game's DefaultVertexFormats: the vertex layout the mod uses (position and texture, by how its vertices are given). */
public class DefaultVertexFormats {
	public static final VertexFormat field_181707_g = new VertexFormat("field_181707_g");
}
