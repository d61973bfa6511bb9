package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

/** Stand-in for the game's BlockPlanks: its wood variant property (six variants; the mod names OAK = 0 and BIRCH = 2). */
public class BlockPlanks extends Block {
	public static final PropertyEnum<EnumType> field_176383_a = PropertyEnum.func_177709_a("variant", EnumType.class);

	protected BlockPlanks() {
		super(Material.field_151575_d);
	}

	public enum EnumType implements IStringSerializable {
		OAK, VARIANT_1, BIRCH, VARIANT_3, VARIANT_4, VARIANT_5;

		public int func_176839_a() {
			return ordinal();
		}

		public String func_176610_l() {
			return name().toLowerCase(java.util.Locale.ROOT);
		}
	}
}
