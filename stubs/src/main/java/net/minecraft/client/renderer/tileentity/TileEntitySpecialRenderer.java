package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for the game's TileEntitySpecialRenderer: draws a tile entity (nothing by default). */
public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
	public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
	}
}
