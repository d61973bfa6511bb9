/*
 * Extends IEnergyStorage with pushing energy to another storage or an RF receiver through a side,
 * limited by a settable send rate.
 */
package com.Dorlaro.cavecraft.EnergyApi;

import cofh.api.energy.IEnergyReceiver;

import net.minecraft.util.EnumFacing;

public interface IEnergyConnector extends IEnergyStorage {

	public void transferPower(IEnergyStorage reciver,EnumFacing side,int maxRate);
	public void transferPowerRF(IEnergyReceiver reciver,EnumFacing side, int maxRate);
	
	public int getMaxSendEnergy();
	public void setMaxSendEnergy(int newRate);
}
