package net.minecraft.item;

/** Stand-in for the game's ItemHoe: a hoe of a tool material, worn by its uses. */
public class ItemHoe extends Item {
	protected final Item.ToolMaterial material;

	public ItemHoe(Item.ToolMaterial material) {
		this.material = material;
		func_77656_e(material.maxUses);
	}
}
