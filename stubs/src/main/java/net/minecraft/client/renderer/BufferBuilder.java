package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

/** Stand-in for the game's BufferBuilder: collects the vertices (x, y, z, u, v) of one draw. */
public class BufferBuilder {
	public final List<double[]> vertices = new ArrayList<double[]>();
	public int mode;
	public VertexFormat format;
	private final double[] next = new double[5];

	public void func_181668_a(int mode, VertexFormat format) {
		this.mode = mode;
		this.format = format;
		vertices.clear();
	}

	public BufferBuilder func_181662_b(double x, double y, double z) {
		next[0] = x;
		next[1] = y;
		next[2] = z;
		return this;
	}

	public BufferBuilder func_187315_a(double u, double v) {
		next[3] = u;
		next[4] = v;
		return this;
	}

	public void func_181675_d() {
		vertices.add(next.clone());
	}
}
