package net.minecraft.item;

/** Stand-in for the game's ItemAxe: a tool of the given material. */
public class ItemAxe extends ItemTool {
	public ItemAxe(Item.ToolMaterial material) {
		super(material);
	}
}
