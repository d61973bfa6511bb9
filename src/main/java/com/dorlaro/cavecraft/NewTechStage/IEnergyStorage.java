package com.Dorlaro.cavecraft.NewTechStage;

/**
 * Combination of {@link IEnergyProvider} and {@link IEnergyReceiver}
 */
public interface IEnergyStorage extends IEnergyProvider, IEnergyReceiver {

	// Just combine the two interface and many TileEntity's simple get both
	// functionalities (Like Generators)
}
