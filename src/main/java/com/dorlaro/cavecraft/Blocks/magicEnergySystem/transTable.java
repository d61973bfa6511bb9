/*
 * Transmutation table: an orb raises its tier and charges it, after which its tile entity turns
 * held items into stored energy or spends that energy and orb charge to copy them. The block state
 * packs a facing and a tier from 1 to 4 into metadata, while the transmutationTable tile entity
 * keeps a facing index, a tier one lower than the block's, stored energy and orb energy. Every
 * read in the click handler fetches the tile entity afresh, and state swaps first set isChanging,
 * currFuel and currOrb. The per-player MainClass.controller flag picks feeding or copying.
 */
package com.Dorlaro.cavecraft.Blocks.magicEnergySystem;

import com.Dorlaro.cavecraft.Blocks.basicBlocks.basicBlock;
import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Utilities.Networking.ChatUtil;

import java.util.ArrayList;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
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
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The transmutation table: orbs charge it, held items are consumed for their energy value, and with
 * the secondary effect held it spends that energy (and orb charge) to copy the held item.
 */
public class transTable extends basicBlock implements ITileEntityProvider {

	/**
	 * All six directions are allowed, so up and down are valid states, but metadata stores only
	 * the four horizontal ones.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	/**
	 * The range includes 0, but metadata encodes only tiers 1 to 4; a table without orb charge has
	 * block tier 1 and tile tier 0.
	 */
	public static final PropertyInteger tier = PropertyInteger.func_177719_a("tier", 0, 4);
	public double energyValue = 0;
	/**
	 * Copies of a tile entity's currEnergy and orbEnergy, read by createNewTileEntity only while
	 * isChanging is set.
	 */
	public long currFuel = 0;
	public int currOrb = 0;
	
	/**
	 * Facing index from the last placement, 0 north to 3 east.
	 */
	public int direction = 0;
	
