/*
 * Block for the hydrator: it reuses the electric furnace block as it stands, sets GUI id 1005 and
 * supplies an electricHydro from newMachine.
 */
package com.Dorlaro.cavecraft.NewTechStage;

public class electricHydroBlock extends electricFurnaceBlock {

	public electricHydroBlock(String name, String tool, int miningLevel, int opacity, float hardness, float light, float resistance, int tab, int tier, int level) {
		super(name, tool, miningLevel, opacity, hardness, light, resistance, tab, tier, level);
		this.guiID = 1005;
	}

	@Override
	protected electricMachineInventory newMachine() {
		return new electricHydro();
	}
}
