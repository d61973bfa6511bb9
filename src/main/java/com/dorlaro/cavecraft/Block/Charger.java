package com.Dorlaro.CaveCraft.Block;

import com.Dorlaro.CaveCraft.init.ModItems;
import com.Dorlaro.CaveCraft.utility.ChatUtil;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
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
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Charges held Rune or Rune2 stones from the energy in its caveMachine tile entity. The machine
 * holds 1000 units for each unit on a stone.
 */
public class Charger extends Block implements caveCraftBlock, ITileEntityProvider, IEnergyAcceptor {

    public double energyValue = 0;
    public boolean isChanging = false;

    public Charger(String name, String tool, int miningLevel, int opcaity, float y, float hardness, float light, float resistance){
        super(Material.field_151578_c);
        // Every registered name gets a trailing "b"; ItemBlockCave's tooltips match on these
        // suffixed names.
        name = name+"b";
        this.func_149663_c(name);
        this.func_149647_a(ModItems.tabus);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149713_g(opcaity);
        this.func_149715_a(light);
        this.setHarvestLevel(tool,miningLevel);
        this.field_149758_A = true;
        // Registration must also add the name to blockKeys and blocks, which BlockRenderRegister
        // walks by index.
        GameRegistry.registerBlock(this,ItemBlockCave.class,name);
        ModItems.blockKeys.add(name);
        ModItems.blocks.put(name, this);
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        caveMachine tE = null;
        tE = (caveMachine)world.func_175625_s(pos);
        try{
            // With an empty hand this throws, so the catch below sends the help text and ends the
            // click.
            entity.field_71071_by.func_70448_g().func_77973_b();
            if(entity.field_71071_by.func_70448_g().func_77973_b() == ModItems.items.get("caveWrench")){
                ArrayList<ITextComponent> toSend = new ArrayList<>();
                // Chat is sent only on the server side; the client falls through and still returns
                // true.
                if(!world.field_72995_K) {
                    toSend.add(new TextComponentString("Energy Stored: "+(tE.currEnergy/1000)));
                    ChatUtil.sendNoSpam(entity, toSend.toArray(new ITextComponent[toSend.size()]));
                    return true;
                }
            } else if(!(entity.field_71071_by.func_70448_g().func_77977_a().substring(5).equalsIgnoreCase("Rune") || entity.field_71071_by.func_70448_g().func_77977_a().substring(5).equalsIgnoreCase("Rune2"))){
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
            ArrayList<ITextComponent> toSend = new ArrayList<>();
            if(!world.field_72995_K) {
                toSend.add(new TextComponentString("Right click with a rune stone to charge it with stored energy"));
                toSend.add(new TextComponentString("This can be powered with magic energy nodes"));
                ChatUtil.sendNoSpam(entity, toSend.toArray(new ITextComponent[toSend.size()]));
            }
            return true;
        }
        if (entity.field_71071_by.func_70448_g().func_77977_a().substring(5).equalsIgnoreCase("Rune") || entity.field_71071_by.func_70448_g().func_77977_a().substring(5).equalsIgnoreCase("Rune2")) {
            // A stone that already has a tag keeps it and gets the energy keys only if they are
            // missing, so its charge carries over.
            if(heldItem.func_77942_o()){
                if(!heldItem.func_77978_p().func_74764_b("maxEnergy")){
                    NBTTagCompound tag = heldItem.func_77978_p();
                    tag.func_74768_a("maxEnergy",16384);
                    tag.func_74768_a("currEnergy",0);
                }
            } else if(entity.field_71071_by.func_70448_g().func_77977_a().substring(5).equalsIgnoreCase("Rune")){
                // Rune gets a three-slot selection array and Rune2 gets four; both start with no
                // energy and a cap of 16384.
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74768_a("amt",0);
                tag.func_74768_a("select",0);
                tag.func_74783_a("selection",new int[3]);
                tag.func_74768_a("maxEnergy",16384);
                tag.func_74768_a("currEnergy",0);
                entity.field_71071_by.func_70448_g().func_77982_d(tag);
            } else if(entity.field_71071_by.func_70448_g().func_77977_a().substring(5).equalsIgnoreCase("Rune2")){
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74768_a("amt",0);
                tag.func_74768_a("select",0);
                tag.func_74783_a("selection",new int[4]);
                tag.func_74768_a("maxEnergy",16384);
                tag.func_74768_a("currEnergy",0);
                entity.field_71071_by.func_70448_g().func_77982_d(tag);
            }
            // Reads the tag through heldItem, so heldItem must be the stack the tag was set on
            // above.
            NBTTagCompound tag = heldItem.func_77978_p();
            if(tag.func_74762_e("currEnergy") < tag.func_74762_e("maxEnergy")){
                int currEnergy = tag.func_74762_e("currEnergy");
                int maxEnergy = tag.func_74762_e("maxEnergy");
                // The gap is scaled by 1000 into machine units. For a stone at 16000 of 16384,
                // 384000 is needed; a machine holding 500000 keeps 116000 and the stone fills up.
                if((maxEnergy - currEnergy)*1000 < tE.currEnergy){
                    tE.currEnergy -= (maxEnergy - currEnergy)*1000;
                    currEnergy = maxEnergy;
                } else{
                    // Otherwise the stone gains the machine's energy divided by 1000 and the
                    // machine is emptied. Anything under 1000 is dropped, so 2500 adds only 2.
                    currEnergy += tE.currEnergy/1000;
                    tE.currEnergy = 0;
                }
                tag.func_74768_a("currEnergy",currEnergy);
            }
            heldItem.func_77982_d(tag);
        }
        return true;
    }

    public TileEntity func_149915_a(World worldIn, int meta) {
        // Each placed charger gets its own tile entity, which holds the stored energy.
        return new caveCharger();
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k(){
        return BlockRenderLayer.CUTOUT;
    }

    public boolean func_176214_u() {
        return false;
    }

    /**
     * Not opaque, so faces of neighbouring blocks are still drawn around the model.
     */
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void initModel() {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation("CaveCraft"+ ":" + this.func_149739_a().substring(5), "inventory"));
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        ((caveMachine)world.func_175625_s(pos)).currEnergy = 0;
        world.func_175713_t(pos);
        super.func_180663_b(world, pos,state);
    }
}
