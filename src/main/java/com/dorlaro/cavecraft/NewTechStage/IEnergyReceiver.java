package com.Dorlaro.cavecraft.NewTechStage;

import net.minecraft.util.EnumFacing;

/**
 * IEnergyRecevier inheriting from IEnergyHandler
 */
public interface IEnergyReceiver extends IEnergyHandler {
	/**
	 * 
	 * @param from
	 *            - Block face to send energy from
	 * @return True - if energy can be transported
	 */
	boolean canReceiveFrom(EnumFacing from);
	
	/**
	 * Transfers energy to the current TileEntity, recommended practice is to
	 * make set energy = energy + MaxReceive
	 * 
	 * @param from
	 *            - Side entering machine from
	 * @param maxReceive
	 *            - Maximum energy able to be accepted
	 * @param simulate
	 *            - If true, will just return amount able to be transfered, will
	 *            only do full transfer if set to false
	 * @return amount of energy actually sent in to machine
	 */
	int receiveEnergy(EnumFacing from, int maxReceive, boolean simulate);
	
}
