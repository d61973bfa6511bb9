package com.dorlaro.tsoncraft.Blocks.Cauldron;

import net.minecraft.util.IStringSerializable;

/**
 * Fluid kinds for a cauldron. The constant order matters because ItemCauldron uses ordinals as
 * item damage (NONE 0, NETHER 3, SKY 6).
 */
public enum ECauldronFluid implements IStringSerializable {

	NONE,
	WATER,
	NATURE,
	NETHER,
	LAVA,
	LIGHT,
	SKY,
	END,
	POWER;

	@Override
	public String func_176610_l() {
		// Serialized name is the lowercase constant name, e.g. NETHER gives "nether".
		return super.toString().toLowerCase();
	}
	
}
