/*
 * Defines a pipe block whose constructor sets its properties, computes its transfer rate, and
 * registers the block and an item under its name plus "b". One block instance serves every placed
 * pipe and hands each new tile entity that rate. A click with the cave wrench reports the tile
 * entity's currEnergy in chat.
 */
package com.Dorlaro.cavecraft.NewTechStage;

import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Utilities.Networking.ChatUtil;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Each placed pipe's tile entity gets this block's transfer rate, used both as its rate and as its
 * energy cap. The rate doubles per level and quadruples per tier: 32, 64, 128 for tier 1 up to
 * 2048 for tier 3 level 3.
 */
public class energyPipe extends Block implements ITileEntityProvider {

    /**
     * Computed once in the constructor and copied into each tile entity this block creates.
     */
    public long energyTransferEnergy = 0;
    public double energyValue = 0;
    /**
     * Overwritten by every func_149915_a call, so when several pipes are placed it refers only to
     * the newest tile entity.
     */
    public TileEntity tE;
    public long currEnergy = 0;

    /**
     * The "b" suffix is added before the name is used anywhere, so the unlocalized name, both
     * registry names and the MainClass.blocks key all carry it.
     */
    public energyPipe(String name, String tool, int miningLevel, int opcaity, float hardness, float light, float resistance, int tab, int tier, int level){
        super(Material.field_151578_c);
        name = name+"b";
        this.func_149663_c(name);
        try{
            // tab is one-based. A tab of 0, or one past the array length, throws here, and the
            // catch leaves the block with no creative tab.
            this.func_149647_a(MainClass.tabs[tab-1]);
        }catch (Exception e){
            this.func_149647_a(null);
        }
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149713_g(opcaity);
        this.func_149715_a(light);
        this.setHarvestLevel(tool,miningLevel);
        // Tier 2 level 1 shifts by 2, giving 32 << 2 = 128, and tier 3 level 1 gives 512. A tier
        // or level below 1 makes the shift negative, which Java masks to six bits, so tier 1 level
        // 0 shifts by 63 and yields 0.
        this.energyTransferEnergy = 32L << (2 * (tier - 1) + level - 1);
        GameRegistry.register(this, new ResourceLocation("cavecraft:" + name));
        GameRegistry.register(new ItemBlock(this), new ResourceLocation("cavecraft:" + name));
        MainClass.blocks.put(name, this);
    }

    /**
     * A box centred in the cell, 0.25 to 0.75 on each axis, so it fills one eighth of the block's
     * volume.
     */
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos){
        return new AxisAlignedBB(0.25,0.25,0.25,0.75,0.75,0.75);
    }

    public TileEntity func_149915_a(World worldIn, int meta) {
        // Each call makes a fresh tile entity. The rate is narrowed to int, which holds every
        // value that tiers and levels 1 to 3 produce, up to 2048.
        tE = new energyPipeTileEntity();
        ((energyPipeTileEntity)tE).energyTransferEnergy = (int) this.energyTransferEnergy;
        return tE;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k(){
        return BlockRenderLayer.CUTOUT;
    }

    public boolean func_176214_u() {
        return false;
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
        // Dropping the first five characters removes the "tile." prefix, so "tile.pipeGreenb" maps
        // to the inventory variant of "cavecraft:pipeGreenb".
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation("cavecraft"+ ":" + this.func_149739_a().substring(5), "inventory"));
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        try{
            // The cast and read happen before the item check, so a missing or different tile
            // entity at pos throws, and the catch returns false even when the wrench is held.
            int energy = ((energyPipeTileEntity)world.func_175625_s(new BlockPos(x,y,z))).currEnergy;
            // Only the cave wrench is handled; any other item, or an empty hand, leaves the click
            // to normal handling.
            if(entity.func_184586_b(hand).func_77973_b() != MainClass.items.get("caveWrench")){
                return false;
            }
            ArrayList<ITextComponent> toSend = new ArrayList<>();
            // The message is sent only when field_72995_K is false, but true is returned on both
            // sides, so the wrench click counts as handled.
            if(!world.field_72995_K) {
                toSend.add(new TextComponentString("Energy Stored: "+energy));
                ChatUtil.sendNoSpam(entity, toSend.toArray(new ITextComponent[toSend.size()]));
            }
            return true;
        }catch (Exception e){
            return false;
        }
    }

    /**
     * Both tile entity values are zeroed before the tile entity is removed.
     */
    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        ((energyPipeTileEntity)world.func_175625_s(pos)).currEnergy = 0;
        ((energyPipeTileEntity)world.func_175625_s(pos)).energyTransferEnergy = 0;
        world.func_175713_t(pos);
        // The inherited break handling runs last, after the tile entity has already gone.
        super.func_180663_b(world, pos,state);
    }
}
