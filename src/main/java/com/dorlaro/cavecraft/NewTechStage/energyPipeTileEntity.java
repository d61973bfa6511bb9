package com.Dorlaro.cavecraft.NewTechStage;

import java.util.ArrayList;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;

/**
 * Pipe tile that, each tick, splits its stored energy evenly among the neighbouring energy
 * receivers (machines, other pipes), skipping the side it last received from. Its transfer rate
 * is also its energy cap. Energy comes in through receiveEnergy from generators and pipes.
 */
public class energyPipeTileEntity extends TileEntity implements ITickable, IEnergyStorage {

	public int currEnergy = 0;
	public int energyTransferEnergy = 0;
	// Index of the side the last energy came in from; -1 when none
	public int receivedFrom = -1;

	@Override
	public void func_73660_a() {
		if (this.func_145831_w() == null || this.func_145831_w().field_72995_K) {
			return;
		}
		ArrayList<EnumFacing> outlets = new ArrayList<EnumFacing>();
		for (EnumFacing side : EnumFacing.values()) {
			TileEntity te = this.func_145831_w().func_175625_s(this.func_174877_v().func_177972_a(side));
			if (side.func_176745_a() != receivedFrom && te instanceof IEnergyReceiver && ((IEnergyReceiver) te).canReceiveFrom(side.func_176734_d())) {
				outlets.add(side);
			}
		}
		if (currEnergy <= 0 || outlets.isEmpty()) {
			// Clearing receivedFrom once idle lets the next input come from any side.
			receivedFrom = -1;
			return;
		}
		// The share is rounded up, so a last few units are not left stuck in the pipe.
		int share = (currEnergy + outlets.size() - 1) / outlets.size();
		for (EnumFacing side : outlets) {
			sendEnergy(side, share, false);
		}
		this.func_70296_d();
	}

	public boolean canSendFrom(EnumFacing from) {
		return true;
	}

	public int sendEnergy(EnumFacing from, int maxSend, boolean simulate) {
		TileEntity te = this.func_145831_w().func_175625_s(this.func_174877_v().func_177972_a(from));
		if (!(te instanceof IEnergyReceiver)) {
			return 0;
		}
		int sent = ((IEnergyReceiver) te).receiveEnergy(from.func_176734_d(), Math.min(Math.min(maxSend, currEnergy), energyTransferEnergy), simulate);
		if (!simulate) {
			currEnergy -= sent;
		}
		return sent;
	}

	public boolean canReceiveFrom(EnumFacing from) {
		return true;
	}

	public int receiveEnergy(EnumFacing from, int maxReceive, boolean simulate) {
		int got = Math.max(0, Math.min(maxReceive, energyTransferEnergy - currEnergy));
		if (!simulate && got > 0) {
			currEnergy += got;
			receivedFrom = from.func_176745_a();
			this.func_70296_d();
		}
		return got;
	}

	public int getEnergy() {
		return currEnergy;
	}

	public int getMaxEnergy() {
		return energyTransferEnergy;
	}

	public int getVoltage() {
		return energyTransferEnergy;
	}

	public void setEnergy(int energy) {
		currEnergy = energy;
	}

	public void setMaxEnergy(int maxEnergy) {
		energyTransferEnergy = maxEnergy;
		if (currEnergy > maxEnergy) {
			currEnergy = maxEnergy;
		}
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		nbt.func_74768_a("energyValue", currEnergy);
		nbt.func_74768_a("energyTransValue", energyTransferEnergy);
		nbt.func_74768_a("rec", receivedFrom);
		return nbt;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		currEnergy = nbt.func_74762_e("energyValue");
		setMaxEnergy(nbt.func_74762_e("energyTransValue"));
		receivedFrom = nbt.func_74762_e("rec");
	}
}
