/*
 * A tile entity renderer whose render method is empty, so it draws nothing.
 */
package com.Dorlaro.CaveCraft.utility;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class TileRender extends TileEntitySpecialRenderer {

    @Override
    public void func_180535_a(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage) {

    }

}
