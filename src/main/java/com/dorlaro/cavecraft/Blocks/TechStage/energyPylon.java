/*
 * Defines a torch-shaped block that registers itself on construction and gives each placed pylon
 * an energyPylonTE carrying the block's transfer rate and a facing taken from the metadata. Wrench
 * clicks join two pylons: the first stores the clicked position in the wrench's compound, and the
 * second, on another pylon, makes the stored pylon the source and the clicked one the target,
 * whose linked1 points back. When MainClass.controller holds true for the player's UUID string, a
 * wrench click clears the clicked pylon's outgoing links instead. Breaking a pylon takes it out of
 * its source's links.
 */
package com.Dorlaro.cavecraft.Blocks.TechStage;

import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Utilities.Networking.ChatUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockTorch;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Torch-shaped energy pylon. A wrench links it to another pylon (distributors keep many links); its
 * energyPylonTE beams energy along the link or feeds the storage or machine it is attached to.
 */
public class energyPylon extends BlockTorch implements ITileEntityProvider{
	
	/**
	 * Rate copied into every tile entity this block creates, as both its transfer amount and its
	 * energy cap.
	 */
	public long energyTransferRate = 0;
	
	public energyPylon(String name, String tool, int miningLevel, int opcaity, float hardness, float light, float resistance, int tab, long energyTransferRate) {
		commonSetup(name, tool, miningLevel, opcaity, hardness, light, resistance, tab, energyTransferRate);
	}
	
	/**
	 * Sets the block's properties, then registers the block and an ItemBlock sharing the
	 * "cavecraft:" registry name, and records the block in MainClass.blocks under the suffixed
	 * name.
	 */
	public void commonSetup(String name, String tool, int miningLevel, int opcaity, float hardness, float light, float resistance, int tab, long energyTransferRate) {
		// The suffixed name is the one registered and the key in MainClass.blocks.
		name = name + "b";
		this.func_149663_c(name);
		// tab picks the creative tab, 1-based; 0 leaves the block without one.
		if(tab > 0) this.func_149647_a(MainClass.tabs[tab - 1]);
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		this.func_149713_g(opcaity);
		this.func_149715_a(light);
		this.energyTransferRate = energyTransferRate;
		
		setHarvestLevel(tool, miningLevel);
		this.setRegistryName("cavecraft:" + name);
		GameRegistry.register(this);
		GameRegistry.register(new ItemBlock(this).setRegistryName(this.getRegistryName()));
		MainClass.blocks.put(name, this);
	}
	
