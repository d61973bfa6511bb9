package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

/** Stand-in for the game's SharedMonsterAttributes: the attributes the mod names, by the words its code uses for them. */
public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = named("Max Health");
	public static final IAttribute field_111265_b = named("Follow Range");
	public static final IAttribute field_111263_d = named("Movement Speed");
	public static final IAttribute field_111264_e = named("Attack Damage");
	public static final IAttribute field_188790_f = named("Attack Speed");
	public static final IAttribute field_188791_g = named("Armor");
	public static final IAttribute field_189429_h = named("Armor Toughness");

	private static IAttribute named(final String name) {
		return new IAttribute() {
			public String func_111108_a() {
				return name;
			}

			@Override
			public String toString() {
				return name;
			}
		};
	}
}
