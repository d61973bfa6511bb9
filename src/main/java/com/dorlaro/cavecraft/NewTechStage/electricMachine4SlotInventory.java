package com.Dorlaro.cavecraft.NewTechStage;

/**
 * Two-input machine: slots 0 and 1 inputs (the hydrator's slot 1 takes water buckets), slot 2
 * output, slot 3 energy. Side modes run 0 to 4.
 */
public abstract class electricMachine4SlotInventory extends electricMachineInventory {

	public electricMachine4SlotInventory() {
		super(4, 2);
	}
}
