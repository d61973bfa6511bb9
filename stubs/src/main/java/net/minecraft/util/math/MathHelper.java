package net.minecraft.util.math;

/** Stand-in for the game's MathHelper: clamping and flooring. */
public class MathHelper {
	public static float func_76131_a(float value, float min, float max) {
		return value < min ? min : value > max ? max : value;
	}

	public static float func_76135_e(float value) {
		return Math.abs(value);
	}

	static int floor(double v) {
		return (int) Math.floor(v);
	}
}
