package com.Dorlaro.CaveCraft.Block;

import com.Dorlaro.CaveCraft.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

/**
 * Turns each registered block into an inventory item model when the client starts.
 */
public final class BlockRenderRegister {

    public static void registerBlockRenderer() {
        for(int i = 0; i < ModItems.blocks.size(); i++){
            // Relies on blockKeys and blocks holding the same names, with blockKeys in
            // registration order.
            reg(ModItems.blocks.get(ModItems.blockKeys.get(i)));
        }
    }

    public static String modid = "CaveCraft";
    public static void reg(caveCraftBlock block){
        // substring(5) strips the "tile." prefix, e.g. "tile.chargerb" gives the model
        // "CaveCraft:chargerb".
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a((Block) block), 0, new ModelResourceLocation("CaveCraft:" + ((Block) block).func_149739_a().substring(5), "inventory"));
    }
}
