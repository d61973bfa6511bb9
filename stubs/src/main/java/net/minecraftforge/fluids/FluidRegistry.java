package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the loader's FluidRegistry: the game's two fluids. */
public class FluidRegistry {
	public static final Fluid WATER = new Fluid("water", new ResourceLocation("minecraft", "blocks/water_still"));
	public static final Fluid LAVA = new Fluid("lava", new ResourceLocation("minecraft", "blocks/lava_still"));
}
