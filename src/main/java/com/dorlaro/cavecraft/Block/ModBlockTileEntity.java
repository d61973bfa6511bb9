/*
 * Defines a directional block that stores its facing in metadata and carries a ModTileEntity
 * holding energy. The constructor sets block properties and registers the block under its name
 * plus "b", adding it to ModItems.blockKeys and ModItems.blocks. On placement the facing comes
 * from where the placer stands and looks. A new tile entity takes a 0 to 3 facing code derived
 * from the metadata. Right-clicking with the caveWrench reports facing and energy on the server;
 * any other click sends a notice to break and replace the block. Removal zeroes the tile's energy
 * and facing before the tile entity is removed.
 */
package com.Dorlaro.CaveCraft.Block;

import com.Dorlaro.CaveCraft.init.ModItems;
import com.Dorlaro.CaveCraft.utility.ChatUtil;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Placement data (currFuel, isChanging) lives on this shared block instance, not per position, so
 * each new tile entity reads whatever the most recent placement left behind.
 */
public class ModBlockTileEntity extends Block implements caveCraftBlock, ITileEntityProvider, IEnergyStorage
{

	public double energyValue = 0;
	public long currFuel = 0;
	/**
	 * Set on each placement to the 0 to 3 code of the chosen facing; shared by every position of
	 * this block.
	 */
	public int direction = 0;
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	public boolean isChanging = false;
	public ModBlockTileEntity(String name, String tool, int miningLevel, int opcaity, float y, float hardness, float light, float resistance)
	{
		super(Material.field_151578_c);
		// Registration, the key list and the blocks map all use the suffixed name, so "x" is
		// stored as "xb"; lookups such as the one in the drop method below must include the "b".
		name = name + "b";
		this.func_149663_c(name);
		this.func_149647_a(ModItems.tabus);	
		this.func_149711_c(hardness);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		this.func_149752_b(resistance);
		this.func_149713_g(opcaity);
		this.func_149715_a(light);
		this.setHarvestLevel(tool, miningLevel);
		this.field_149758_A = true;
		GameRegistry.registerBlock(this, ItemBlockCave.class, name); 
		ModItems.blockKeys.add(name);
		ModItems.blocks.put(name, this);
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
        // Drops the item of the block registered as "transGreyb" whatever this block's own name
        // is; if no block was registered under that key, the map returns null.
        return Item.func_150898_a(ModItems.blocks.get("transGreyb"));
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		ModTileEntity tile = new ModTileEntity();
		// Energy is carried over only while isChanging is true; otherwise the tile keeps its own
		// starting value.
		if(isChanging == true)
			tile.currEnergy = currFuel;
		// Facing codes here are 0 North, 1 South, 2 West, 3 East, matching the wrench labels
		// below, so the meta's EnumFacing index (North 2 to East 5) moves down by 2; Down and Up
		// give 0.
		tile.facing = meta > 1 ? meta - 2 : 0;
		return tile;
		}
	@Override
	@SideOnly(Side.CLIENT)
	public void initModel() 
	{
		// The model name is "CaveCraft:" plus the func_149739_a string with its first five
		// characters removed.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation("CaveCraft:" + this.func_149739_a().substring(5), "inventory"));
	}
	
	@Override
	protected BlockStateContainer func_180661_e() 
	{
		// FACING is the only property, so the meta conversions below deal only with facing.
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}
    public IBlockState getStateForEntityRender(IBlockState state) 
	{
        // Always UP, whatever state is passed in.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.UP);
    
	}
	
