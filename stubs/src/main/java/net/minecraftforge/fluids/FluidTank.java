package net.minecraftforge.fluids;

/** Stand-in for the loader's FluidTank: holds up to a capacity of one fluid. */
public class FluidTank {
	private final int capacity;
	private FluidStack fluid;

	public FluidTank(int capacity) {
		this.capacity = capacity;
	}

	public int getCapacity() {
		return capacity;
	}

	public int getFluidAmount() {
		return fluid == null ? 0 : fluid.amount;
	}

	/** Takes in as much as fits (nothing of another fluid); returns the amount taken. */
	public int fill(FluidStack resource, boolean doFill) {
		if (resource == null || (fluid != null && fluid.getFluid() != resource.getFluid()))
			return 0;
		int n = Math.min(resource.amount, capacity - getFluidAmount());
		if (doFill && n > 0)
			fluid = new FluidStack(resource.getFluid(), getFluidAmount() + n);
		return n;
	}

	/** Takes out up to maxDrain; returns what came out, or null when empty. */
	public FluidStack drain(int maxDrain, boolean doDrain) {
		int n = Math.min(maxDrain, getFluidAmount());
		if (n <= 0)
			return null;
		FluidStack out = new FluidStack(fluid.getFluid(), n);
		if (doDrain)
			fluid = getFluidAmount() == n ? null : new FluidStack(fluid.getFluid(), getFluidAmount() - n);
		return out;
	}
}
