/*
 * Right-click handler for the rune charger: a wrench reports the stored energy, an item other than
 * a rune stone gets help text, and a rune stone gets its tag set up if needed and then draws
 * energy from the magicMachine tile entity. The transfer works in whole stone units and moves
 * energy only while the stone is below its cap. Breaking the block empties the tile entity before
 * it is removed.
 */
package com.Dorlaro.cavecraft.Blocks.magicEnergySystem;

import com.Dorlaro.cavecraft.Blocks.basicBlocks.basicBlock;
import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Item.basicItems.runeStone;
import com.Dorlaro.cavecraft.Utilities.Networking.ChatUtil;

import java.util.ArrayList;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Charges held rune stones from the magic energy in its magicMachine tile entity. The machine
 * holds 1000 units for each unit on a stone.
 */
public class magicRuneCharger extends basicBlock implements ITileEntityProvider {

    public double energyValue = 0;
    public boolean isChanging = false;

    public magicRuneCharger(String name, String tool, int miningLevel, int opacity, float hardness, float light, float resistance, int tab){
        super(name, tool, miningLevel, opacity, hardness, light, resistance, Material.field_151578_c, tab);
        this.field_149758_A = true;
    }

    /**
     * The wrench test reads the selected hotbar stack while heldItem comes from the hand that
     * clicked, so an off-hand click with a wrench in the main hand still shows the readout. On the
     * client the wrench and help branches send nothing and fall through to the final return true.
     */
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        ItemStack heldItem = entity.func_184586_b(hand);
        magicMachine tE = (magicMachine)world.func_175625_s(pos);
        try{
            // An empty hand holds no rune stone, so it gets the help text below.
            entity.field_71071_by.func_70448_g().func_77973_b();
            if(entity.field_71071_by.func_70448_g().func_77973_b() == MainClass.items.get("caveWrench")){
                ArrayList<ITextComponent> toSend = new ArrayList<>();
                if(!world.field_72995_K) {
                    // Shown in stone units; integer division drops the rest, so 2500 stored reads
                    // as 2.
                    toSend.add(new TextComponentString("Energy Stored: "+(tE.currEnergy/1000)));
                    ChatUtil.sendNoSpam(entity, toSend.toArray(new ITextComponent[toSend.size()]));
                    return true;
                }
            } else if(!(heldItem.func_77973_b() instanceof runeStone)){
                ArrayList<ITextComponent> toSend = new ArrayList<>();
                if(!world.field_72995_K) {
                    toSend.add(new TextComponentString("Right click with a rune stone to charge it with stored energy"));
                    toSend.add(new TextComponentString("This can be powered with magic energy nodes"));
                    ChatUtil.sendNoSpam(entity, toSend.toArray(new ITextComponent[toSend.size()]));
                    return true;
                }
            }
        } catch (Exception e)
        {
            // Any exception thrown while checking the held item is answered with the same help
            // text and ends the click.
            ArrayList<ITextComponent> toSend = new ArrayList<>();
            if(!world.field_72995_K) {
                toSend.add(new TextComponentString("Right click with a rune stone to charge it with stored energy"));
                toSend.add(new TextComponentString("This can be powered with magic energy nodes"));
                ChatUtil.sendNoSpam(entity, toSend.toArray(new ITextComponent[toSend.size()]));
            }
            return true;
        }
        // Runs on both sides, since no side check guards the tag setup or the transfer.
        if (heldItem.func_77973_b() instanceof runeStone) {
            // A tagged stone that lacks maxEnergy keeps its other entries and only gets the two
            // energy keys added.
            if(heldItem.func_77942_o()){
                if(!heldItem.func_77978_p().func_74764_b("maxEnergy")){
                    NBTTagCompound tag = heldItem.func_77978_p();
                    tag.func_74768_a("maxEnergy",16384);
                    tag.func_74768_a("currEnergy",0);
                }
            } else {
                // A stone without a tag gets a selection array of level + 2 slots (the earlier
                // Rune had three, Rune2 four); it starts with no energy and a cap of 16384.
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74768_a("amt",0);
                tag.func_74768_a("select",0);
                tag.func_74783_a("selection",new int[((runeStone)heldItem.func_77973_b()).level + 2]);
                tag.func_74768_a("maxEnergy",16384);
                tag.func_74768_a("currEnergy",0);
                entity.field_71071_by.func_70448_g().func_77982_d(tag);
            }
            NBTTagCompound tag = heldItem.func_77978_p();
            // A full stone leaves the machine untouched.
            if(tag.func_74762_e("currEnergy") < tag.func_74762_e("maxEnergy")){
                int currEnergy = tag.func_74762_e("currEnergy");
                int maxEnergy = tag.func_74762_e("maxEnergy");
                // With more machine energy than the gap needs, the stone is filled: gap 100 with
                // 250000 stored takes 100000 and leaves 150000. Otherwise the machine's energy
                // goes in at 1000 per unit and the machine is set to 0, so 2500 stored adds 2
                // units; an exact match takes this branch with the same result.
                if((maxEnergy - currEnergy)*1000 < tE.currEnergy){
                    tE.currEnergy -= (maxEnergy - currEnergy)*1000;
                    currEnergy = maxEnergy;
                } else{
                    currEnergy += tE.currEnergy/1000;
                    tE.currEnergy = 0;
                }
                tag.func_74768_a("currEnergy",currEnergy);
            }
            heldItem.func_77982_d(tag);
        }
        return true;
    }

    /**
     * Each charger gets a fresh magicMachine, which starts with no energy and a cap of 64000.
     */
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new magicMachine();
    }

    /**
     * Cutout layer plus a non-opaque cube lets see-through parts of the model show and keeps
     * neighbouring faces drawn.
     */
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

    /**
     * The stored energy is cleared and the tile entity removed before the parent break logic runs.
     */
    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        ((magicMachine)world.func_175625_s(pos)).currEnergy = 0;
        world.func_175713_t(pos);
        super.func_180663_b(world, pos,state);
    }
}
