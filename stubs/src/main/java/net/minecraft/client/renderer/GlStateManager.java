package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's GlStateManager: records each call (by its name and arguments) in calls, the one record of all client drawing. */
public class GlStateManager {
	/** Every drawing call of the stand-in client, in order. */
	public static final List<String> calls = new ArrayList<String>();

	private static void record(String name, Object... args) {
		StringBuilder b = new StringBuilder(name);
		for (Object a : args) b.append(' ').append(a);
		calls.add(b.toString());
	}

	public static void func_179131_c(float r, float g, float b, float a) {
		record("func_179131_c", r, g, b, a);
	}

	public static void func_179094_E() {
		record("func_179094_E");
	}

	public static void func_179121_F() {
		record("func_179121_F");
	}

	public static void func_179109_b(float x, float y, float z) {
		record("func_179109_b", x, y, z);
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
		record("func_179114_b", angle, x, y, z);
	}

	public static void func_179084_k() {
		record("func_179084_k");
	}

	public static void func_179140_f() {
		record("func_179140_f");
	}

	public static void func_179145_e() {
		record("func_179145_e");
	}
}
