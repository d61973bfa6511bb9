package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the loader's Fluid: a named fluid with its still texture. */
public class Fluid {
	public final String name;
	private final ResourceLocation still;

	public Fluid(String name, ResourceLocation still) {
		this.name = name;
		this.still = still;
	}

	public ResourceLocation getStill(FluidStack stack) {
		return still;
	}
}
