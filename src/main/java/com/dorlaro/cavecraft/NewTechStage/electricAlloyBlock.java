/*
 * Alloy smelter block: the electric furnace block with GUI id 1004 and an electricAlloy tile
 * entity.
 */
package com.Dorlaro.cavecraft.NewTechStage;

public class electricAlloyBlock extends electricFurnaceBlock {

	public electricAlloyBlock(String name, String tool, int miningLevel, int opacity, float hardness, float light, float resistance, int tab, int tier, int level) {
		super(name, tool, miningLevel, opacity, hardness, light, resistance, tab, tier, level);
		this.guiID = 1004;
	}

	@Override
	protected electricMachineInventory newMachine() {
		return new electricAlloy();
	}
}
