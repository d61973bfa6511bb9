/*
 * Extends BasicBlock with rendering settings for see-through blocks. Each constructor forwards to
 * the matching BasicBlock constructor and then calls func_149713_g(0). The overrides return fixed
 * values for the state queries and the CUTOUT render layer.
 */
package com.dorlaro.tsoncraft.Blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TransparentBlock extends BasicBlock {
    public TransparentBlock(EBlocks block,String harvestTool, int harvestLevel, float hardness, float light, float resistance, Material material) {
        super(block, harvestTool, harvestLevel, hardness, light, resistance, material);
        // Must come after super, because commonSetup sets func_149713_g(255) and this call
        // overwrites it with 0.
        this.func_149713_g(0);
    }

    public TransparentBlock(EBlocks block,Object[] preset) {
        super(block, preset);
        this.func_149713_g(0);
    }

    public TransparentBlock(EBlocks block,String harvestTool, int harvestLevel, float hardness, float light, float resistance, Material material, SoundType snd) {
        super(block, harvestTool, harvestLevel, hardness, light, resistance, material, snd);
        this.func_149713_g(0);
    }

    public TransparentBlock(EBlocks block,String harvestTool, int harvestLevel, float hardness, float light, float resistance, SoundType snd) {
        super(block, harvestTool, harvestLevel, hardness, light, resistance, snd);
        this.func_149713_g(0);
    }

    public TransparentBlock(EBlocks block,String harvestTool, int harvestLevel, float hardness, float light, float resistance) {
        super(block, harvestTool, harvestLevel, hardness, light, resistance);
        this.func_149713_g(0);
    }

    /**
     * These state queries ignore the state: false here and from func_149686_d, and true from
     * func_149710_n.
     */
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }

    public boolean func_149710_n(IBlockState state) {
        return true;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }
}
