package net.minecraft.block.properties;

import net.minecraft.util.EnumFacing;

/** Stand-in for the game's PropertyDirection: a property over the six faces. */
public class PropertyDirection extends PropertyEnum<EnumFacing> {
	protected PropertyDirection(String name) {
		super(name, EnumFacing.class);
	}

	public static PropertyDirection func_177714_a(String name) {
		return new PropertyDirection(name);
	}
}
