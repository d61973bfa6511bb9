/*
 * Keeps a long energy count and, each tick unless field_72995_K is set or the count is not
 * positive, offers it to genTE.sendPower through the front face, keeping the value it returns;
 * storedEnergy, maxEnergy and facing round-trip through NBT under the same keys.
 */
package com.Dorlaro.cavecraft.Blocks.techMachines;

import com.Dorlaro.cavecraft.Blocks.TechStage.genTE;
import com.Dorlaro.cavecraft.EnergyApi.IEnergyStorage;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;

/**
 * Energy storage tile: takes energy on every side but its front and, every tick, hands it out
 * through the front (facing 0..3 is north, south, west, east), so two storages never feed each
 * other.
 */
public class energyStorage extends TileEntity implements ITickable, IEnergyStorage {

	public long storedEnergy = 0;
	public long maxEnergy = 0;
	public int facing = 0;

	public EnumFacing front() {
		// facing must stay in -2..3 because facing + 2 indexes values(), whose order is DOWN, UP,
		// NORTH, SOUTH, WEST, EAST.
		return EnumFacing.values()[facing + 2];
	}

	@Override
	public void func_73660_a() {
		if (func_145831_w().field_72995_K || storedEnergy <= 0) return;
		long left = genTE.sendPower(this, (int) storedEnergy, front());
		// The returned amount replaces storedEnergy, and the tile is marked changed only when it
		// differs, so an idle storage saves nothing new.
		if (left != storedEnergy) {
			storedEnergy = left;
			func_70296_d();
		}
	}

	@Override public int getEnergy() { return (int) storedEnergy; }
	@Override public void setEnergy(int newEnergy) { storedEnergy = newEnergy; func_70296_d(); }
	@Override public int getMaxEnergy() { return (int) maxEnergy; }
	@Override public void setMaxEnergy(int newMax) { maxEnergy = newMax; }
	@Override public boolean canAcceptPower() { return storedEnergy < maxEnergy; }
	@Override public boolean canReceivePowerFrom(EnumFacing side) { return side != front(); }
	@Override public int[] getLocation() { return new int[]{field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p()}; }

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		nbt.func_74772_a("storedEnergy", storedEnergy);
		nbt.func_74772_a("maxEnergy", maxEnergy);
		nbt.func_74768_a("facing", facing);
		return nbt;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// A missing key reads as 0, so a fresh compound leaves an empty storage with zero capacity
		// facing north.
		storedEnergy = nbt.func_74763_f("storedEnergy");
		maxEnergy = nbt.func_74763_f("maxEnergy");
		facing = nbt.func_74762_e("facing");
	}
}
