package com.Dorlaro.cavecraft.Blocks.magicEnergySystem;

//This inteface will be for connecting machies that produce energy 
//typically as part of proccessing materals into a whole different thing(food)
public interface IMagicEnergyProducerTE {

	//define a max amount of energy this can hold
	public long getMaxEnergy();
	
	//get the currently stored energy
	public long getStoredEnergy();

	//set the current energy levels to something, be sure to consider in your themal man the levels already present 
	public void setEnergy(long newAmount);
}