    @Override
    public IBlockState func_176203_a(int meta) 
    {

        return this.func_176223_P().func_177226_a(FACING, getFacing(meta));
    }
    public static EnumFacing getFacing(int meta)
    {
    	// Only the low three bits count, giving 0 to 7; for example meta 13 gives index 5, while 6
    	// and 7 return null.
    	int index = meta & 7;
    	return index > 5 ? null : EnumFacing.func_82600_a(index);
    }
    @Override
    public int func_176201_c(IBlockState state)
    {
        int bits = 0;

        // The stored meta is just the facing's index, so it round-trips through the meta-to-state
        // method for indices 0 to 5.
        bits |= ((EnumFacing)state.func_177229_b(FACING)).func_176745_a();

        return bits;
    }
    
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand,
			ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		try
		{
			if(entity.field_71071_by.func_70448_g().func_77973_b() == ModItems.items.get("caveWrench"))
			{	
				double energy = ((ModTileEntity)world.func_175625_s(pos)).currEnergy;
				// Shown in thousands, for example 2500 becomes 2.5.
				energy = energy/1000;
				ArrayList<ITextComponent> toSend = new ArrayList<ITextComponent>();
				// A facing outside 0 to 3 adds no facing line, so only the energy line is sent.
				if(((ModTileEntity)world.func_175625_s(pos)).facing == 0)
				{
					if(!world.field_72995_K)
					toSend.add(new TextComponentString("Facing: North"));
				}
				else if(((ModTileEntity)world.func_175625_s(pos)).facing == 1)
				{
					if(!world.field_72995_K)
					toSend.add(new TextComponentString("Facing: South"));
				}
				else if(((ModTileEntity)world.func_175625_s(pos)).facing == 2)
				{
					if(!world.field_72995_K)
					toSend.add(new TextComponentString("Facing: West"));
				}
				else if (((ModTileEntity)world.func_175625_s(pos)).facing == 3)
				{
					if(!world.field_72995_K)
					toSend.add(new TextComponentString("Facing: East"));
				}
				// Chat is built and sent only when world.field_72995_K is false, yet true is
				// returned on both sides so the click counts as handled.
				if(!world.field_72995_K)
				{
					toSend.add(new TextComponentString("Current Energy: " + energy));
					ChatUtil.sendNoSpam(entity, toSend.toArray(new ITextComponent[toSend.size()]));
				}
				return true;
			}
		}
		catch(Exception e)
		{
			// No held item or no tile entity here: fall through to the upgrade notice
		}
		// Reached when the held item is not the wrench or when the try block threw.
		if(!world.field_72995_K)
		{
			ArrayList<ITextComponent> toSend = new ArrayList<ITextComponent>();
			toSend.add(new TextComponentString("Break and replace this block to switch it to new version"));
			toSend.add(new TextComponentString("Use magic energy nodes to move the energy out of it if you wish to store it"));
			ChatUtil.sendNoSpam(entity, toSend.toArray(new ITextComponent[toSend.size()]));
		}
		return true;
	}
	
    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer);

        // DOWN, UP and NORTH all map to 0, so a block facing up or down reads as North on the
        // wrench.
        if(getFacingFromEntity(worldIn, pos, placer) == EnumFacing.DOWN || getFacingFromEntity(worldIn, pos, placer) == EnumFacing.UP|| getFacingFromEntity(worldIn, pos, placer) == EnumFacing.NORTH)
        	direction = 0;
        else if(getFacingFromEntity(worldIn, pos, placer) == EnumFacing.SOUTH)
        	direction = 1;
        else if (getFacingFromEntity(worldIn, pos, placer) == EnumFacing.WEST)
        	direction = 2;
        else if (getFacingFromEntity(worldIn, pos, placer) == EnumFacing.EAST)
        	direction = 3;
        return this.func_176223_P().func_177226_a(FACING, getFacingFromEntity(worldIn, pos, placer));
    }
    
	public static EnumFacing getFacingFromEntity(World worldIn, BlockPos clickedBlock, EntityLivingBase entityIn)
    {
        // Vertical facings are possible only when the placer is within 2 blocks of the clicked
        // block on both x and z.
        if (MathHelper.func_76135_e((float)entityIn.field_70165_t - (float)clickedBlock.func_177958_n()) < 2.0F && MathHelper.func_76135_e((float)entityIn.field_70161_v - (float)clickedBlock.func_177952_p()) < 2.0F)
        {
            double d0 = entityIn.field_70163_u + (double)entityIn.func_70047_e();
            // The eye height is the placer's y plus func_70047_e; for example an eye at 65.6 over
            // block y 63 gives 2.6, which exceeds 2, so UP.
            if (d0 - (double)clickedBlock.func_177956_o() > 2.0D)
            {
                return EnumFacing.UP;
            }

            if ((double)clickedBlock.func_177956_o() - d0 > 0.0D)
            {
                return EnumFacing.DOWN;
            }
        }

        // Otherwise the result is the func_176734_d of the placer's func_174811_aO.
        return entityIn.func_174811_aO().func_176734_d();
    }
	
	public boolean func_149662_c(IBlockState state)
    {
		return false;
    }
	
	public boolean func_176214_u()
	{
		return false;
	}
	
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        // Client-only render layer choice.
        return BlockRenderLayer.CUTOUT;
    }

	
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state)
	{
		((ModTileEntity)world.func_175625_s(pos)).currEnergy =0;
		((ModTileEntity)world.func_175625_s(pos)).facing =0;
		// The tile's fields are zeroed before it is removed, and the parent's removal runs last.
		world.func_175713_t(pos);
		super.func_180663_b(world, pos, state);
	}
	
	


}
