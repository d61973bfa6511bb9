/*
 * Implements an altar block that holds one book, recorded as a tier number in its altarEntity, and
 * uses that tier to decide which foes an essence can summon. Right-clicking with a cave book
 * stores the digit at the end of the book's name as the tier and takes one book. Once a book is
 * held, an empty hand takes it back, and an essence item whose name matches an element allowed by
 * the tier spawns that foe one block above the altar. Entities are spawned, chat is sent and block
 * updates are pushed only on the server side. Breaking the altar drops any held book.
 */
package com.Dorlaro.cavecraft.Blocks.basicBlocks;

import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Item.basicItems.essenceItem;
import com.Dorlaro.cavecraft.Utilities.Foes.DarkLord;
import com.Dorlaro.cavecraft.Utilities.Foes.EarthLord;
import com.Dorlaro.cavecraft.Utilities.Foes.FireLord;
import com.Dorlaro.cavecraft.Utilities.Foes.LightLord;
import com.Dorlaro.cavecraft.Utilities.Foes.MasterLord;
import com.Dorlaro.cavecraft.Utilities.Foes.MasterLord2;
import com.Dorlaro.cavecraft.Utilities.Foes.WaterLord;
import com.Dorlaro.cavecraft.Utilities.Foes.WindLord;
import com.Dorlaro.cavecraft.Utilities.Networking.ChatUtil;

