package com.Dorlaro.cavecraft.EnergyApi;

import net.minecraft.util.EnumFacing;

/**
 * Shared base for this API's energy holders. Amounts here are ints, while the magic energy
 * interfaces use longs.
 */
public interface IEnergyStorage {
	//This inteface will be for connecting wells and tanks to
	

	
	//get the current amount of stored energy
	public int getEnergy();
	
	/**
	 * Sets the stored amount directly. Nothing in this contract clamps it to getMaxEnergy.
	 */
	public void setEnergy(int newEnergy);
	
	//get the capacity
	public int getMaxEnergy();
	
	public void setMaxEnergy(int newMax);
	
	//can it recive anything, in general
	public boolean canAcceptPower();
	
	//can power transfer to me from this side of me
	public boolean canReceivePowerFrom(EnumFacing side);
	
	//get the location of the storage
	public int[] getLocation();

}
