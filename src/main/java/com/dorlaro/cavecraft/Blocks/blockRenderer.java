/*
 * Gives each block held in MainClass.blocks an inventory item model at metadata 0, named by the
 * block's unlocalized name under the cavecraft namespace.
 */
package com.Dorlaro.cavecraft.Blocks;

import com.Dorlaro.cavecraft.Init.MainClass;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

public final class blockRenderer {

    /**
     * Must run after every block is in MainClass.blocks; a block added later gets no model.
     */
    public static void registerBlockRenderer() {
        for(Block block : MainClass.blocks.values()){
            reg(block);
        }
    }

    public static String modid = "cavecraft";
    public static void reg(Block block){
        // substring(5) strips the "tile." prefix, e.g. "tile.caveDirtb" gives the model
        // "cavecraft:caveDirtb".
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(modid + ":" + block.func_149739_a().substring(5), "inventory"));
    }
}
