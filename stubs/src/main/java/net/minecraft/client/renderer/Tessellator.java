package net.minecraft.client.renderer;

/** Stand-in for the game's Tessellator: one buffer; a draw records how many vertices it held. */
public class Tessellator {
	private static final Tessellator INSTANCE = new Tessellator();
	private final BufferBuilder buffer = new BufferBuilder();

	public static Tessellator func_178181_a() {
		return INSTANCE;
	}

	public BufferBuilder func_178180_c() {
		return buffer;
	}

	public void func_78381_a() {
		GlStateManager.calls.add("func_78381_a " + buffer.mode + " " + buffer.format + " " + buffer.vertices.size() + " vertices");
	}
}
