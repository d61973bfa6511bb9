package net.minecraft.item;

/** Stand-in for the game's ItemTool: a tool made of a tool material, worn by its uses. */
public class ItemTool extends Item {
	protected final Item.ToolMaterial toolMaterial;

	protected ItemTool(Item.ToolMaterial material) {
		this.toolMaterial = material;
		func_77656_e(material.maxUses);
	}
}
