package com.Dorlaro.cavecraft.NewTechStage;

import net.minecraft.util.EnumFacing;

/**
 * Use for the TileEntity that sends the energy
 */
public interface IEnergyProvider extends IEnergyHandler {
	/**
	 * 
	 * @param from
	 *            - Block face to send energy from
	 * @return True - if energy can be transported
	 */
	boolean canSendFrom(EnumFacing from);
	
	/**
	 * Sends out energy towards receivers, recommended practice is to set
	 * receive energy to receiver * LossRate.
	 * 
	 * @param from
	 *            - Block face to send energy from
	 * @param maxSend
	 *            - maximum energy that can be sent through
	 * @param simulate
	 *            - If false, will actually send energy, if true will just
	 *            return the amount that one could be sent onto the network
	 * @return Amount of energy sent
	 */
	int sendEnergy(EnumFacing from, int maxSend, boolean simulate);
}
