/*
 * Hydrator tile entity. Each tick on the server, a water bucket in slot 1 is poured into an 8000mb
 * tank when 1000mb fit, and then the base update runs. A result needs enough input items and
 * enough stored water. Using the inputs takes both. Only the water amount is saved, under "water".
 */
package com.Dorlaro.cavecraft.NewTechStage;

import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Utilities.recipeTypes;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;

/**
 * Hydrator: slot 0 input, slot 1 water buckets (emptied into the tank, the empty bucket stays),
 * slot 2 output, slot 3 energy. A process uses 250mb of water, 1000mb when the input is a bucket.
 */
public class electricHydro extends electricMachine4SlotInventory {

	/**
	 * Room for eight buckets. The fill check needs 1000mb free, so at 7500mb a bucket waits in
	 * slot 1.
	 */
	public FluidTank tank = new FluidTank(8000);

	public int getNeeded(ItemStack stack) {
		// The HYDRO recipe's input count. A count of 0 or less is treated as 1.
		return Math.max(1, MainClass.getStackSize(stack, recipeTypes.HYDRO));
	}

	public int getWaterUse() {
		// Depends on what slot 0 holds right now: an empty bucket as input costs 1000mb, anything
		// else 250mb.
		return inventory[0].func_77973_b() == Items.field_151133_ar ? 1000 : 250;
	}

	@Override
	public void func_73660_a() {
		if (this.func_145831_w() != null && !this.func_145831_w().field_72995_K && inventory[1].func_77973_b() == Items.field_151131_as && tank.getCapacity() - tank.getFluidAmount() >= 1000) {
			tank.fill(new FluidStack(FluidRegistry.WATER, 1000), true);
			inventory[1] = new ItemStack(Items.field_151133_ar);
			// Marked dirty so the new tank level is saved.
			this.func_70296_d();
		}
		super.func_73660_a();
	}

	@Override
	protected ItemStack getResult() {
		ItemStack in = inventory[0];
		if (in.func_190926_b() || in.func_190916_E() < getNeeded(in) || tank.getFluidAmount() < getWaterUse()) {
			return ItemStack.field_190927_a;
		}
		return MainClass.getRecipeResult(in, recipeTypes.HYDRO);
	}

	@Override
	protected void useInputs() {
		// Drained before the input shrinks: emptying slot 0 first would make getWaterUse report
		// 250 for a bucket input.
		tank.drain(getWaterUse(), true);
		inventory[0].func_190918_g(getNeeded(inventory[0]));
		if (inventory[0].func_190926_b()) {
			inventory[0] = ItemStack.field_190927_a;
		}
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// Water buckets belong in slot 1 only, so shift-clicks send them there.
		return (index == 1 || index == 0) ? (stack.func_77973_b() == Items.field_151131_as) == (index == 1) : super.func_94041_b(index, stack);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		nbt.func_74768_a("water", tank.getFluidAmount());
		return nbt;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// Rebuilt empty so no level from before the load carries over. It is refilled only for a
		// positive saved amount, always as water.
		tank = new FluidTank(8000);
		if (nbt.func_74762_e("water") > 0) {
			tank.fill(new FluidStack(FluidRegistry.WATER, nbt.func_74762_e("water")), true);
		}
	}
}
