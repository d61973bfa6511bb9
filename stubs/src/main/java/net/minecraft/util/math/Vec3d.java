package net.minecraft.util.math;

/** Stand-in for the game's Vec3d: an immutable vector. */
public class Vec3d {
	public final double field_72450_a, field_72448_b, field_72449_c;

	/**
	 * Keeps a negative zero as given, unlike the game's Vec3d, which stores it as zero.
	 */
	public Vec3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public Vec3d func_72441_c(double x, double y, double z) {
		return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	public double func_72438_d(Vec3d o) {
		double dx = o.field_72450_a - field_72450_a, dy = o.field_72448_b - field_72448_b, dz = o.field_72449_c - field_72449_c;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	@Override
	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
