/*
 * Defines a directional machine block with four tiers. Its tile entity holds an energy pool and a
 * separate orb charge. Facing and tier are packed into one meta number by func_176201_c and
 * unpacked by getFacing and getTier, and func_149915_a uses the same numbers to seed each new tile
 * entity. Right clicks drive everything: an orb item raises the tier and charges the orb, held
 * items are then fed in for energy or copied at an orb cost, and a wrench reports status or turns
 * the block. Around each state replacement the click handler sets isChanging and fills currFuel
 * and currOrb, so a tile entity built during that call starts with the old values.
 */
package com.Dorlaro.CaveCraft.Block.caveMachines;

import com.Dorlaro.CaveCraft.Block.IEnergyStorage;
import com.Dorlaro.CaveCraft.Block.ItemBlockCave;
import com.Dorlaro.CaveCraft.Block.ModTileEntity;
import com.Dorlaro.CaveCraft.Block.caveCraftBlock;
import com.Dorlaro.CaveCraft.init.ModItems;
import com.Dorlaro.CaveCraft.utility.ChatUtil;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModBlockTileEntityUncharged extends Block implements caveCraftBlock, ITileEntityProvider, IEnergyStorage{

	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	/**
	 * The code only ever writes tiers 1 to 4. A tier of 0 passes this property, but func_176201_c
	 * has no case for it and encodes it as meta 0.
	 */
	public static final PropertyInteger tier = PropertyInteger.func_177719_a("tier", 0, 4);

	/**
	 * These fields sit on the one block instance, so every placed block of this type shares them.
	 * currFuel and currOrb only carry values from a click to the next tile entity creation.
	 */
	public double energyValue = 0;
	public long currFuel = 0L;
	public int currOrb = 0;
	public int direction = 0;
	public boolean isChanging = false;

	/**
	 * Appends "b" to name before using it as the unlocalized name, the registry name and the key
	 * in ModItems.blockKeys and ModItems.blocks, so "table" registers as "tableb". Each
	 * construction registers one more block, and y sets the top of the bounding box.
	 */
	public ModBlockTileEntityUncharged(String name, String tool, int miningLevel, int opcaity, float y, float hardness, float light, float resistance) {
		super(Material.field_151578_c);
		name = name + "b";
		this.func_149663_c(name);
		this.func_149647_a(ModItems.tabus);
		this.func_149711_c(hardness);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(tier, 1));
		this.func_149752_b(resistance);
		this.func_149713_g(opcaity);
		this.func_149715_a(light);
		this.setHarvestLevel(tool, miningLevel);
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, y, 1.0F);
		this.field_149758_A = true;

		GameRegistry.registerBlock(this, ItemBlockCave.class, name);
		ModItems.blockKeys.add(name);
		ModItems.blocks.put(name, this);
	}

	//This creates the tileEntity
    public TileEntity func_149915_a(World worldIn, int meta)
    {
    	// Only while isChanging is set does the new tile entity take over the saved pool and orb
    	// charge; otherwise those two fields keep whatever the ModTileEntity constructor gives
    	// them.
    	ModTileEntity tE = new ModTileEntity();
    	if(isChanging) {
    		tE.currEnergy = currFuel;
    		tE.orbEnergy = currOrb;
        }
    	// The tile entity tier runs one below the block tier, so meta 9 (block tier 3) gives
    	// tE.tier 2, which the click handler's tier == 2 branch serves.
    	tE.tier = getTier(meta) - 1;
    	// The facing index is the meta's low part, as getFacing reads it.
    	tE.facing = meta % 4;
	    return tE;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void initModel() {
        // The model name drops the first five characters of the unlocalized name, so a block
        // registered as "tableb" looks for "CaveCraft:tableb".
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation("CaveCraft:" + this.func_149739_a().substring(5), "inventory"));
    }

    protected BlockState func_180661_e() {
    	return new BlockState(this, new IProperty[] {FACING, tier});
    }

    public IBlockState func_176217_b(IBlockState state) {
    	// Ignores the state passed in and always gives facing UP with tier 1.
    	return this.func_176223_P().func_177226_a(FACING, EnumFacing.UP).func_177226_a(tier, 1);
    }

    @Override
    //Don't worry about these numbers, this is to put the correct string tier value to the blockstate
    public IBlockState func_176203_a(int meta) {
        // Reverses func_176201_c: meta 11 hits case 12 in both helpers, giving EAST and tier 3.
        return this.func_176223_P().func_177226_a(FACING, this.getFacing(meta)).func_177226_a(tier, this.getTier(meta));
        
    }

    /**
     * Reads meta modulo 4 in the order north, south, west, east. Any value outside 0 to 15 falls
     * to NORTH.
     */
    public static EnumFacing getFacing(int metadata)
    {
        switch(metadata + 1) {
            case 1: return EnumFacing.NORTH;
            case 2: return EnumFacing.SOUTH;
            case 3: return EnumFacing.WEST;
            case 4: return EnumFacing.EAST;
            case 5: return EnumFacing.NORTH;
            case 6: return EnumFacing.SOUTH;
            case 7: return EnumFacing.WEST;
            case 8: return EnumFacing.EAST;
            case 9: return EnumFacing.NORTH;
            case 10: return EnumFacing.SOUTH;
            case 11: return EnumFacing.WEST;
            case 12: return EnumFacing.EAST;
            case 13: return EnumFacing.NORTH;
            case 14: return EnumFacing.SOUTH;
            case 15: return EnumFacing.WEST;
            case 16: return EnumFacing.EAST;
            default: return EnumFacing.NORTH;
        }
    }

    /**
     * Gives meta divided by 4, plus one, so 0 to 3 is tier 1 and 12 to 15 is tier 4. Any value
     * outside that range gives 1.
     */
    public static int getTier(int metadata)
    {
        switch(metadata + 1) {
            case 1: return 1;
            case 2: return 1;
            case 3: return 1;
            case 4: return 1;
            case 5: return 2;
            case 6: return 2;
            case 7: return 2;
            case 8: return 2;
            case 9: return 3;
            case 10: return 3;
            case 11: return 3;
            case 12: return 3;
            case 13: return 4;
            case 14: return 4;
            case 15: return 4;
            case 16: return 4;
            default: return 1;
        }
    }

    //What entails the meta
    public int func_176201_c(IBlockState state) {
    	// Encodes (tier - 1) * 4 + facing index, counted from 1 and reduced at the end: EAST with
    	// tier 3 gives 12, then 11. UP, DOWN or tier 0 leave the start value 1 and so encode as
    	// meta 0, which decodes as NORTH, tier 1.
    	int meta = 1;
    	if(((EnumFacing)state.func_177229_b(FACING)).equals(EnumFacing.NORTH)) {
    		if(((Integer)state.func_177229_b(tier)).intValue() == 1) {
    			meta = 1;
    		} else if(((Integer)state.func_177229_b(tier)).intValue() == 2) {
    			meta = 5;
    		} else if(((Integer)state.func_177229_b(tier)).intValue() == 3) {
    			meta = 9;
    		} else if(((Integer)state.func_177229_b(tier)).intValue() == 4) {
    			meta = 13;
    		}
    	} else if(((EnumFacing)state.func_177229_b(FACING)).equals(EnumFacing.SOUTH)) {
    		if(((Integer)state.func_177229_b(tier)).intValue() == 1) {
    			meta = 2;
    		} else if(((Integer)state.func_177229_b(tier)).intValue() == 2) {
    			meta = 6;
    		} else if(((Integer)state.func_177229_b(tier)).intValue() == 3) {
    			meta = 10;
    		} else if(((Integer)state.func_177229_b(tier)).intValue() == 4) {
    			meta = 14;
    		}
    	} else if(((EnumFacing)state.func_177229_b(FACING)).equals(EnumFacing.WEST)) {
    		if(((Integer)state.func_177229_b(tier)).intValue() == 1) {
    			meta = 3;
    		} else if(((Integer)state.func_177229_b(tier)).intValue() == 2) {
    			meta = 7;
    		} else if(((Integer)state.func_177229_b(tier)).intValue() == 3) {
    			meta = 11;
    		} else if(((Integer)state.func_177229_b(tier)).intValue() == 4) {
    			meta = 15;
    		}
    	} else if(((EnumFacing)state.func_177229_b(FACING)).equals(EnumFacing.EAST)) {
    		if(((Integer)state.func_177229_b(tier)).intValue() == 1) {
    			meta = 4;
    		} else if(((Integer)state.func_177229_b(tier)).intValue() == 2) {
    			meta = 8;
    		} else if(((Integer)state.func_177229_b(tier)).intValue() == 3) {
    			meta = 12;
    		} else if(((Integer)state.func_177229_b(tier)).intValue() == 4) {
    			meta = 16;
    		}
    	}
    	
    	//The values above count from 1, but the meta values count from 0, so we subtract 1
    	meta--;
    	
    	return meta;
    }

    @SideOnly(Side.CLIENT)
    public EnumWorldBlockLayer func_180664_k() {
        return EnumWorldBlockLayer.CUTOUT;
    }

    public boolean func_149662_c() {
        return false;
    }

    @Override
    //Depending on what tier the machine is, what file the rightclickevent calls within it
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Checks run in a fixed order: wrench status in "up" mode, then the charged-table actions
        // while orbEnergy is non-zero, then orb insertion while it is zero, and last a help
        // message. Every path returns true except an orb-named item that matches no orb tier. The
        // coordinates place dropped copies.
        int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();

		// With an empty hand the held-item lookup throws. The empty catch below lets the click
		// fall through to the later checks instead of failing.
		if(ModItems.control.equalsIgnoreCase("up")) {
			try {
				entity.field_71071_by.func_70448_g().func_77973_b();
				if (entity.field_71071_by.func_70448_g().func_77973_b() == ModItems.items.get("caveWrench")) {
					double energy = ((ModTileEntity)world.func_175625_s(pos)).currEnergy;
					// Energy is shown in thousands, so a pool of 2500 prints as 2.5.
					energy = energy / 1000;

					ArrayList<IChatComponent> toSend = new ArrayList();

					// Lines are added only when field_72995_K is false. Otherwise the list stays
					// empty and nothing is sent, yet the click still returns true.
					if(((ModTileEntity)world.func_175625_s(pos)).facing == 0) {
						if (!world.field_72995_K) {
							toSend.add(new ChatComponentText("Facing: North"));
						}
					} else if(((ModTileEntity)world.func_175625_s(pos)).facing == 1) {
						if (!world.field_72995_K) {
							toSend.add(new ChatComponentText("Facing: South"));
						}
					} else if(((ModTileEntity)world.func_175625_s(pos)).facing == 2) {
						if (!world.field_72995_K) {
							toSend.add(new ChatComponentText("Facing: West"));
						}
					} else if(((ModTileEntity)world.func_175625_s(pos)).facing == 3) {
						if (!world.field_72995_K) {
							toSend.add(new ChatComponentText("Facing: East"));
						}
					}

					if (!world.field_72995_K) {
						toSend.add(new ChatComponentText("Current Energy: " + energy));
						toSend.add(new ChatComponentText("Orb Energy: " + ((ModTileEntity)world.func_175625_s(pos)).orbEnergy));
						ChatUtil.sendNoSpam(entity, (IChatComponent[])toSend.toArray(new IChatComponent[toSend.size()]));
					}

					return true;
				}
			} catch(Exception e) {

			}
		}

		// A non-zero orbEnergy means an orb is in place. Every outcome from here returns true,
		// even an exception, so orb insertion and the help text are skipped.
		if(((ModTileEntity)world.func_175625_s(pos)).orbEnergy != 0) {
			try {
				if(ModItems.control.equalsIgnoreCase("up")) {
					// Feeding in "up" mode adds the held item's energy value to the pool and
					// removes one item from the selected slot. For example, a pool of 2000 with a
					// value of 500 becomes 2500.
					ItemStack tempItem = entity.field_71071_by.func_70448_g();
					((ModTileEntity)world.func_175625_s(pos)).currEnergy += ModItems.getEnergyValue(tempItem);
					this.currFuel = ((ModTileEntity)world.func_175625_s(pos)).currEnergy;

					if (entity instanceof EntityPlayer) {
						entity.field_71071_by.func_70298_a(entity.field_71071_by.field_70461_c, 1);
					}

					return true;
				} else if(ModItems.control.equalsIgnoreCase("down")) {
					entity.field_71071_by.func_70448_g().func_77973_b();
					// In "down" mode a non-wrench item is copied at a cost. The copy takes the
					// item's energy value from the pool and a fixed orb charge that falls as the
					// tier rises.
					if (!(entity.field_71071_by.func_70448_g().func_77973_b() == ModItems.items.get("caveWrench"))) {
						// tE.tier 1 is block tier 2, set by a transmuteOrbI. Each copy costs 1600
						// orb charge, so the 12800 added on insertion buys 8 copies.
						if(((ModTileEntity)world.func_175625_s(pos)).tier == 1) {
							ItemStack tempItem = entity.field_71071_by.func_70448_g();
							// A copy is made only if the pool covers the item's value. An item
							// worth 500 against a pool of 400 changes nothing, though the zero
							// check below still runs.
							if(ModItems.getEnergyValue(tempItem) <= ((ModTileEntity)world.func_175625_s(pos)).currEnergy) {
								((ModTileEntity)world.func_175625_s(pos)).currEnergy -= ModItems.getEnergyValue(tempItem);
								this.currFuel = ((ModTileEntity)world.func_175625_s(pos)).currEnergy;

								// When the held stack is already full, the copy is spawned as an
								// item entity one block above the table, server side only.
								// Otherwise it goes into the inventory.
								if(entity.func_70694_bm().field_77994_a == entity.func_70694_bm().func_77976_d()) {
									if (!world.field_72995_K) {
										EntityItem theItem = new EntityItem(world, (double)i, (double)(j+1), (double)k, new ItemStack(tempItem.func_77973_b(), 1, tempItem.func_77952_i()));
										theItem.func_174867_a(10);
										world.func_72838_d(theItem);
									}
								} else {
									if (entity instanceof EntityPlayer) {
										entity.field_71071_by.func_70441_a(new ItemStack(tempItem.func_77973_b(), 1, tempItem.func_77952_i()));
									}
								}

								((ModTileEntity)world.func_175625_s(pos)).orbEnergy -= 1600;
							}

							// Reverting needs orbEnergy to land exactly on zero, which happens
							// because 12800 is a whole multiple of 1600. The state returns to tier
							// 1 with the same horizontal facing, and any tile entity built
							// meanwhile inherits the pool and the zero charge.
							if(((ModTileEntity)world.func_175625_s(pos)).orbEnergy == 0) {
								isChanging = true;
								this.currOrb = ((ModTileEntity)world.func_175625_s(pos)).orbEnergy;
								this.currFuel = ((ModTileEntity)world.func_175625_s(pos)).currEnergy;
								world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, ModBlockTileEntityUncharged.getFacing(func_176201_c(state))).func_177226_a(tier, 1));
								isChanging = false;
							}

							return true;
						} else if(((ModTileEntity)world.func_175625_s(pos)).tier == 2) {
							ItemStack tempItem = entity.field_71071_by.func_70448_g();
							if(ModItems.getEnergyValue(tempItem) <= ((ModTileEntity)world.func_175625_s(pos)).currEnergy) {
								((ModTileEntity)world.func_175625_s(pos)).currEnergy -= ModItems.getEnergyValue(tempItem);
								this.currFuel = ((ModTileEntity)world.func_175625_s(pos)).currEnergy;

								if(entity.func_70694_bm().field_77994_a == entity.func_70694_bm().func_77976_d()) {
									if (!world.field_72995_K) {
										EntityItem theItem = new EntityItem(world, (double)i, (double)(j+1), (double)k, new ItemStack(tempItem.func_77973_b(), 1, tempItem.func_77952_i()));
										theItem.func_174867_a(10);
										world.func_72838_d(theItem);
									}
								} else {
									if (entity instanceof EntityPlayer) {
										entity.field_71071_by.func_70441_a(new ItemStack(tempItem.func_77973_b(), 1, tempItem.func_77952_i()));
									}
								}

								((ModTileEntity)world.func_175625_s(pos)).orbEnergy -= 400;
							}

							if(((ModTileEntity)world.func_175625_s(pos)).orbEnergy == 0) {
								isChanging = true;
								this.currOrb = ((ModTileEntity)world.func_175625_s(pos)).orbEnergy;
								this.currFuel = ((ModTileEntity)world.func_175625_s(pos)).currEnergy;
								world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, ModBlockTileEntityUncharged.getFacing(func_176201_c(state))).func_177226_a(tier, 1));
								isChanging = false;
							}

							return true;
						} else if(((ModTileEntity)world.func_175625_s(pos)).tier == 3) {
							ItemStack tempItem = entity.field_71071_by.func_70448_g();
							System.out.println(tempItem.func_77977_a());
							if(ModItems.getEnergyValue(tempItem) <= ((ModTileEntity)world.func_175625_s(pos)).currEnergy) {
								((ModTileEntity)world.func_175625_s(pos)).currEnergy -= ModItems.getEnergyValue(tempItem);
								this.currFuel = ((ModTileEntity)world.func_175625_s(pos)).currEnergy;

								if(entity.func_70694_bm().field_77994_a == entity.func_70694_bm().func_77976_d()) {
									if (!world.field_72995_K) {
										EntityItem theItem = new EntityItem(world, (double)i, (double)(j+1), (double)k, new ItemStack(tempItem.func_77973_b(), 1, tempItem.func_77952_i()));
										theItem.func_174867_a(10);
										world.func_72838_d(theItem);
									}
								} else {
									if (entity instanceof EntityPlayer) {
										entity.field_71071_by.func_70441_a(new ItemStack(tempItem.func_77973_b(), 1, tempItem.func_77952_i()));
									}
								}
								((ModTileEntity)world.func_175625_s(pos)).orbEnergy -= 100;
							}

							if(((ModTileEntity)world.func_175625_s(pos)).orbEnergy == 0) {
								isChanging = true;
								this.currOrb = ((ModTileEntity)world.func_175625_s(pos)).orbEnergy;
								this.currFuel = ((ModTileEntity)world.func_175625_s(pos)).currEnergy;
								world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, ModBlockTileEntityUncharged.getFacing(func_176201_c(state))).func_177226_a(tier, 1));
								isChanging = false;
								return true;
							}
						}
						// Tile entity tiers other than 1 to 3 reach here with nothing done.
						return true;
					} else {
						// A wrench in "down" mode turns the block toward the clicked side and
						// reports status. The pool is read before the turn, so the message shows
						// that value.
						double energy = ((ModTileEntity) world.func_175625_s(pos)).currEnergy;
						energy = energy / 1000;

						ArrayList<IChatComponent> toSend = new ArrayList();
						// isChanging stays set across the state change, so a fresh tile entity
						// built for the new facing keeps the pool and charge saved just above.
						isChanging = true;
						this.currOrb = ((ModTileEntity)world.func_175625_s(pos)).orbEnergy;
						this.currFuel = ((ModTileEntity)world.func_175625_s(pos)).currEnergy;

						// Top and bottom clicks leave the state's facing as it was and match none
						// of the checks below, so tE.facing is unchanged too.
						if(!side.equals(EnumFacing.UP) && !side.equals(EnumFacing.DOWN)) {
							world.func_175656_a(pos, world.func_180495_p(pos).func_177226_a(FACING, side));
						}

						// tE.facing uses the same 0 to 3 order as the meta: north, south, west,
						// east.
						if(side == EnumFacing.NORTH) {
							((ModTileEntity)world.func_175625_s(pos)).facing = 0;
						} else if(side == EnumFacing.SOUTH) {
							((ModTileEntity)world.func_175625_s(pos)).facing = 1;
						} else if(side == EnumFacing.WEST) {
							((ModTileEntity)world.func_175625_s(pos)).facing = 2;
						} else if(side == EnumFacing.EAST) {
							((ModTileEntity)world.func_175625_s(pos)).facing = 3;
						}

						isChanging = false;

						if(((ModTileEntity)world.func_175625_s(pos)).facing == 0) {
							if (!world.field_72995_K) {
								toSend.add(new ChatComponentText("Facing: North"));
							}
						} else if(((ModTileEntity)world.func_175625_s(pos)).facing == 1) {
							if (!world.field_72995_K) {
								toSend.add(new ChatComponentText("Facing: South"));
							}
						} else if(((ModTileEntity)world.func_175625_s(pos)).facing == 2) {
							if (!world.field_72995_K) {
								toSend.add(new ChatComponentText("Facing: West"));
							}
						} else if(((ModTileEntity)world.func_175625_s(pos)).facing == 3) {
							if (!world.field_72995_K) {
								toSend.add(new ChatComponentText("Facing: East"));
							}
						}

						if (!world.field_72995_K) {
							toSend.add(new ChatComponentText("Current Energy: " + energy));
							toSend.add(new ChatComponentText("Orb Energy: " + ((ModTileEntity)world.func_175625_s(pos)).orbEnergy));
							ChatUtil.sendNoSpam(entity, (IChatComponent[])toSend.toArray(new IChatComponent[toSend.size()]));
						}

						return true;
					}
				}
				// Any other control value uses up the click without doing anything.
				return true;
			} catch(Exception e) {
				return true;
			}
		}

		try {
			if(entity.field_71071_by.func_70448_g().func_77977_a().contains("transmuteOrb")) {
				if(entity.field_71071_by.func_70448_g().func_77977_a().contains("transmuteOrbIV")) {
					isChanging = true;
					this.currOrb = ((ModTileEntity)world.func_175625_s(pos)).orbEnergy;
					this.currFuel = ((ModTileEntity)world.func_175625_s(pos)).currEnergy;
					// Sets tier 4. Only this branch adds the extra 1267000 charge, applied to
					// whichever tile entity sits at pos after the state change.
					world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, ModBlockTileEntityUncharged.getFacing(func_176201_c(state))).func_177226_a(tier, 4));
					((ModTileEntity)world.func_175625_s(pos)).orbEnergy += 1267000;
				} else if(entity.field_71071_by.func_70448_g().func_77977_a().contains("transmuteOrbIII")){
					isChanging = true;
					this.currOrb = ((ModTileEntity)world.func_175625_s(pos)).orbEnergy;
					this.currFuel = ((ModTileEntity)world.func_175625_s(pos)).currEnergy;
					// transmuteOrbIII also sets block tier 4 but gets only the common 12800
					// charge.
					world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, ModBlockTileEntityUncharged.getFacing(func_176201_c(state))).func_177226_a(tier, 4));
				} else if(entity.field_71071_by.func_70448_g().func_77977_a().contains("transmuteOrbII")){
					isChanging = true;
					this.currOrb = ((ModTileEntity)world.func_175625_s(pos)).orbEnergy;
					this.currFuel = ((ModTileEntity)world.func_175625_s(pos)).currEnergy;
					world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, ModBlockTileEntityUncharged.getFacing(func_176201_c(state))).func_177226_a(tier, 3));
				} else if(entity.field_71071_by.func_70448_g().func_77977_a().contains("transmuteOrbI")){
					isChanging = true;
					this.currOrb = ((ModTileEntity)world.func_175625_s(pos)).orbEnergy;
					this.currFuel = ((ModTileEntity)world.func_175625_s(pos)).currEnergy;
					world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, ModBlockTileEntityUncharged.getFacing(func_176201_c(state))).func_177226_a(tier, 2));
				} else {
					// A name that contains "transmuteOrb" but none of the four tier names is
					// refused, and the item is not used up.
					return false;
				}

				// One orb leaves the selected slot. The common 12800 charge is added after the
				// state change, so it lands on the tile entity now at the position.
				if (entity instanceof EntityPlayer) {
					entity.field_71071_by.func_70298_a(entity.field_71071_by.field_70461_c, 1);
				}
				((ModTileEntity)world.func_175625_s(pos)).orbEnergy += 12800;

				isChanging = false;
				return true;
			}
		} catch(Exception e) {

		}


		// Reached by any held item that is not an orb, and by an empty hand, whose lookup throws
		// into the catch above.
		ArrayList<IChatComponent> toSend = new ArrayList();

		toSend.add(new ChatComponentText("Insert a transmutative orb in order to activate your transmutation table"));
		toSend.add(new ChatComponentText("This will allow it to break items down into energy, however..."));
		toSend.add(new ChatComponentText("It will use up energy in the orb to create items"));


		ChatUtil.sendNoSpam(entity, (IChatComponent[])toSend.toArray(new IChatComponent[toSend.size()]));

		return true;
    }

    @Override
    //This picks the machine's facing from the placer when the block is placed
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
    	super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer);
    	// direction stores the placer's facing as 0 to 3, with UP and DOWN both stored as north.
    	if(this.getFacingFromEntity(worldIn, pos, placer) == EnumFacing.DOWN || this.getFacingFromEntity(worldIn, pos, placer) == EnumFacing.UP || this.getFacingFromEntity(worldIn, pos, placer) == EnumFacing.NORTH) {
    		direction = 0;
    	} else if(this.getFacingFromEntity(worldIn, pos, placer) == EnumFacing.SOUTH) {
    		direction = 1;
    	} else if(this.getFacingFromEntity(worldIn, pos, placer) == EnumFacing.WEST) {
    		direction = 2;
    	} else if(this.getFacingFromEntity(worldIn, pos, placer) == EnumFacing.EAST) {
    		direction = 3;
    	}

    	meta = this.func_176201_c(this.func_176223_P().func_177226_a(FACING, getFacingFromEntity(worldIn, pos, placer)).func_177226_a(tier, 1));
        // A facing of UP or DOWN stays in the returned state, but func_176201_c encodes it as meta
        // 0, so it reads back as NORTH.
        return this.func_176223_P().func_177226_a(FACING, getFacingFromEntity(worldIn, pos, placer)).func_177226_a(tier, 1);
    }

    //This method is used above to work out the machine's facing from the placer's position and direction
    public static EnumFacing getFacingFromEntity(World worldIn, BlockPos clickedBlock, EntityLivingBase entityIn)
    {
        // Within 2 blocks horizontally, a vertical facing comes first. Eyes more than 2 above the
        // block's y give UP, and eyes below it give DOWN. For example, feet at 64 with eye height
        // 1.62 over a block at 62 gives 65.62 - 62 = 3.62, so UP.
        if (MathHelper.func_76135_e((float)entityIn.field_70165_t - (float)clickedBlock.func_177958_n()) < 2.0F && MathHelper.func_76135_e((float)entityIn.field_70161_v - (float)clickedBlock.func_177952_p()) < 2.0F)
        {
            double d0 = entityIn.field_70163_u + (double)entityIn.func_70047_e();

            if (d0 - (double)clickedBlock.func_177956_o() > 2.0D)
            {
                return EnumFacing.UP;
            }

            if ((double)clickedBlock.func_177956_o() - d0 > 0.0D)
            {
                return EnumFacing.DOWN;
            }
        }

        return entityIn.func_174811_aO().func_176734_d();
    }

    @Override
    //This resets the TileEntity's energy and facing before removing it
    public void func_180663_b(World world, BlockPos pos, IBlockState state)
    {
    	((ModTileEntity)world.func_175625_s(pos)).currEnergy = 0;
    	((ModTileEntity)world.func_175625_s(pos)).facing = 0;
    	// The pool and facing are zeroed on the tile entity before it is removed, and only then
    	// does the base break logic run.
    	world.func_175713_t(pos);
        super.func_180663_b(world, pos, state);
    }

    @Override
    //This passes block events on to the TileEntity
    public boolean func_180648_a(World worldIn, BlockPos pos, IBlockState state, int eventID, int eventParam) {
        super.func_180648_a(worldIn, pos, state, eventID, eventParam);
        TileEntity tileentity = worldIn.func_175625_s(pos);
        return tileentity == null ? false : tileentity.func_145842_c(eventID, eventParam);
    }

}
