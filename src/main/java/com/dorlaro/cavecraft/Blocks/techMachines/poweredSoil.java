/*
 * Counts ticks on the server and, when the interval is reached, calls the growth tick of the block
 * above if that block is an IPlantable. The interval is 5 ticks while at least COST energy is
 * stored and 20 otherwise, and only the fast pulses spend energy. Energy arrives through the
 * IEnergyStorage setters, and energy is the only field saved.
 */
package com.Dorlaro.cavecraft.Blocks.techMachines;

import com.Dorlaro.cavecraft.EnergyApi.IEnergyStorage;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.IPlantable;

/**
 * Powered soil's tile: gives the plant on top an extra growth update every 20 ticks, or every 5
 * ticks for COST energy while powered.
 */
public class poweredSoil extends TileEntity implements ITickable, IEnergyStorage {

	public static final int COST = 10;
	public int energy = 0;
	public int maxEnergy = 1000;
	public int ticks = 0;

	@Override
	public void func_73660_a() {
		if (func_145831_w().field_72995_K) return;
		// Decided before counting, so energy 25 gives fast pulses at 25 and at 15, and at 5 the
		// interval falls back to 20 ticks.
		boolean powered = energy >= COST;
		if (++ticks < (powered ? 5 : 20)) return;
		// The counter resets even when no plant is above and nothing grows.
		ticks = 0;
		BlockPos up = field_174879_c.func_177984_a();
		IBlockState plant = func_145831_w().func_180495_p(up);
		if (!(plant.func_177230_c() instanceof IPlantable)) return;
		// func_180650_b is the block's growth (update) tick.
		plant.func_177230_c().func_180650_b(func_145831_w(), up, plant, func_145831_w().field_73012_v);
		// Energy is spent only after a growth call has actually been made.
		if (powered) {
			energy -= COST;
			func_70296_d();
		}
	}

	@Override public int getEnergy() { return energy; }
	@Override public void setEnergy(int newEnergy) { energy = newEnergy; func_70296_d(); }
	@Override public int getMaxEnergy() { return maxEnergy; }
	@Override public void setMaxEnergy(int newMax) { maxEnergy = newMax; }
	@Override public boolean canAcceptPower() { return energy < maxEnergy; }
	@Override public boolean canReceivePowerFrom(EnumFacing side) { return true; }
	@Override public int[] getLocation() { return new int[]{field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p()}; }

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		nbt.func_74768_a("energy", energy);
		return nbt;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// ticks and maxEnergy are not read back, so after a load maxEnergy is at its initial 1000.
		energy = nbt.func_74762_e("energy");
	}
}
