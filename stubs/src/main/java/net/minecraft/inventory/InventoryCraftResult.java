package net.minecraft.inventory;

/** Stand-in for the game's InventoryCraftResult: the one slot showing a crafting result. */
public class InventoryCraftResult extends StackInventory {
	public InventoryCraftResult() {
		super(1, "Result");
	}
}
