/*
 * Registers item models for every block in EBlocks.blocks, dispatching on type. Cauldrons get
 * three metadata variants, catalysts get six, and all other blocks get a single model at metadata
 * 0. Model names come from the text after the first five characters of func_149739_a(), the same
 * text BasicBlock uses for registry paths.
 */
package com.dorlaro.tsoncraft.Blocks;

import com.dorlaro.tsoncraft.Blocks.Catalyst.CatalystBlock;
import com.dorlaro.tsoncraft.Blocks.Cauldron.CauldronBlock;
import com.dorlaro.tsoncraft.Blocks.Cauldron.ECauldronFluid;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;

public class BlockRenderer {

    public static void registerBlockRenderer(){
        for (Block block : EBlocks.blocks.values()) {
            // CauldronBlock and CatalystBlock are checked before the fallback so that their
            // variants are not reduced to one model.
            if(block instanceof CauldronBlock){
                regCauldron(block);
            }else if(block instanceof CatalystBlock){
                regCatalyst(block);
            }else{
                reg(block);
            }
        }
    }

    private static void reg(Block block){
        try{
            ModelLoader.setCustomModelResourceLocation(new ItemStack(block).func_77973_b(), 0, new ModelResourceLocation("tsoncraft:" + block.func_149739_a().substring(5), "inventory"));
        }catch(Exception e){

        }
    }

    private static void regCauldron(Block block){
        try{
            ModelLoader.setCustomModelResourceLocation(new ItemStack(block).func_77973_b(), 0, new ModelResourceLocation("tsoncraft:" + block.func_149739_a().substring(5), "inventory"));
            // The variant names swap cave for nether or sky. If the trimmed name is
            // cave_cauldronb, this yields nether_cauldronb at NETHER.ordinal() and sky_cauldronb
            // at SKY.ordinal(). All three calls share one try, so an exception skips the remaining
            // variants.
            ModelLoader.setCustomModelResourceLocation(new ItemStack(block).func_77973_b(), ECauldronFluid.NETHER.ordinal(), new ModelResourceLocation("tsoncraft:" + block.func_149739_a().substring(5).replace("cave","nether"), "inventory"));
            ModelLoader.setCustomModelResourceLocation(new ItemStack(block).func_77973_b(), ECauldronFluid.SKY.ordinal(), new ModelResourceLocation("tsoncraft:" + block.func_149739_a().substring(5).replace("cave","sky"), "inventory"));
        }catch(Exception e){

        }
    }

    private static void regCatalyst(Block block){
        try{
            for(int i = 0; i < 6; i++) {
                // replace swaps every 0 in the name, so a trimmed name of cata_0b maps metadata 0
                // to 5 onto models cata_0b through cata_5b.
                ModelLoader.setCustomModelResourceLocation(new ItemStack(block).func_77973_b(), i, new ModelResourceLocation("tsoncraft:" + block.func_149739_a().substring(5).replace("0",""+i), "inventory"));
            }
        }catch(Exception e){

        }
    }
}
