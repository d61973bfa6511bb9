package net.minecraft.item;

/** Stand-in for the game's ItemSpade: a tool of the given material, hitting for 1.5 more than its material's damage. */
public class ItemSpade extends ItemTool {
	public ItemSpade(Item.ToolMaterial material) {
		super(1.5F, material);
	}
}