import java.util.ArrayList;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Altar extends basicBlock implements ITileEntityProvider
{
	public Altar(String name,String tool, int miningLevel,int opacity,float hardness, float light, float resistance, Material material,int tab) 
	{
		super(name,tool, miningLevel,opacity, hardness, light, resistance, material,tab);
		// Sets the block's translucent flag; all four constructors do this after the parent
		// constructor, so each way of building an altar behaves the same.
		field_149785_s = true;
	}
	 public Altar(String name,String tool, int miningLevel,int opacity,float hardness, float light, float resistance, Material material,SoundType stepSound,int tab) 
	 {
			super(name,tool, miningLevel,opacity, hardness, light, resistance, material,stepSound,tab);
			field_149785_s = true;		
	 }
	 public Altar(String name,String tool, int miningLevel,int opacity,float hardness, float light, float resistance,SoundType stepSound,int tab) 
	 {
			super(name,tool, miningLevel,opacity, hardness, light, resistance,stepSound,tab);
			field_149785_s = true;		
	 }
	 public Altar(String name,String tool, int miningLevel,int opacity,float hardness, float light, float resistance,int tab) 
	 {
			super(name,tool, miningLevel,opacity, hardness, light, resistance,tab);
			field_149785_s = true;		
	 }
	 @Override
	 public TileEntity func_149915_a(World worldIn, int meta) 
	 {
		 // Each altar gets its own fresh entity, and the metadata value is ignored, so the book
		 // tier lives only in that entity.
		 return new altarEntity();
	 }
	 @Override
	 public boolean func_149686_d(IBlockState state) 
	 {
		// Reporting a partial cube, together with the non-opaque answer below, keeps neighbouring
		// block faces from being culled behind the narrower altar model.
		return false;
	 }
	 @Override
	 public EnumBlockRenderType func_149645_b(IBlockState state) 
	 {
		return EnumBlockRenderType.MODEL;
	 }
	 @Override
	 public boolean func_149662_c(IBlockState state) 
	 {	
		return false;
	 }
	 @SideOnly(Side.CLIENT)
	 @Override
	 public BlockRenderLayer func_180664_k() 
	 {
		 // Names are matched as they stand: "evaporatorb" in any letter case, or any name
		 // containing "powerCore", renders in the cutout layer; every other name uses the parent's
		 // layer.
		 if(this.getName().equalsIgnoreCase("evaporatorb")||this.getName().contains("powerCore"))return BlockRenderLayer.CUTOUT ;
		 else return super.func_180664_k();
	 }
	 @Override
	 public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player,EnumHand hand, EnumFacing facing,float hitX, float hitY, float hitZ)    
	 { 
		    int x = pos.func_177958_n();
	    	int y = pos.func_177956_o();
	    	int z = pos.func_177952_p();	
 			ItemStack heldItem = player.func_184586_b(hand);
 			// The cast assumes the tile entity at this position is always an altarEntity, which
 			// holds as long as it was created through the factory method above.
 			altarEntity te = (altarEntity) world.func_175625_s(pos);
 		if(te.hasBook())
 		{
    		// An empty hand takes the book back.
    		if(heldItem.func_190926_b())
    		{
    			// The item is looked up by name from the stored tier, so tier 2 gives "caveBook2";
    			// it must be built before bookTier is reset below.
    			ItemStack stack = new ItemStack(MainClass.items.get("caveBook"+te.bookTier));
    			//Spawn stack
    			if(!world.field_72995_K)
    			{
	        		// The book drops one block above the altar at the block's corner coordinates,
	        		// and a pickup delay of 10 ticks is set just after.
	        		EntityItem theItem = new EntityItem(world, pos.func_177958_n(),pos.func_177956_o()+1, pos.func_177952_p(), stack);
	        		theItem.func_174867_a(10);
	        		world.func_72838_d(theItem);
    			}
        		
        		// Clearing the tier and the book position runs on both sides, so the client's copy
        		// also empties at once.
        		te.bookTier = 0;
        		te.resetBookPos();
        		if(!world.field_72995_K)
				{
					// Flag 3 sends a block update to clients and re-renders, and marking the chunk
					// dirty makes sure the emptied altar is saved.
					world.func_184138_a(pos, state, state, 3);
					world.func_175646_b(pos, world.func_175625_s(pos));
				}
    		}
    		else if(heldItem.func_77973_b() instanceof essenceItem)
    		{
    				// Matching uses substrings of the essence's name, and branches are tried in
    				// order: tier 1 allows Earth and Water, tier 2 Wind and Fire, tier 3 Light and
    				// Dark, and tier 4 allows all of these plus Lightning and Shadow.
    				if(heldItem.func_77977_a().contains("Earth")&&(te.bookTier==1||te.bookTier==4))
    				{
    					// One essence is taken on both client and server, while the foe is added
    					// to the world only on the server.
    					heldItem.func_190920_e(heldItem.func_190916_E()-1);
    					EarthLord lord = new EarthLord(world);
    					lord.func_70107_b(x,y+1,z);
    					if(!world.field_72995_K)
    					{
    						world.func_72838_d(lord);
    						ArrayList<ITextComponent> toSend = new ArrayList<ITextComponent>();
							toSend.add(new TextComponentString("You have awoken a Lord of Earth!"));
    						ChatUtil.sendNoSpam(player,toSend.toArray(new ITextComponent[toSend.size()]));	
    					}
    				}
    				else if(heldItem.func_77977_a().contains("Water")&&(te.bookTier==1||te.bookTier==4))
    				{
    					heldItem.func_190920_e(heldItem.func_190916_E()-1);
    					WaterLord lord = new WaterLord(world);
    					lord.func_70107_b(x,y+1,z);
    					if(!world.field_72995_K)
    					{
    						world.func_72838_d(lord);
    						ArrayList<ITextComponent> toSend = new ArrayList<ITextComponent>();
							toSend.add(new TextComponentString("You have awoken a Lord of Water!"));
    						ChatUtil.sendNoSpam(player,toSend.toArray(new ITextComponent[toSend.size()]));	
    					}
    				}
    				else if(heldItem.func_77977_a().contains("Wind")&&(te.bookTier==2||te.bookTier==4))
    				{
    					heldItem.func_190920_e(heldItem.func_190916_E()-1);
    					WindLord lord = new WindLord(world);
    					lord.func_70107_b(x,y+1,z);
    					if(!world.field_72995_K)
    					{
    						world.func_72838_d(lord);
    						ArrayList<ITextComponent> toSend = new ArrayList<ITextComponent>();
							toSend.add(new TextComponentString("You have awoken a Lord of Wind!"));
    						ChatUtil.sendNoSpam(player,toSend.toArray(new ITextComponent[toSend.size()]));	
    					}
    				}
    				else if(heldItem.func_77977_a().contains("Fire")&&(te.bookTier==2||te.bookTier==4))
    				{
    					heldItem.func_190920_e(heldItem.func_190916_E()-1);
    					FireLord lord = new FireLord(world);
    					lord.func_70107_b(x,y+1,z);
    					if(!world.field_72995_K)
    					{
    						world.func_72838_d(lord);
    						ArrayList<ITextComponent> toSend = new ArrayList<ITextComponent>();
							toSend.add(new TextComponentString("You have awoken a Lord of Fire!"));
    						ChatUtil.sendNoSpam(player,toSend.toArray(new ITextComponent[toSend.size()]));	
    					}
    				}
    				else if(heldItem.func_77977_a().contains("Lightning")&&(te.bookTier==4))
    				{
    					heldItem.func_190920_e(heldItem.func_190916_E()-1);
    					MasterLord lord = new MasterLord(world);
    					lord.func_70107_b(x,y+1,z);
    					if(!world.field_72995_K)
    					{
    						world.func_72838_d(lord);
    						ArrayList<ITextComponent> toSend = new ArrayList<ITextComponent>();
							toSend.add(new TextComponentString("You have guided a lost spirit!"));
    						ChatUtil.sendNoSpam(player,toSend.toArray(new ITextComponent[toSend.size()]));	
    					}
    				}
    				else if(heldItem.func_77977_a().contains("Light")&&(te.bookTier==3||te.bookTier==4) && !heldItem.func_77977_a().contains("Lightning"))
    				{
    					heldItem.func_190920_e(heldItem.func_190916_E()-1);
    					LightLord lord = new LightLord(world);
    					lord.func_70107_b(x,y+1,z);
    					if(!world.field_72995_K)
    					{
    						world.func_72838_d(lord);
    						ArrayList<ITextComponent> toSend = new ArrayList<ITextComponent>();
							toSend.add(new TextComponentString("You have awoken a Lord of Light!"));
    						ChatUtil.sendNoSpam(player,toSend.toArray(new ITextComponent[toSend.size()]));	
    					}
    				}
    				else if(heldItem.func_77977_a().contains("Dark")&&(te.bookTier==3||te.bookTier==4))
    				{
    					heldItem.func_190920_e(heldItem.func_190916_E()-1);
    					DarkLord lord = new DarkLord(world);
    					lord.func_70107_b(x,y+1,z);
    					if(!world.field_72995_K)
    					{
    						world.func_72838_d(lord);
    						ArrayList<ITextComponent> toSend = new ArrayList<ITextComponent>();
							toSend.add(new TextComponentString("You have awoken a Lord of Darkness!"));
    						ChatUtil.sendNoSpam(player,toSend.toArray(new ITextComponent[toSend.size()]));	
    					}
    				}
    				else if(heldItem.func_77977_a().contains("Shadow")&&(te.bookTier==4))
    				{
    					heldItem.func_190920_e(heldItem.func_190916_E()-1);
    					MasterLord2 lord = new MasterLord2(world);
    					lord.func_70107_b(x,y+1,z);
    					if(!world.field_72995_K)
    					{
    						world.func_72838_d(lord);
    						ArrayList<ITextComponent> toSend = new ArrayList<ITextComponent>();
							toSend.add(new TextComponentString("You have guided a corrupted spirit!"));
    						ChatUtil.sendNoSpam(player,toSend.toArray(new ITextComponent[toSend.size()]));	
    					}
    				}
    				else
    				{
    					// This message is reached for any essence whose element is not allowed by
    					// the current tier, or whose name matches no element.
    					if(!world.field_72995_K)
    					{
    						ArrayList<ITextComponent> toSend = new ArrayList<ITextComponent>();
							toSend.add(new TextComponentString("Incorrect book tier for that crystal"));
    						ChatUtil.sendNoSpam(player,toSend.toArray(new ITextComponent[toSend.size()]));	
    					}
    				}
    		}
    		// With a book present the click is always consumed, even when the held item is neither
    		// empty nor an essence and nothing happens.
    		return true;
 		}
 		else
 		{
 			if (heldItem != null && heldItem.func_77973_b().func_77658_a().contains("caveBook")&& !te.hasBook()) 
	    	{
 				// The tier is the last character of the book's name, so a name ending "caveBook3"
 				// gives 3; Integer.valueOf throws if that character is not a digit.
 				te.bookTier = Integer.valueOf(heldItem.func_77973_b().func_77658_a().substring(heldItem.func_77973_b().func_77658_a().length() - 1));
 				heldItem.func_190920_e(heldItem.func_190916_E() - 1);
 				if(!world.field_72995_K)
 				{
 					world.func_184138_a(pos, state, state, 3);
 					world.func_175646_b(pos, world.func_175625_s(pos));
 				}
 				return true;
	    	}
 		}
	     // Returning false leaves the click unhandled, so the held item's own use can still run.
	     return false;
	 }
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState blockstate) 
	{
		// The book is dropped and the tier cleared before the parent implementation runs, while
		// the entity can still be read.
		altarEntity te = (altarEntity) world.func_175625_s(pos);
		if(te.hasBook())
		{
			ItemStack stack = new ItemStack(MainClass.items.get("caveBook"+te.bookTier));
			//Spawn stack
			if(!world.field_72995_K)
			{
        		EntityItem theItem = new EntityItem(world, pos.func_177958_n(),pos.func_177956_o()+1, pos.func_177952_p(), stack);
        		theItem.func_174867_a(10);
        		world.func_72838_d(theItem);
			}
    		
    		te.bookTier = 0;
    		te.resetBookPos();
		}
		super.func_180663_b(world, pos, blockstate);
	}
	@Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
		 // The box is 0.7 of a block wide and deep, centred from 0.15 to 0.85, and a full block
		 // high.
		 return new AxisAlignedBB(0.15F, 0.0F, 0.15F, 0.85F, 1.0F, 0.85F);
    }
 }
