/*
 * Implements an evaporator block. On a right click where worldIn.field_72995_K is false, a held
 * stack matching an EvaporatorRecipe input spawns that recipe's output at the player's
 * coordinates. Depending on the item, it may also spawn a container item, and it then removes one
 * of the held item from the player's inventory. The five constructors only forward to
 * TransparentBlock, so registration and the see-through settings come from there.
 */
package com.dorlaro.tsoncraft.Blocks;

import com.dorlaro.tsoncraft.Items.EItems;
import com.dorlaro.tsoncraft.Utils.ModHelper;
import com.dorlaro.tsoncraft.Utils.Recipes.EvaporatorRecipe;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EvporatorBlock extends TransparentBlock {
    public EvporatorBlock(EBlocks block,String harvestTool, int harvestLevel, float hardness, float light, float resistance, Material material) {
        super(block, harvestTool, harvestLevel, hardness, light, resistance, material);
    }

    public EvporatorBlock(EBlocks block,Object[] preset) {
        super(block, preset);
    }

    public EvporatorBlock(EBlocks block,String harvestTool, int harvestLevel, float hardness, float light, float resistance, Material material, SoundType snd) {
        super(block, harvestTool, harvestLevel, hardness, light, resistance, material, snd);
    }

    public EvporatorBlock(EBlocks block,String harvestTool, int harvestLevel, float hardness, float light, float resistance, SoundType snd) {
        super(block, harvestTool, harvestLevel, hardness, light, resistance, snd);
    }

    public EvporatorBlock(EBlocks block,String harvestTool, int harvestLevel, float hardness, float light, float resistance) {
        super(block, harvestTool, harvestLevel, hardness, light, resistance);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if(!worldIn.field_72995_K){
            // The stack in the clicking hand is what gets matched, not necessarily the main hand.
            ItemStack stack = playerIn.func_184586_b(hand);
            // Only the first recipe whose input matches is applied.
            for (EvaporatorRecipe r:EvaporatorRecipe.recipes) {
                if(ModHelper.matches(stack, r.input)){
                    // hand back the empty container of the evaporated item
                    if(stack.func_77973_b().equals(EItems.BOTTLE.getItem()))
                        worldIn.func_72838_d(new EntityItem(worldIn,playerIn.func_180425_c().func_177958_n(),playerIn.func_180425_c().func_177956_o(),playerIn.func_180425_c().func_177952_p(),new ItemStack(Items.field_151069_bo)));
                    else if(stack.func_77973_b().hasContainerItem(stack))
                        worldIn.func_72838_d(new EntityItem(worldIn,playerIn.func_180425_c().func_177958_n(),playerIn.func_180425_c().func_177956_o(),playerIn.func_180425_c().func_177952_p(),stack.func_77973_b().getContainerItem(stack).func_77946_l()));

                    // The output is spawned at the same coordinates as the container, read from
                    // playerIn.func_180425_c(), using the stack returned by
                    // r.output.func_77946_l().
                    worldIn.func_72838_d(new EntityItem(worldIn,playerIn.func_180425_c().func_177958_n(),playerIn.func_180425_c().func_177956_o(),playerIn.func_180425_c().func_177952_p(),r.output.func_77946_l()));

                    // The slot is looked up again through ModHelper.getSlotFor rather than taken
                    // from hand. A count of exactly 1 clears the slot to ItemStack.field_190927_a;
                    // any larger count is passed to func_70298_a with 1 for that slot.
                    if(playerIn.field_71071_by.func_70301_a(ModHelper.getSlotFor(playerIn,stack)).func_190916_E() == 1) {
                        playerIn.field_71071_by.func_70299_a(ModHelper.getSlotFor(playerIn, stack), ItemStack.field_190927_a);
                    }else {
                        playerIn.field_71071_by.func_70298_a(ModHelper.getSlotFor(playerIn, stack),1);
                    }
                    // Runs only after a recipe matched, following the inventory edit above.
                    playerIn.field_71069_bz.func_75142_b();
                    // Leaving the loop here means at most one item is consumed per click.
                    break;
                }
            }
        }
        // The parent's result is returned on both sides whether or not a recipe matched, so the
        // click's outcome comes from the inherited handling.
        return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
    }
}
