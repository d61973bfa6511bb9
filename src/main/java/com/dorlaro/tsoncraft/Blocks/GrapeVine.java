/*
 * Defines a grape-bearing vine that can be picked when held with an empty hand and
 * worldIn.field_72995_K is false. Picking swaps it for Blocks.field_150395_bd, carrying over four
 * BlockVine properties, and spawns one grapes stack. When broken it reports the grapes item as its
 * drop with a count of 1. Registration follows the BasicBlock.commonSetup pattern, including the
 * creative tab.
 */
package com.dorlaro.tsoncraft.Blocks;

import com.dorlaro.tsoncraft.Items.EItems;
import com.dorlaro.tsoncraft.MainClass;
import com.dorlaro.tsoncraft.TsonCraft;

import java.util.Random;

import net.minecraft.block.BlockVine;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GrapeVine extends BlockVine implements ITSONCraftBlock {
    public GrapeVine(EBlocks block) {
        this.func_149663_c(block.getName());
        this.func_149647_a(MainClass.tab);
        this.setRegistryName("tsoncraft:" + this.func_149739_a().substring(5));
        EBlocks.blocks.put(block,this);
        TsonCraft.instance.blockToReg.add(this);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // picking by hand turns the grape vine back into a plain vine and drops grapes
        if(playerIn.func_184586_b(hand).func_190926_b() && !worldIn.field_72995_K) {
            // Only field_176273_b, field_176279_N, field_176278_M and field_176280_O are copied
            // from the current state; any other property keeps the new block's default.
            IBlockState toSet = Blocks.field_150395_bd.func_176223_P().func_177226_a(BlockVine.field_176273_b, state.func_177229_b(BlockVine.field_176273_b)).func_177226_a(BlockVine.field_176279_N, state.func_177229_b(BlockVine.field_176279_N)).func_177226_a(BlockVine.field_176278_M, state.func_177229_b(BlockVine.field_176278_M)).func_177226_a(BlockVine.field_176280_O, state.func_177229_b(BlockVine.field_176280_O));
            worldIn.func_180501_a(pos, toSet, 3);
            // After the new state is set with flag 3, the old state and the freshly read state are
            // both passed to func_184138_a, then func_175646_b gets the tile entity now at pos.
            worldIn.func_184138_a(pos, state, worldIn.func_180495_p(pos), 3);
            worldIn.func_175646_b(pos, worldIn.func_175625_s(pos));
            // Spawned at pos through func_180635_a, after the swap has happened.
            this.func_180635_a(worldIn, pos, new ItemStack(EItems.GRAPES.getItem()));
        }
        // The parent handler still runs on every click, including right after a pick.
        return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
    }

    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        super.getDrops(drops, world, pos, state, fortune);
    }

    @Override
    public String getName(){
        return this.func_149739_a().substring(5);
    }

    @Override
    public boolean onBlockLeftClicked(EntityPlayer player){
        // Returns false, unlike BasicBlock and GrapeCake, which both return true.
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void initModel() {
        try{
            ModelLoader.setCustomModelResourceLocation(new ItemStack(this).func_77973_b(), 0, new ModelResourceLocation("tsoncraft:" + this.func_149739_a().substring(5), "inventory"));
        }catch(Exception e){

        }
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Every break reports the grapes item, and func_149745_a fixes the count at 1 whatever the
        // Random yields.
        return EItems.GRAPES.getItem();
    }

    public int func_149745_a(Random random) {
        return 1;
    }
}
