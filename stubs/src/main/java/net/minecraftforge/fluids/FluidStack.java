package net.minecraftforge.fluids;

/** Stand-in for the loader's FluidStack: an amount of one fluid. */
public class FluidStack {
	private final Fluid fluid;
	public final int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public Fluid getFluid() {
		return fluid;
	}
}
