package net.minecraft.client.renderer.vertex;

/** Stand-in for the game's VertexFormat: a named vertex layout. */
public class VertexFormat {
	private final String name;

	public VertexFormat(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
