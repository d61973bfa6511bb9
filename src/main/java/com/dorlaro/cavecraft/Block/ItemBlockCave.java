/*
 * Item form for blocks that adds one dark-red tooltip line giving energy use, storage slots,
 * generation, capacity or transfer rate. The line is picked by comparing the stack's func_77977_a
 * string, ignoring case, against fixed block keys that end in "b". The display name passes through
 * from the superclass unchanged.
 */
package com.Dorlaro.CaveCraft.Block;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockCave extends ItemBlock{


    /**
     * Only forwards the block; the class keeps no state of its own.
     */
    public ItemBlockCave(Block block){
        super(block);

    }


    /**
     * Adds nothing to the inherited display name.
     */
    @Override
    public String func_77653_i(ItemStack stack){
        return super.func_77653_i(stack);
    }

    /**
     * Receives the tooltip list to fill; it appends at most one line and leaves the list untouched
     * for names not in the chain below.
     */
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List tooltip, boolean advanced) {
        // The section sign followed by 4 is Minecraft's dark red formatting code, put in front of
        // every line added below.
        String colour = "\u00A74";
        // In this else-if chain the first matching key wins and case is ignored, so
        // "TILE.CRUSHERB" still yields "Energy Usage: 512 EV". Several keys share the same text,
        // such as crusherb and cavePlaterb.
        if(itemStack.func_77977_a().equalsIgnoreCase("tile.crusherb"))
            tooltip.add(colour+"Energy Usage: 512 EV");
        else if(itemStack.func_77977_a().equalsIgnoreCase("tile.netherCrusherb"))
            tooltip.add(colour+"Energy Usage: 256 EV");
        else if(itemStack.func_77977_a().equalsIgnoreCase("tile.skyCrusherb"))
            tooltip.add(colour+"Energy Usage: 128 EV");
        else if(itemStack.func_77977_a().equalsIgnoreCase("tile.netherFurnaceb"))
            tooltip.add(colour+"Energy Usage: 128 EV");
        else if(itemStack.func_77977_a().equalsIgnoreCase("tile.skyFurnaceb"))
            tooltip.add(colour+"Energy Usage: 64 EV");
        else if(itemStack.func_77977_a().equalsIgnoreCase("tile.caveFurnaceb"))
            tooltip.add(colour+"Energy Usage: 0 EV");
        else if(itemStack.func_77977_a().equalsIgnoreCase("tile.storageGreenb"))
            tooltip.add(colour+"Storage Slots: 9");
        else if(itemStack.func_77977_a().equalsIgnoreCase("tile.storageBlueb"))
            tooltip.add(colour+"Storage Slots: 18");
        else if(itemStack.func_77977_a().equalsIgnoreCase("tile.storagePurpleb"))
            tooltip.add(colour+"Storage Slots: 36");
        else if(itemStack.func_77977_a().equalsIgnoreCase("tile.solarGenb"))
            tooltip.add(colour+"Generates: 10 Energy per 8 ticks");
        else if(itemStack.func_77977_a().equalsIgnoreCase("tile.solarGen2b"))
            tooltip.add(colour+"Generates: 80 Energy per 8 ticks");
        else if(itemStack.func_77977_a().equalsIgnoreCase("tile.solarGen3b"))
            tooltip.add(colour+"Generates: 40 Energy per 8 ticks");
        else if(itemStack.func_77977_a().equalsIgnoreCase("tile.solarGen4b"))
            tooltip.add(colour+"Generates: 320 Energy per 8 ticks");
        else if(itemStack.func_77977_a().equalsIgnoreCase("tile.coalGenb"))
            tooltip.add(colour+"Generates: 20 Energy per tick");
        else if(itemStack.func_77977_a().equalsIgnoreCase("tile.powerBoxIb"))
            tooltip.add(colour+"Stores: 140000 Energy");
        else if(itemStack.func_77977_a().equalsIgnoreCase("tile.pipeGreenb"))
            tooltip.add(colour+"Transfers: 16 Magic Energy per tick");
        else if(itemStack.func_77977_a().equalsIgnoreCase("tile.pipeBlueb"))
            tooltip.add(colour+"Transfers: 512 Magic Energy per tick");
        else if(itemStack.func_77977_a().equalsIgnoreCase("tile.pipePurpleb"))
            tooltip.add(colour+"Transfers: 8192 Magic Energy per tick");
        else if(itemStack.func_77977_a().equalsIgnoreCase("tile.pipeMasterb"))
            tooltip.add(colour+"Transfers: 65536 Magic Energy per tick");
        else if(itemStack.func_77977_a().equalsIgnoreCase("tile.cavePlaterb"))
            tooltip.add(colour+"Energy Usage: 512 EV");
        else if(itemStack.func_77977_a().equalsIgnoreCase("tile.netherPlaterb"))
            tooltip.add(colour+"Energy Usage: 256 EV");
        else if(itemStack.func_77977_a().equalsIgnoreCase("tile.skyPlaterb"))
            tooltip.add(colour+"Energy Usage: 128 EV");
    }
}
