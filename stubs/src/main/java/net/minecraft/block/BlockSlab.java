package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stand-in for the game's BlockSlab: the slab kind (the mod only tests for it). */
public abstract class BlockSlab extends Block {
	protected BlockSlab(Material material) {
		super(material);
	}
}
