package com.Dorlaro.cavecraft.NewTechStage;

/**
 * Shared base for energy providers and receivers. setEnergy overwrites the stored amount rather
 * than adding to it, so a transfer must work out the new total itself before calling it.
 */
public interface IEnergyHandler {
	
	/**
	 * Gets the current stored energy
	 */
	int getEnergy();
	
	/**
	 * Gets the maximum stored energy
	 */
	int getMaxEnergy();
	
	/**
	 * Gets the voltage of this machine, should be a power of 2, highest RF sent
	 * cannot go over this
	 */
	int getVoltage();
	
	/**
	 * Add/Remove energy from the machine, do not use outside of energy transfers
	 * or GUI display. Used to prevent the size of the Energy networks scaling
	 * exponentially. Only set energy if it differs from the previous value when
	 * normalizing.
	 * 
	 * @param energy
	 *            - Energy that will completely overwrite the current energy
	 */
	void setEnergy(int energy);
	
	/**
	 * Use to handle weird behaviour for machine's max energy. Call from the
	 * NBTLoad and NBTSave methods to resize the machine to the correct size. If
	 * the desired MaxEnergy will result in the field EnergyStored being larger
	 * than the max energy, Energy stored will be limited to that number. EG.
	 * EnergyStored = 50% of Max Energy, new Max Energy is 10% of old Max
	 * Energy, new energy stored will be set to 10% of old Max Energy.
	 * 
	 * @param maxEnergy
	 */
	void setMaxEnergy(int maxEnergy);
}
