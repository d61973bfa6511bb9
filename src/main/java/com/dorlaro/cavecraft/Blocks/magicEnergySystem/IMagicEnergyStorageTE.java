package com.Dorlaro.cavecraft.Blocks.magicEnergySystem;

//This inteface will be for connecting wells and tanks to
public interface IMagicEnergyStorageTE {

	//get the current amount of stored magic energy
	public long getStoredEnergy();
	
	//get the capacity
	public long getMaxEnergy();

	/**
	 * Whether this well or tank can take in magic energy at all.
	 */
	public boolean canAcceptPower();
	
	//after changing the max energy call this method
	// to route on to new places if the current amount 
	//is more then the capacity and its path to its new location.
	public void dealWithOverflows();

	//set the stored magic energy
	public void setEnergy(long newAmount);
}
