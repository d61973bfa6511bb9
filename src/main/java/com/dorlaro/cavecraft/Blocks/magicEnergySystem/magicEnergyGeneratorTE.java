/*
 * Tile entity that stores magic energy up to a cap. On each server tick it pushes the energy into
 * any neighbouring tile that implements the storage interface and reports it can take power.
 * setEnergy clamps to the cap. Both fields go through NBT, so the cap survives the no-argument
 * construction used when a save is loaded.
 */
package com.Dorlaro.cavecraft.Blocks.magicEnergySystem;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;

/**
 * The magic energy deriver's tile: holds the energy made from fuel and, every tick, hands it to the
 * magic devices on its six sides until they are full.
 */
public class magicEnergyGeneratorTE extends TileEntity implements ITickable, IMagicEnergyProducerTE {

	public long energy = 0;
	public long maxEnergy = 0;

	public magicEnergyGeneratorTE() {
	}

	public magicEnergyGeneratorTE(long maxEnergy) {
		this.maxEnergy = maxEnergy;
	}

	@Override
	public long getMaxEnergy() {
		return maxEnergy;
	}

	@Override
	public long getStoredEnergy() {
		return energy;
	}

	@Override
	public void setEnergy(long newAmount) {
		// For example, with a cap of 1000, setting 1300 stores 1000 and the surplus is lost.
		energy = Math.min(newAmount, maxEnergy);
		func_70296_d();
	}

	@Override
	public void func_73660_a() {
		if (func_145831_w().field_72995_K || energy <= 0) return;
		for (EnumFacing side : EnumFacing.values()) {
			TileEntity te = func_145831_w().func_175625_s(field_174879_c.func_177972_a(side));
			if (te instanceof IMagicEnergyStorageTE && ((IMagicEnergyStorageTE) te).canAcceptPower()) {
				IMagicEnergyStorageTE storage = (IMagicEnergyStorageTE) te;
				// Only the receiver's free room is sent. With 500 stored here and a neighbour at
				// 63,900 of 64,000, 100 moves and 400 stays for the remaining sides.
				long amount = Math.min(energy, storage.getMaxEnergy() - storage.getStoredEnergy());
				if (amount > 0) {
					storage.setEnergy(storage.getStoredEnergy() + amount);
					storage.dealWithOverflows();
					energy -= amount;
					func_70296_d();
				}
			}
		}
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		nbt.func_74772_a("energy", energy);
		nbt.func_74772_a("maxEnergy", maxEnergy);
		return nbt;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		energy = nbt.func_74763_f("energy");
		maxEnergy = nbt.func_74763_f("maxEnergy");
	}
}
