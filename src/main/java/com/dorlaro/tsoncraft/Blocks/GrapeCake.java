/*
 * Provides a cake block that feeds the player on each right click and advances a bite counter
 * until the block is removed. Unlike BasicBlock, its constructor sets only the name, the registry
 * path and the two registration records. No creative tab, hardness or light value is set here. The
 * eating logic lives in eat, which both branches of func_180639_a call.
 */
package com.dorlaro.tsoncraft.Blocks;

import com.dorlaro.tsoncraft.TsonCraft;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockCake;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GrapeCake extends BlockCake implements ITSONCraftBlock {

    public GrapeCake(EBlocks block) {
        this.func_149663_c(block.getName());
        this.setRegistryName("tsoncraft:" + this.func_149739_a().substring(5));
        EBlocks.blocks.put(block,this);
        TsonCraft.instance.blockToReg.add(this);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        if (!worldIn.field_72995_K)
        {
            return this.eat(worldIn, pos, state, playerIn);
        }
        else
        {
            ItemStack itemstack = playerIn.func_184586_b(hand);
            // On this branch an empty held stack also reports the click as handled, even when eat
            // returns false.
            return this.eat(worldIn, pos, state, playerIn) || itemstack.func_190926_b();
        }
    }

    private boolean eat(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player)
    {
        // When func_71043_e(false) returns false, nothing changes and the click reports false.
        if (!player.func_71043_e(false))
        {
            return false;
        }
        else
        {
            player.func_71029_a(StatList.field_188076_J);
            player.func_71024_bL().func_75122_a(4, 0.5F);
            int i = state.func_177229_b(field_176589_a).intValue();

            // The field_176589_a value runs from 0 to 6. Below 6 it steps up by one using update
            // flag 3; at 6 the block is removed. A cake starting at 0 therefore lasts seven
            // successful bites.
            if (i < 6)
            {
                worldIn.func_180501_a(pos, state.func_177226_a(field_176589_a, Integer.valueOf(i + 1)), 3);
            }
            else
            {
                worldIn.func_175698_g(pos);
            }

            return true;
        }
    }


    @Override
    public String getName(){
        return this.func_149739_a().substring(5);
    }

    @Override
    public boolean onBlockLeftClicked(EntityPlayer player){
        // Returns true regardless of the main-hand stack it fetches.
        player.func_184586_b(EnumHand.MAIN_HAND);
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void initModel() {
        try{
            ModelLoader.setCustomModelResourceLocation(new ItemStack(this).func_77973_b(), 0, new ModelResourceLocation("tsoncraft:" + this.func_149739_a().substring(5), "inventory"));
        }catch(Exception e){

        }
    }

    @Override
    public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
        super.func_190948_a(stack, worldIn, tooltip, advanced);
        // Added after the parent's lines, so it appears last in the tooltip.
        tooltip.add("Very filling");
    }
}
