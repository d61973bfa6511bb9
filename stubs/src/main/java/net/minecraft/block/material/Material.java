package net.minecraft.block.material;

/** Stand-in for the game's Material: named material constants (the mod only passes them on). */
public class Material {
	public static final Material field_151575_d = new Material("field_151575_d");
	public static final Material field_151576_e = new Material("field_151576_e");
	public static final Material field_151577_b = new Material("field_151577_b");
	public static final Material field_151578_c = new Material("field_151578_c");
	public static final Material field_151584_j = new Material("field_151584_j");
	public static final Material field_151585_k = new Material("field_151585_k");
	public static final Material field_151592_s = new Material("field_151592_s");
	public static final Material field_151595_p = new Material("field_151595_p");

	/**
	 * Only a name, while the game's materials also hold a map colour and solidity flags.
	 */
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
