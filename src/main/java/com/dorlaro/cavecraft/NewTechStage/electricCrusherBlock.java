/*
 * Crusher block: the electric furnace block with GUI id 1001 and an electricCrusher tile entity.
 */
package com.Dorlaro.cavecraft.NewTechStage;

public class electricCrusherBlock extends electricFurnaceBlock {

	public electricCrusherBlock(String name, String tool, int miningLevel, int opacity, float hardness, float light, float resistance, int tab, int tier, int level) {
		super(name, tool, miningLevel, opacity, hardness, light, resistance, tab, tier, level);
		this.guiID = 1001;
	}

	@Override
	protected electricMachineInventory newMachine() {
		return new electricCrusher();
	}
}
