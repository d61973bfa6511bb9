package com.Dorlaro.cavecraft.Blocks.TechStage;

import com.Dorlaro.cavecraft.EnergyApi.IEnergyProducer;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.world.World;

/**
 * Solar (or lunar) panel tile: makes rate energy each tick while it sees the sky by day (lunar: by
 * night) and hands it to its neighbours.
 */
public class solarTE extends TileEntity implements ITickable, IEnergyProducer {

	public int rate = 0;
	public int energy = 0;
	public int maxEnergy = 0;
	public boolean lunar = false;

	public solarTE() {
	}

	public solarTE(int rate, boolean lunar) {
		this.rate = rate;
		this.lunar = lunar;
		this.maxEnergy = rate * 1000;
	}

	@Override
	public void func_73660_a() {
		World world = func_145831_w();
		if (world.field_72995_K) return;
		int before = energy;
		// func_175678_i: the sky is visible from that position; func_72935_r: it is day.
		if (world.func_175678_i(field_174879_c.func_177984_a()) && world.func_72935_r() != lunar) energy = Math.min(maxEnergy, energy + rate);
		energy = genTE.sendPower(this, energy, EnumFacing.values());
		if (energy != before) func_70296_d();
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		nbt.func_74768_a("rate", rate);
		nbt.func_74768_a("energy", energy);
		nbt.func_74768_a("maxEnergy", maxEnergy);
		nbt.func_74757_a("lunar", lunar);
		return nbt;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		rate = nbt.func_74762_e("rate");
		energy = nbt.func_74762_e("energy");
		maxEnergy = nbt.func_74762_e("maxEnergy");
		lunar = nbt.func_74767_n("lunar");
	}

	// The panel only gives energy away.
	@Override public int getEnergy() { return energy; }
	@Override public void setEnergy(int newEnergy) { energy = newEnergy; }
	@Override public int getMaxEnergy() { return maxEnergy; }
	@Override public void setMaxEnergy(int newMax) { maxEnergy = newMax; }
	@Override public boolean canAcceptPower() { return false; }
	@Override public boolean canReceivePowerFrom(EnumFacing side) { return false; }
	@Override public int[] getLocation() { return new int[]{field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p()}; }
}
