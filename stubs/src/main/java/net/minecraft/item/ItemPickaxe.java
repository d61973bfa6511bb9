package net.minecraft.item;

/** Stand-in for the game's ItemPickaxe: a tool of the given material, hitting for 1 more than its material's damage. */
public class ItemPickaxe extends ItemTool {
	public ItemPickaxe(Item.ToolMaterial material) {
		super(1F, material);
	}
}
