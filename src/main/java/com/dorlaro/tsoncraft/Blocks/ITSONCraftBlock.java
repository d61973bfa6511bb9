/*
 * Declares the model, naming and left-click hooks that BasicBlock, GrapeCake and GrapeVine each
 * implement.
 */
package com.dorlaro.tsoncraft.Blocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface ITSONCraftBlock {
    @SideOnly(Side.CLIENT)
    void initModel();
    String getName();
    boolean onBlockLeftClicked(EntityPlayer player);
}
