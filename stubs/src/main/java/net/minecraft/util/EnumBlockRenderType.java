package net.minecraft.util;

/** Stand-in for the game's EnumBlockRenderType: how a block is drawn (recorded only). */
public enum EnumBlockRenderType {
	MODEL
}
