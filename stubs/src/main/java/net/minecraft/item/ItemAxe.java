package net.minecraft.item;

/** Stand-in for the game's ItemAxe: a tool of the given material, hitting for 6 more than its material's damage (as the game's wooden, golden and iron axes do). */
public class ItemAxe extends ItemTool {
	public ItemAxe(Item.ToolMaterial material) {
		super(6F, material);
	}
}
