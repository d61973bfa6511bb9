package net.minecraft.util;

/** Stand-in for the game's BlockRenderLayer: the layer a block is drawn in (recorded only). */
public enum BlockRenderLayer {
	SOLID, CUTOUT
}