	/**
	 * Set before each state swap in the click handler and cleared once the swap's follow-up steps
	 * are done.
	 */
	public boolean isChanging = false;
	public transTable(String name, String tool, int miningLevel, int opacity, float hardness, float light, float resistance, int tab)
	{
		super(name, tool, miningLevel, opacity, hardness, light, resistance, Material.field_151578_c, tab);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(this.FACING, EnumFacing.NORTH).func_177226_a(tier, 1));
		this.field_149758_A = true;
	}
	
	@Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
		// The block instance is shared by every placed copy. So isChanging, currFuel and currOrb
		// are scratch values handed to the next tile entity created, not state for one position.
		transmutationTable tileEntity = new transmutationTable();
		// While the block state is being swapped, carry the stored energy over to the new tile entity
		if(isChanging)
		{
			tileEntity.currEnergy = currFuel;
			tileEntity.orbEnergy = currOrb;
		}
		// Block tier 1 to 4 becomes tile tier 0 to 3: meta 9 decodes to tier 3 and gives tile tier
		// 2, the tier orb II assigns.
		tileEntity.tier = getTier(meta) - 1;
		// The facing index is the meta's low part (North 0, South 1, West 2, East 3), so a tile
		// built on placement or on a state swap takes its own block's facing.
		tileEntity.facing = meta % 4;
        return tileEntity;

    }
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {FACING, tier});
	}
	
	public IBlockState getStateForEntityRender(IBlockState state)
    {
        return func_176223_P().func_177226_a(FACING, EnumFacing.UP).func_177226_a(tier, 1);
    }
	
	/**
	 * Decodes meta = (tier - 1) * 4 + facing index, so meta 11 is east, tier 3.
	 */
	@Override
    public IBlockState func_176203_a(int meta)
    {
        return func_176223_P().func_177226_a(FACING, getFacing(meta)).func_177226_a(tier, getTier(meta));
    }
	
	/**
	 * Shifts to a 1-based value and reads its position within each group of four: 0 north, 1
	 * south, 2 west, 3 east, so meta 6 becomes 7, which is west. Values outside 0 to 15 fall back
	 * to north.
	 */
	public static EnumFacing getFacing(int meta)
    {
		meta++;
		if(meta == 1 || meta == 5 || meta == 9 || meta == 13)
		{
			return EnumFacing.NORTH;
		}
        else if(meta == 2 || meta == 6 || meta == 10 || meta == 14)
        {
        	return EnumFacing.SOUTH;
        }
        else if(meta == 3 || meta == 7 || meta == 11 || meta == 15)
        {
        	return EnumFacing.WEST;
        }
        else if(meta == 4 || meta == 8 || meta == 12 || meta == 16)
        {
        	return EnumFacing.EAST;
        }
		return EnumFacing.NORTH;
    }
	
	/**
	 * Groups of four give the tier: 0 to 3 give 1, 4 to 7 give 2, 8 to 11 give 3, 12 to 15 give 4;
	 * anything else gives 1.
	 */
	public static int getTier(int meta)
    {
        meta++;
		if(meta == 1 || meta == 2 || meta == 3 || meta == 4)
		{
			return 1;
		}
        else if(meta == 5 || meta == 6 || meta == 7 || meta == 8)
        {
        	return 2;
        }
        else if(meta == 9 || meta == 10 || meta == 11 || meta == 12)
        {
        	return 3;
        }
        else if(meta == 13 || meta == 14 || meta == 15 || meta == 16)
        {
        	return 4;
        }
		return 1;
    }
	
	/**
	 * Builds a 1-based code from facing and tier, then subtracts one: west tier 2 gives 7, stored
	 * as 6. An up or down facing, or a tier of 0, keeps the start value 1 and is stored as 0,
	 * which reads back as north, tier 1.
	 */
	public int func_176201_c(IBlockState state)
    {
		int meta = 1;
		if(state.func_177229_b(FACING).equals(EnumFacing.NORTH))
		{
			if(state.func_177229_b(tier) == 1);
			{
				meta =  1;
			}
			if(state.func_177229_b(tier) == 2)
			{
				meta = 5;
			}
			if(state.func_177229_b(tier) == 3)
			{
				meta = 9;
			}
			if(state.func_177229_b(tier) == 4)
			{
				meta = 13;
			}
		}
		else if(state.func_177229_b(FACING).equals(EnumFacing.SOUTH))
		{
			if(state.func_177229_b(tier) == 1)
			{
				meta = 2;
			}
			if(state.func_177229_b(tier) == 2)
			{
				meta = 6;
			}
			if(state.func_177229_b(tier) == 3)
			{
				meta = 10;
			}
			if(state.func_177229_b(tier) == 4)
			{
				meta = 14;
			}
		}
		else if(state.func_177229_b(FACING).equals(EnumFacing.WEST))
		{
			if(state.func_177229_b(tier) == 1)
			{
				meta = 3;
			}
			if(state.func_177229_b(tier) == 2)
			{
				meta = 7;
			}	
			if(state.func_177229_b(tier) == 3)
			{
				meta = 11;
			}	
			if(state.func_177229_b(tier) == 4)
			{
				meta = 15;
			}	
		}
		else if(state.func_177229_b(FACING).equals(EnumFacing.EAST))
		{
			if(state.func_177229_b(tier) == 1)
			{
				meta = 4;
			}
			if(state.func_177229_b(tier) == 2)
			{
				meta = 8;
			}
			if(state.func_177229_b(tier) == 3)
			{
				meta = 12;
			}
			if(state.func_177229_b(tier) == 4)
			{
				meta = 16;
			}
		}
		meta--;
		return meta;
    }
	
	/**
	 * Only the server acts; the client falls through to return true. Checks run in order: wrench
	 * readout, then the charged-table path while orb energy is non-zero, then orb insertion, then
	 * help text.
	 */
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		if (!world.field_72995_K) {
			// MainClass.controller is keyed by the player's UUID string. When it is false, a wrench
			// shows the readout and any other held item goes on to the orb handling.
			if(!MainClass.controller.get(entity.func_110124_au().toString())) {
				// Exceptions here are swallowed and the click moves on to the checks below.
				try{
					entity.field_71071_by.func_70448_g().func_77973_b();
					if(entity.field_71071_by.func_70448_g().func_77973_b() == MainClass.items.get("caveWrench")) {
						double energy = ((transmutationTable)world.func_175625_s(pos)).currEnergy;
						// Shown divided by 1000, so 25000 stored reads 25.0.
						energy /= 1000.0;
						ArrayList<ITextComponent> toSend = new ArrayList<>();
						// Only facing indexes 0 to 3 add a facing line; any other value shows just
						// the energy lines.
						if(((transmutationTable)world.func_175625_s(pos)).facing == 0)
						{
							if(world.field_72995_K){}
							else{
								toSend.add(new TextComponentString("Facing: North"));
							}
						}
						else if(((transmutationTable)world.func_175625_s(pos)).facing == 1)
						{
							if(world.field_72995_K){}
							else{
								toSend.add(new TextComponentString("Facing: South"));
							}
						}
						else if(((transmutationTable)world.func_175625_s(pos)).facing == 2)
						{
							if(world.field_72995_K){}
							else{
								toSend.add(new TextComponentString("Facing: West"));
							}
						}
						else if(((transmutationTable)world.func_175625_s(pos)).facing == 3)
						{
							if(world.field_72995_K){}
							else{
								toSend.add(new TextComponentString("Facing: East"));
							}
						}
						if(world.field_72995_K){}
						else{
							toSend.add(new TextComponentString("Current Energy: " + energy));
							toSend.add(new TextComponentString("Orb Energy: " + ((transmutationTable)world.func_175625_s(pos)).orbEnergy));
							ChatUtil.sendNoSpam(entity, toSend.toArray(new ITextComponent[toSend.size()]));
						}
						return true;
					}
				}catch(Exception ignored) {};
			}

			// Every path inside this block returns true, so the orb and help sections below run
			// only while orbEnergy is 0.
			if(((transmutationTable)world.func_175625_s(pos)).orbEnergy != 0)
			{
				try{
					// With the controller off, the selected stack's energy value is added and one
					// item is taken from it, whatever that value is; a value of 64 raises
					// currEnergy by 64.
					if(!MainClass.controller.get(entity.func_110124_au().toString())){
					((transmutationTable)world.func_175625_s(pos)).currEnergy = ((transmutationTable)world.func_175625_s(pos)).currEnergy + MainClass.getEnergyValue(entity.field_71071_by.func_70448_g());
					currFuel = ((transmutationTable)world.func_175625_s(pos)).currEnergy;
					if(entity instanceof EntityPlayer)
					{
						entity.field_71071_by.func_70298_a(entity.field_71071_by.field_70461_c, 1);
					}
					return true;
				}
					if(!MainClass.controller.get(entity.func_110124_au().toString())){
						return true;
					}
				entity.field_71071_by.func_70448_g().func_77973_b();
				// With the controller on, the wrench turns the table to the clicked side, then
				// shows the readout; the energy shown is read before the swap, and currFuel and
				// currOrb let a tile entity made by the swap keep both values.
				if(entity.field_71071_by.func_70448_g().func_77973_b() == MainClass.items.get("caveWrench")) {
					double energy = ((transmutationTable)world.func_175625_s(pos)).currEnergy;
					energy /= 1000.0;
					ArrayList<ITextComponent> toSend = new ArrayList<>();
					isChanging = true;
					currOrb = ((transmutationTable)world.func_175625_s(pos)).orbEnergy;
					currFuel = ((transmutationTable)world.func_175625_s(pos)).currEnergy;
					// A top or bottom click leaves the block state and the tile's facing index as
					// they were, since only horizontal sides set either.
					if(side.equals(EnumFacing.UP)||side.equals(EnumFacing.DOWN))
					{
						
					}
					else 
					{
						world.func_175656_a(pos, world.func_180495_p(pos).func_177226_a(FACING, side));
					}
					
					// Set after the swap so it lands on whichever tile entity is present
					// afterwards.
					if(side.equals(EnumFacing.NORTH)){((transmutationTable)world.func_175625_s(pos)).facing = 0;}
					else if(side.equals(EnumFacing.SOUTH)){((transmutationTable)world.func_175625_s(pos)).facing = 1;}
					else if(side.equals(EnumFacing.WEST)){((transmutationTable)world.func_175625_s(pos)).facing = 2;}
					else if(side.equals(EnumFacing.EAST)){((transmutationTable)world.func_175625_s(pos)).facing = 3;}
					isChanging = false;

					if(((transmutationTable)world.func_175625_s(pos)).facing == 0)
					{
						if(world.field_72995_K){}
						else{
							toSend.add(new TextComponentString("Facing: North"));
						}
					}
					else if(((transmutationTable)world.func_175625_s(pos)).facing == 1)
					{
						if(world.field_72995_K){}
						else{
							toSend.add(new TextComponentString("Facing: South"));
						}
					}
					else if(((transmutationTable)world.func_175625_s(pos)).facing == 2)
					{
						if(world.field_72995_K){}
						else{
							toSend.add(new TextComponentString("Facing: West"));
						}
					}
					else if(((transmutationTable)world.func_175625_s(pos)).facing == 3)
					{
						if(world.field_72995_K){}
						else{
							toSend.add(new TextComponentString("Facing: East"));
						}
					}
					if(world.field_72995_K){}
					else{
						toSend.add(new TextComponentString("Current Energy: " + energy));
						toSend.add(new TextComponentString("Orb Energy: " + ((transmutationTable)world.func_175625_s(pos)).orbEnergy));
						ChatUtil.sendNoSpam(entity, toSend.toArray(new ITextComponent[toSend.size()]));
					}
					return true;
				}
				// The tile tier sets the orb cost per copy: 1600 at tier 1, 400 at tier 2, 100 at
				// tier 3. Orb I's 12800 thus pays for 8 copies, orb II 32, orb III 128, and orb
				// IV's 1279800 pays for 12798. Any other tile tier copies nothing.
				if(((transmutationTable)world.func_175625_s(pos)).tier == 1){ 
					ItemStack heldItem = entity.field_71071_by.func_70448_g();
					// A copy needs stored energy at least equal to the held item's value and costs
					// that value plus the orb charge; the held stack itself is not reduced.
					if(MainClass.getEnergyValue(heldItem) <= ((transmutationTable)world.func_175625_s(pos)).currEnergy)
					{
						((transmutationTable)world.func_175625_s(pos)).currEnergy = ((transmutationTable)world.func_175625_s(pos)).currEnergy - MainClass.getEnergyValue(heldItem);
						currFuel = ((transmutationTable)world.func_175625_s(pos)).currEnergy;
						// A full main-hand stack gets a one-item copy of the same item and damage
						// dropped at the block's corner one block up with a 10-tick pickup delay;
						// otherwise the copy goes into the inventory.
						if(entity.func_184586_b(EnumHand.MAIN_HAND).func_190916_E() == entity.func_184586_b(EnumHand.MAIN_HAND).func_77976_d())
				        {
							if(world.field_72995_K){}
							else{
					        	EntityItem theItem = new EntityItem(world, x, y+1, z, new ItemStack(heldItem.func_77973_b(), 1, heldItem.func_77952_i()));
					        	theItem.func_174867_a(10);
					        	world.func_72838_d(theItem);
							}
				        }
						else
						{
							if(entity instanceof EntityPlayer)
							{
								entity.field_71071_by.func_70441_a(new ItemStack(heldItem.func_77973_b(), 1, heldItem.func_77952_i()));
							}
						}
						((transmutationTable)world.func_175625_s(pos)).orbEnergy = ((transmutationTable)world.func_175625_s(pos)).orbEnergy - 1600;
					}
					// When the orb charge reaches exactly 0 the block drops back to tier 1 and the
					// tile to tier 0, so the next click goes to the orb section.
					if(((transmutationTable)world.func_175625_s(pos)).orbEnergy == 0)
					{
						isChanging = true;
						currOrb = ((transmutationTable)world.func_175625_s(pos)).orbEnergy;
						currFuel = ((transmutationTable)world.func_175625_s(pos)).currEnergy;
						// The facing passes through metadata, so an up or down state comes back as
						// north.
						world.func_175656_a(pos, func_176223_P().func_177226_a(FACING, getFacing(func_176201_c(state))).func_177226_a(tier, 1));
						((transmutationTable)world.func_175625_s(pos)).tier = 0;
						isChanging = false;
					}
					return true;
				}
				else if(((transmutationTable)world.func_175625_s(pos)).tier == 2){ 
					// Same steps as tier 1, at 400 orb energy per copy.
					ItemStack heldItem = entity.field_71071_by.func_70448_g();
					if(MainClass.getEnergyValue(heldItem) <= ((transmutationTable)world.func_175625_s(pos)).currEnergy)
					{
						((transmutationTable)world.func_175625_s(pos)).currEnergy = ((transmutationTable)world.func_175625_s(pos)).currEnergy - MainClass.getEnergyValue(heldItem);
						currFuel = ((transmutationTable)world.func_175625_s(pos)).currEnergy;
						if(entity.func_184586_b(EnumHand.MAIN_HAND).func_190916_E() == entity.func_184586_b(EnumHand.MAIN_HAND).func_77976_d())
				        {
							if(world.field_72995_K){}
							else{
					        	EntityItem theItem = new EntityItem(world, x, y+1, z, new ItemStack(heldItem.func_77973_b(), 1, heldItem.func_77952_i()));
					        	theItem.func_174867_a(10);
					        	world.func_72838_d(theItem);
							}
				        }
						else
						{
							if(entity instanceof EntityPlayer)
							{
								entity.field_71071_by.func_70441_a(new ItemStack(heldItem.func_77973_b(), 1, heldItem.func_77952_i()));
							}
						}
						((transmutationTable)world.func_175625_s(pos)).orbEnergy = ((transmutationTable)world.func_175625_s(pos)).orbEnergy - 400;
					}
					
					if(((transmutationTable)world.func_175625_s(pos)).orbEnergy == 0)
					{
						isChanging = true;
						currOrb = ((transmutationTable)world.func_175625_s(pos)).orbEnergy;
						currFuel = ((transmutationTable)world.func_175625_s(pos)).currEnergy;
						world.func_175656_a(pos, func_176223_P().func_177226_a(FACING, getFacing(func_176201_c(state))).func_177226_a(tier, 1));
						((transmutationTable)world.func_175625_s(pos)).tier = 0;
						isChanging = false;
					}
					return true;
				}
				else if(((transmutationTable)world.func_175625_s(pos)).tier == 3){ 

					// Same steps again, at 100 per copy, the cost for tables charged by orb III or
					// IV.
					ItemStack heldItem = entity.field_71071_by.func_70448_g();
					if(MainClass.getEnergyValue(heldItem) <= ((transmutationTable)world.func_175625_s(pos)).currEnergy)
					{
						((transmutationTable)world.func_175625_s(pos)).currEnergy = ((transmutationTable)world.func_175625_s(pos)).currEnergy - MainClass.getEnergyValue(heldItem);
						currFuel = ((transmutationTable)world.func_175625_s(pos)).currEnergy;
						if(entity.func_184586_b(EnumHand.MAIN_HAND).func_190916_E() == entity.func_184586_b(EnumHand.MAIN_HAND).func_77976_d())
				        {
							if(world.field_72995_K){}
							else{
					        	EntityItem theItem = new EntityItem(world, x, y+1, z, new ItemStack(heldItem.func_77973_b(), 1, heldItem.func_77952_i()));
					        	theItem.func_174867_a(10);
					        	world.func_72838_d(theItem);
							}
				        }
						else
						{
							if(entity instanceof EntityPlayer)
							{
								entity.field_71071_by.func_70441_a(new ItemStack(heldItem.func_77973_b(), 1, heldItem.func_77952_i()));
							}
						}
						((transmutationTable)world.func_175625_s(pos)).orbEnergy = ((transmutationTable)world.func_175625_s(pos)).orbEnergy - 100;
					}
					
					if(((transmutationTable)world.func_175625_s(pos)).orbEnergy == 0)
					{
						isChanging = true;
						currOrb = ((transmutationTable)world.func_175625_s(pos)).orbEnergy;
						currFuel = ((transmutationTable)world.func_175625_s(pos)).currEnergy;
						world.func_175656_a(pos, func_176223_P().func_177226_a(FACING, getFacing(func_176201_c(state))).func_177226_a(tier, 1));
						((transmutationTable)world.func_175625_s(pos)).tier = 0;
						isChanging = false;
					}
					return true;
				}
				// A tile at tier 0 with orb energy left ends the click here.
				return true;
				}catch(Exception e){return true;}
			}
			try {
				if(entity.field_71071_by.func_70448_g().func_77977_a().contains("transmuteOrb"))
				{
					if(entity.field_71071_by.func_70448_g().func_77977_a().contains("transmuteOrbIV"))
					{
						// Orb IV adds 1267000 on top of the 12800 every orb gives, 1279800 in all,
						// starting from 0 since this section runs only on an empty table.
						isChanging = true;
						currOrb = ((transmutationTable)world.func_175625_s(pos)).orbEnergy;
						currFuel = ((transmutationTable)world.func_175625_s(pos)).currEnergy;
						// Each orb sets the block tier one above the tile tier it assigns,
						// matching what createNewTileEntity derives from metadata; orbs III and IV
						// both reach block tier 4.
						world.func_175656_a(pos, func_176223_P().func_177226_a(FACING, getFacing(func_176201_c(state))).func_177226_a(tier, 4));
						((transmutationTable)world.func_175625_s(pos)).tier = 3;
						((transmutationTable)world.func_175625_s(pos)).orbEnergy = ((transmutationTable)world.func_175625_s(pos)).orbEnergy + 1267000;
					}
					else if(entity.field_71071_by.func_70448_g().func_77977_a().contains("transmuteOrbIII"))
					{
						isChanging = true;
						currOrb = ((transmutationTable)world.func_175625_s(pos)).orbEnergy;
						currFuel = ((transmutationTable)world.func_175625_s(pos)).currEnergy;
						world.func_175656_a(pos, func_176223_P().func_177226_a(FACING, getFacing(func_176201_c(state))).func_177226_a(tier, 4));
						((transmutationTable)world.func_175625_s(pos)).tier = 3;
					}
					else if(entity.field_71071_by.func_70448_g().func_77977_a().contains("transmuteOrbII"))
					{
						isChanging = true;
						currOrb = ((transmutationTable)world.func_175625_s(pos)).orbEnergy;
						currFuel = ((transmutationTable)world.func_175625_s(pos)).currEnergy;
						world.func_175656_a(pos, func_176223_P().func_177226_a(FACING, getFacing(func_176201_c(state))).func_177226_a(tier, 3));
						((transmutationTable)world.func_175625_s(pos)).tier = 2;
					}
					else if(entity.field_71071_by.func_70448_g().func_77977_a().contains("transmuteOrbI"))
					{
						isChanging = true;
						currOrb = ((transmutationTable)world.func_175625_s(pos)).orbEnergy;
						currFuel = ((transmutationTable)world.func_175625_s(pos)).currEnergy;
						world.func_175656_a(pos, func_176223_P().func_177226_a(FACING, getFacing(func_176201_c(state))).func_177226_a(tier, 2));
						((transmutationTable)world.func_175625_s(pos)).tier = 1;
					}
					else
					{
						// A name containing transmuteOrb with none of the known endings is refused
						// before anything changes.
						return false;
					}
					
					// One orb is taken from the selected slot before the base charge is added.
					if(entity instanceof EntityPlayer)
					{
						entity.field_71071_by.func_70298_a(entity.field_71071_by.field_70461_c, 1);
					}
					((transmutationTable)world.func_175625_s(pos)).orbEnergy = ((transmutationTable)world.func_175625_s(pos)).orbEnergy + 12800;
					
					
					isChanging = false;
					return true;
				}
			}catch(Exception e) {}
			// Reached for a non-orb item or after an exception while the table has no orb charge.
			ArrayList<ITextComponent> toSend = new ArrayList<>();
			toSend.add(new TextComponentString("Insert a transmutative orb in order to activate your transmutation table"));
			toSend.add(new TextComponentString("This will allow it to break items down into energy, however..."));
			toSend.add(new TextComponentString("It will use up energy in the orb to create items"));
			ChatUtil.sendNoSpam(entity, toSend.toArray(new ITextComponent[toSend.size()]));
			
		}
		return true;
	}
	
	/**
	 * The table faces the player, or up or down when the player is close above or below it, and
	 * always starts at tier 1.
	 */
	@Override
	public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
	{
		// Up and down count as index 0, the same as north.
		if(getFacingFromEntity(worldIn, pos, placer) == EnumFacing.DOWN || getFacingFromEntity(worldIn, pos, placer) == EnumFacing.UP || getFacingFromEntity(worldIn, pos, placer) == EnumFacing.NORTH)
		{
			direction = 0;
		}
		else if(getFacingFromEntity(worldIn, pos, placer) == EnumFacing.SOUTH)
		{
			direction = 1;
		}
		else if(getFacingFromEntity(worldIn, pos, placer) == EnumFacing.WEST)
		{
			direction = 2;
		}
		else if(getFacingFromEntity(worldIn, pos, placer) == EnumFacing.EAST)
		{
			direction = 3;
		}
		meta = func_176201_c(func_176223_P().func_177226_a(FACING, getFacingFromEntity(worldIn, pos, placer)).func_177226_a(tier, 1));
		// An up or down facing stays in the placed state but stores as metadata 0, which reads
		// back as north, tier 1.
		return func_176223_P().func_177226_a(FACING, getFacingFromEntity(worldIn, pos, placer)).func_177226_a(tier, 1);
	}
	
	
	/**
	 * Within 2 blocks horizontally, eyes more than 2 above the block's y give UP and eyes below
	 * the block's y give DOWN; otherwise the opposite of the entity's horizontal facing, so the
	 * front faces the player. A player on the block's level looking north gives SOUTH.
	 */
	public static EnumFacing getFacingFromEntity(World worldIn, BlockPos clickedBlock, EntityLivingBase entityIn)
    {
        if (MathHelper.func_76135_e((float)entityIn.field_70165_t - (float)clickedBlock.func_177958_n()) < 2.0F && MathHelper.func_76135_e((float)entityIn.field_70161_v - (float)clickedBlock.func_177952_p()) < 2.0F)
        {
            // Feet at 64 plus an eye height of 1.62 give 65.62.
            double eyeY = entityIn.field_70163_u + entityIn.func_70047_e();

            if (eyeY - clickedBlock.func_177956_o() > 2.0D)
            {
                return EnumFacing.UP;
            }
            
            if (clickedBlock.func_177956_o() - eyeY > 0.0D)
            {
                return EnumFacing.DOWN;
            }
        }

        return entityIn.func_174811_aO().func_176734_d();
    }
	
	public boolean func_176214_u()
	{
		return false;
	}
	
	/**
	 * Not opaque and drawn in the cutout layer, so see-through parts of the model show.
	 */
	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}
	
	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }
	
	/**
	 * Clears the tile's energy and facing and removes it before the parent break logic runs.
	 */
	@Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state)
    {
        ((transmutationTable)world.func_175625_s(pos)).currEnergy = 0;
        ((transmutationTable)world.func_175625_s(pos)).facing = 0;
       	world.func_175713_t(pos);
        super.func_180663_b(world, pos, state);
    }

}