	@Override
    public TileEntity func_149915_a(World worldIn, int meta){
		// The transfer amount and maxEnergy both come from the block's rate, so a pylon never
		// holds more than it moves in one transfer.
		energyPylonTE te = new energyPylonTE();
		te.energyTransferEnergy = this.energyTransferRate;
		te.maxEnergy = this.energyTransferRate;
		// Metadata 1 to 4 maps in reverse to facing 3 down to 0, so metadata 2 gives facing 2; any
		// other metadata gives -2.
		if(meta == 1) te.facing = 3;
		else if(meta == 2) te.facing = 2;
		else if(meta == 3) te.facing = 1;
		else if(meta == 4) te.facing = 0;
		else te.facing = -2;
		return te;
    }
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Drops the item made from this block.
		return Item.func_150898_a(this);
	}
	
	@Override //No torch flame particles.
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {	
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ){
		// Every message of one click is collected in toSend and sent in a single
		// ChatUtil.sendNoSpam call.
		ItemStack heldItem = player.func_184586_b(hand);
		List<ITextComponent> toSend = new ArrayList<>();
		if(!world.field_72995_K){
		try{
			// Skips the five-character "item." prefix of the item name before matching caveWrench. A
			// shorter name throws into the outer catch, so the click does nothing.
			if(heldItem.func_77977_a().substring(5).equalsIgnoreCase("caveWrench")){
				// A wrench with no compound gets an empty one, so the reads below find a compound
				// to read.
				if(!heldItem.func_77942_o())
					heldItem.func_77982_d(new NBTTagCompound());
				
				if(!MainClass.controller.get(player.func_110124_au().toString())){
					// With a stored position, this click tries to finish a link; without one, the
					// else branch below stores this pylon instead.
					if(heldItem.func_77978_p().func_74764_b("savedCoords")){
					try{
						int[] temp = new int[3];
						// The stored value has the form "x_y_z". A bad number or fewer than three
						// parts throws into the catch below, which stores this pylon as the new
						// start.
						String tempS[] = heldItem.func_77978_p().func_74779_i("savedCoords").split("_");
						temp[0] = Integer.valueOf(tempS[0]);
						temp[1] = Integer.valueOf(tempS[1]);
						temp[2] = Integer.valueOf(tempS[2]);
						// Clicking the stored pylon again does nothing, and the stored position
						// stays on the wrench.
						if(!pos.equals(new BlockPos(temp[0], temp[1], temp[2]))){
						// Positions whose func_177951_i value is above 100 get the too-far message
						// and the stored position is cleared.
						if(pos.func_177951_i(new BlockPos(temp[0], temp[1], temp[2])) <= 100){
							// A block whose name contains energyDistributor keeps a list of many
							// outgoing links. Any other source has one linked field, where
							// BlockPos(0, -10, 0) marks it unset and a new link is taken only
							// then.
							if(world.func_180495_p(new BlockPos(temp[0], temp[1], temp[2])).func_177230_c().func_149739_a().contains("energyDistributor")){
								// A target already in the distributor's list is not added twice.
								if(!((energyPylonTE)world.func_175625_s(new BlockPos(temp[0], temp[1], temp[2]))).links.contains(pos)){
									((energyPylonTE)world.func_175625_s(new BlockPos(temp[0], temp[1], temp[2]))).links.add(pos);
									((energyPylonTE)world.func_175625_s(pos)).linked1 = new BlockPos(temp[0], temp[1], temp[2]);
									if(!world.field_72995_K){
										toSend.add(new TextComponentString("Successful Link Established"));
										toSend.add(new TextComponentString("Clearing stored information"));
										ChatUtil.sendNoSpam(player, toSend.toArray(new ITextComponent[toSend.size()]));
										// Both ends, source first, get the same pair of world
										// calls with flag 3, so both changed tile entities are
										// handed on.
										world.func_184138_a(new BlockPos(temp[0], temp[1], temp[2]), state, state, 3);
										world.func_184138_a(pos, state, state, 3);
										world.func_175646_b(new BlockPos(temp[0], temp[1], temp[2]), world.func_175625_s(new BlockPos(temp[0], temp[1], temp[2])));
										world.func_175646_b(pos, world.func_175625_s(pos));
									}
									
									// Clearing the compound after a link means the next wrench
									// click stores a fresh start pylon.
									heldItem.func_77982_d(new NBTTagCompound());
								}else{
									if(!world.field_72995_K){
										toSend.add(new TextComponentString("The distributor is already linked to that!"));
										toSend.add(new TextComponentString("Clearing stored information"));
										ChatUtil.sendNoSpam(player, toSend.toArray(new ITextComponent[toSend.size()]));
									}
									heldItem.func_77982_d(new NBTTagCompound());
								}
							}else if(((energyPylonTE)world.func_175625_s(new BlockPos(temp[0], temp[1], temp[2]))).linked.equals(new BlockPos(0, -10, 0))){
								((energyPylonTE)world.func_175625_s(new BlockPos(temp[0], temp[1], temp[2]))).linked = pos;
								((energyPylonTE)world.func_175625_s(pos)).linked1 = new BlockPos(temp[0], temp[1], temp[2]);
								if(!world.field_72995_K){
									toSend.add(new TextComponentString("Successful Link Established"));
									toSend.add(new TextComponentString("Clearing stored information"));
									ChatUtil.sendNoSpam(player, toSend.toArray(new ITextComponent[toSend.size()]));
									world.func_184138_a(new BlockPos(temp[0], temp[1], temp[2]), state, state, 3);
									world.func_184138_a(pos, state, state, 3);
									world.func_175646_b(new BlockPos(temp[0], temp[1], temp[2]), world.func_175625_s(new BlockPos(temp[0], temp[1], temp[2])));
									world.func_175646_b(pos, world.func_175625_s(pos));
								}
								
								heldItem.func_77982_d(new NBTTagCompound());
							}else{
								if(!world.field_72995_K){
									toSend.add(new TextComponentString("The original pylon already has an outgoing connection"));
									toSend.add(new TextComponentString("Clearing stored information"));
									ChatUtil.sendNoSpam(player, toSend.toArray(new ITextComponent[toSend.size()]));
								}
								heldItem.func_77982_d(new NBTTagCompound());
							}
						}else{
							if(!world.field_72995_K){
								toSend.add(new TextComponentString("Connections are too far away"));
								toSend.add(new TextComponentString("Clearing stored information"));
								ChatUtil.sendNoSpam(player, toSend.toArray(new ITextComponent[toSend.size()]));
							}
							heldItem.func_77982_d(new NBTTagCompound());
						}
						}
					}catch(Exception e){
						heldItem.func_77982_d(new NBTTagCompound());
						// Stores this pylon as "x_y_z", for example "12_64_-30" for position 12,
						// 64, -30.
						heldItem.func_77978_p().func_74778_a("savedCoords", ""+pos.func_177958_n()+"_"+pos.func_177956_o()+"_"+pos.func_177952_p());
						if(!world.field_72995_K){
							toSend.add(new TextComponentString("Saved selected Pylon data to wrench"));
							ChatUtil.sendNoSpam(player, toSend.toArray(new ITextComponent[toSend.size()]));
						}
						// Both save paths end by adding Enchantment.func_185262_c(0) at level 0 to
						// the wrench.
						heldItem.func_77966_a(Enchantment.func_185262_c(0), 0);
					}			
				}else{
					// With no stored position, this pylon becomes the start of a new link.
					heldItem.func_77982_d(new NBTTagCompound());
					heldItem.func_77978_p().func_74778_a("savedCoords", ""+pos.func_177958_n()+"_"+pos.func_177956_o()+"_"+pos.func_177952_p());
					if(!world.field_72995_K){
						toSend.add(new TextComponentString("Saved selected Pylon data to wrench"));
						ChatUtil.sendNoSpam(player, toSend.toArray(new ITextComponent[toSend.size()]));
					}
					heldItem.func_77966_a(Enchantment.func_185262_c(0), 0);
				}
			}else if(MainClass.controller.get(player.func_110124_au().toString())){
					((energyPylonTE)world.func_175625_s(pos)).linked = new BlockPos(0, -10, 0);
					if(!world.field_72995_K){
						toSend.add(new TextComponentString("Clearing pylon information"));
						ChatUtil.sendNoSpam(player, toSend.toArray(new ITextComponent[toSend.size()]));
					}
					try{
						((energyPylonTE)world.func_175625_s(pos)).links.clear();
					}catch(Exception e){}
					
				}
			}
		}catch(Exception e){}
		
	}
		// Returns false on every path, client or server, link or failure.
		return false;
	}
	
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state){
		try{
			// On break, the source recorded in linked1 loses its single link if it points here, and
			// this position is taken out of its list.
			BlockPos temp = ((energyPylonTE)world.func_175625_s(pos)).linked1;
			if(((energyPylonTE)world.func_175625_s(temp)).linked.equals(pos)) ((energyPylonTE)world.func_175625_s(temp)).linked = new BlockPos(0, -10, 0);
			try{
				((energyPylonTE)world.func_175625_s(temp)).links.remove(((energyPylonTE)world.func_175625_s(temp)).links.indexOf(pos));
			}catch(Exception e){}
			
			world.func_184138_a(temp, state, state, 3);
			world.func_184138_a(pos, state, state, 3);
			world.func_175646_b(temp, world.func_175625_s(temp));
			world.func_175646_b(pos, world.func_175625_s(pos));
		}catch(Exception e){}
		// Runs last, after this pylon's tile entity has been read for linked1.
		super.func_180663_b(world, pos, state);
	}
}
