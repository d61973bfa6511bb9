/*
 * Defines a configurable block whose every constructor funnels into commonSetup. That method
 * applies hardness, resistance, light and harvest settings, derives the registry path, and records
 * the block in EBlocks.blocks and TsonCraft.instance.blockToReg, so constructing an instance also
 * registers it. The constructors differ only in how the material and sound are chosen, and
 * TransparentBlock reuses them before adjusting the result. getName, initModel and the registry
 * path all use the same text: func_149739_a() with its first five characters dropped.
 */
package com.dorlaro.tsoncraft.Blocks;

import com.dorlaro.tsoncraft.MainClass;
import com.dorlaro.tsoncraft.TsonCraft;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BasicBlock extends Block implements ITSONCraftBlock {

    public BasicBlock(EBlocks block,String harvestTool, int harvestLevel, float hardness, float light, float resistance,Material material) {
        super(material);
        this.commonSetup(block, harvestTool, harvestLevel, hardness, light, resistance);
    }

    // preset: tool, harvest level, hardness, light, resistance, material, sound
    public BasicBlock(EBlocks block, Object[] preset) {
        // Index 5 must hold a Material and index 6 a SoundType. The numeric slots are cast from
        // Object, so index 1 must be an Integer and indexes 2 to 4 must be Float objects; a boxed
        // Double, such as an unsuffixed 1.5 in the array, fails with ClassCastException.
        super((Material) preset[5]);
        this.func_149672_a((SoundType) preset[6]);
        this.commonSetup(block, (String)preset[0], (int)preset[1], (float)preset[2], (float)preset[3], (float)preset[4]);
    }

    public BasicBlock(EBlocks block,String harvestTool, int harvestLevel, float hardness, float light, float resistance ,Material material, SoundType snd) {
        super(material);
        this.func_149672_a(snd);
        this.commonSetup(block, harvestTool, harvestLevel, hardness, light, resistance);
    }

    public BasicBlock(EBlocks block,String harvestTool, int harvestLevel, float hardness, float light, float resistance ,SoundType snd) {
        super(Material.field_151578_c);
        this.func_149672_a(snd);
        this.commonSetup(block, harvestTool, harvestLevel, hardness, light, resistance);
    }

    public BasicBlock(EBlocks block,String harvestTool, int harvestLevel, float hardness, float light, float resistance) {
        super(Material.field_151578_c);
        this.commonSetup(block, harvestTool, harvestLevel, hardness, light, resistance);
    }

    protected void commonSetup(EBlocks block,String harvestTool, int harvestLevel, float hardness, float light, float resistance){
        this.func_149663_c(block.getName());
        // FluidBlock instances skip func_149647_a(MainClass.tab); every other subclass gets it.
        if(!(this instanceof FluidBlock))
            this.func_149647_a(MainClass.tab);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        // TransparentBlock overwrites this 255 by calling func_149713_g(0) after this method
        // returns.
        this.func_149713_g(255);
        this.func_149715_a(light);

        // harvestTool must not be null because equals is called on it. An empty string skips the
        // harvest level entirely, so harvestLevel is then ignored.
        if(!harvestTool.equals(""))
            this.setHarvestLevel(harvestTool,harvestLevel);

        // The path is the text after the first five characters of the name set from
        // block.getName() two lines up, so that name must have at least five characters or
        // substring throws.
        this.setRegistryName("tsoncraft:"+this.func_149739_a().substring(5));
        // The map is keyed by the enum constant, so a second block built for the same constant
        // replaces the earlier entry.
        EBlocks.blocks.put(block,this);
        // TsonCraft.instance must already exist when any block is constructed.
        TsonCraft.instance.blockToReg.add(this);
    }

    @Override
    public String getName(){
        // Same trimmed text as the registry path, without the tsoncraft: namespace.
        return this.func_149739_a().substring(5);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void initModel() {
        // Any exception is caught and ignored, leaving the item without this model.
        // BlockRenderer.reg builds the identical location.
        try{
            ModelLoader.setCustomModelResourceLocation(new ItemStack(this).func_77973_b(), 0, new ModelResourceLocation("tsoncraft:" + this.func_149739_a().substring(5), "inventory"));
        }catch(Exception e){

        }
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Adds nothing. EvporatorBlock's override still ends by calling through to here.
        return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
    }

    @Override
    public boolean onBlockLeftClicked(EntityPlayer player){
        // The main-hand stack is fetched but not used, and true is returned for every player.
        player.func_184586_b(EnumHand.MAIN_HAND);
        return true;
    }
}
