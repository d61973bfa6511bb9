package net.minecraft.util;

/** Stand-in for the game's EnumFacing: the six faces, in the order the mod's comments give. */
public enum EnumFacing implements IStringSerializable {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public String func_176610_l() {
		return name().toLowerCase(java.util.Locale.ROOT);
	}

	public static EnumFacing func_82600_a(int index) {
		return values()[Math.abs(index % values().length)];
	}

	public EnumFacing func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public int func_176745_a() {
		return ordinal();
	}
}
