/*
 * Block for the plater: it reuses the electric furnace block as it stands, sets GUI id 1002 and
 * supplies an electricPlater from newMachine.
 */
package com.Dorlaro.cavecraft.NewTechStage;

public class electricPlaterBlock extends electricFurnaceBlock {

	public electricPlaterBlock(String name, String tool, int miningLevel, int opacity, float hardness, float light, float resistance, int tab, int tier, int level) {
		super(name, tool, miningLevel, opacity, hardness, light, resistance, tab, tier, level);
		this.guiID = 1002;
	}

	@Override
	protected electricMachineInventory newMachine() {
		return new electricPlater();
	}
}
