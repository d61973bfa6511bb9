package net.minecraft.item;

/** Stand-in for the game's ItemSpade: a tool of the given material. */
public class ItemSpade extends ItemTool {
	public ItemSpade(Item.ToolMaterial material) {
		super(material);
	}
}
