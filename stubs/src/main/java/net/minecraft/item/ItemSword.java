package net.minecraft.item;

/** Stand-in for the game's ItemSword: a weapon of a tool material, worn by its uses. */
public class ItemSword extends Item {
	protected final Item.ToolMaterial material;

	public ItemSword(Item.ToolMaterial material) {
		this.material = material;
		func_77656_e(material.maxUses);
	}
}
