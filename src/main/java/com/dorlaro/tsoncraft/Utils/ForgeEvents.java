/*
 * Forge event-bus handlers that register the mod's content and react to gameplay. BlockRegister
 * registers each block in TsonCraft.instance.blockToReg and queues a matching ItemBlock in
 * itemToReg. ItemRegister then registers everything in itemToReg, so block items depend on Forge
 * firing block registration before item registration. After items exist, ItemRegister sets up
 * rendering on the client and fills the ore dictionary. The other handlers add citrus drops when
 * leaves break and block right-clicks on listed blocks until an advancement is earned.
 */
package com.dorlaro.tsoncraft.Utils;

import com.dorlaro.tsoncraft.Blocks.Catalyst.CatalystBlock;
import com.dorlaro.tsoncraft.Blocks.Catalyst.ItemCatalyst;
import com.dorlaro.tsoncraft.Blocks.Cauldron.CauldronBlock;
import com.dorlaro.tsoncraft.Blocks.Cauldron.ItemCauldron;
import com.dorlaro.tsoncraft.Items.EItems;
import com.dorlaro.tsoncraft.MainClass;
import com.dorlaro.tsoncraft.Proxy.ClientProxy;
import com.dorlaro.tsoncraft.TsonCraft;
import com.dorlaro.tsoncraft.Utils.Networking.ChatUtil;
import com.dorlaro.tsoncraft.Utils.Recipes.InitCrafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.advancements.Advancement;
import net.minecraft.block.Block;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ForgeEvents
{
	//Blocks
	@SubscribeEvent
	public void citrus(BlockEvent.BreakEvent event)
	{
		// Acts only when field_72995_K is false and the broken block is Blocks.field_150362_t with
		// a BlockOldLeaf.field_176239_P variant whose value is 3.
		if(event.getWorld() != null && !event.getWorld().field_72995_K && event.getWorld().func_180495_p(event.getPos()).func_177230_c().equals(Blocks.field_150362_t) && event.getWorld().func_180495_p(event.getPos()).func_177229_b(BlockOldLeaf.field_176239_P).func_176839_a() == 3)
		{
			// nextInt(4) == 3 gives a 1-in-4 chance. The lemon and lime rolls are independent, so
			// a break drops nothing, one fruit, or both, with both happening 1 time in 16.
			if(ModHelper.rand.nextInt(4) == 3)
			{
				// The item spawns at the block's integer corner coordinates, not at its centre.
				event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(EItems.LEMON.getItem())));
			}
			if(ModHelper.rand.nextInt(4) == 3)
			{
				event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(EItems.LIME.getItem())));
			}
		}
	}
	
	//Recipes
	@SubscribeEvent
	public void RecipeRegister(RegistryEvent.Register<IRecipe> event)
	{
		InitCrafting.init(event);
	}
	
	//Items
	@SubscribeEvent
	public void ItemRegister(RegistryEvent.Register<Item> event)
	{
		// itemToReg also holds the ItemBlocks that BlockRegister queued.
		for(Item i : TsonCraft.instance.itemToReg)
		{
			event.getRegistry().register(i);
		}
		// Rendering is prepared only when the proxy is a ClientProxy.
		if(TsonCraft.proxy instanceof ClientProxy)
		{
			MainClass.prepareRendering();
		}
		// Runs after registration because OreDictRegistry builds stacks from the mod's items and
		// block items.
		OreDictRegistry.init();
	}
	
	//Potions
	@SubscribeEvent
	public void PotionRegister(RegistryEvent.Register<Potion> event)
	{
		// MainClass.cheezed must already be built when this event fires.
		event.getRegistry().register(MainClass.cheezed);
	}
	
	//SoundEvents
	@SubscribeEvent
	public void SoundRegister(RegistryEvent.Register<SoundEvent> event)
	{
		// The same tsoncraft:grape id serves as both the sound location and the registry name. The
		// result is stored in MainClass.grape so it can be used later.
		SoundEvent e = new SoundEvent(new ResourceLocation("tsoncraft", "grape"));
		e.setRegistryName("tsoncraft", "grape");
		event.getRegistry().register(e);
		MainClass.grape = e;
	}
	
	//Block Registry
	@SubscribeEvent
	public void BlockRegister(RegistryEvent.Register<Block> event)
	{
		for(Block b : TsonCraft.instance.blockToReg)
		{
			event.getRegistry().register(b);
			ItemBlock itemBlock;
			// Cauldron and catalyst blocks get their own ItemBlock subclasses; every other block
			// gets a plain ItemBlock.
			if(b instanceof CauldronBlock)
			{
				itemBlock = new ItemCauldron(b);
			}
			else if(b instanceof CatalystBlock)
			{
				itemBlock = new ItemCatalyst(b);
			}
			else
			{
				itemBlock = new ItemBlock(b);
			}
			// The item gets the block's registry name, which ties the two together.
			itemBlock.setRegistryName(b.getRegistryName());
			TsonCraft.instance.itemToReg.add(itemBlock);
		}
	}
	
	@SubscribeEvent
	public void activeCraftingTable(PlayerInteractEvent.RightClickBlock event)
	{
		// Runs only when field_72995_K is false, the player is not sneaking, and func_184812_l_ is
		// false.
		if(!event.getWorld().field_72995_K && !event.getEntityPlayer().func_70093_af() && !event.getEntityPlayer().func_184812_l_())
		{
			for(Advancement a : event.getWorld().func_73046_m().func_191949_aK().func_192780_b())
			{
				// Matches every advancement whose id contains "book_knowledge_1" and whose
				// progress for this player reports func_192105_a() as false.
				if(a.func_192067_g().toString().toLowerCase().contains("book_knowledge_1") && !((EntityPlayerMP)event.getEntityPlayer()).func_192039_O().func_192747_a(a).func_192105_a())
				{
					Block b = event.getWorld().func_180495_p(event.getPos()).func_177230_c();
					boolean canWork = true;
					// blockPreventions holds block names, each resolved with Block.func_149684_b.
					// The scan stops at the first match.
					for(String s : MainClass.blockPreventions)
					{
						if(b.equals(Block.func_149684_b(s)))
						{
							canWork = false;
							break;
						}
					}
					if (!canWork)
					{
						List<ITextComponent> toSend = new ArrayList<ITextComponent>();
						toSend.add(new TextComponentString("You lack the --> KNOWLEDGE <-- to use this block"));
						// The message goes through ChatUtil.sendNoSpam. The event is cancelled,
						// and the return makes sure the message is sent only once even if several
						// advancements match.
						ChatUtil.sendNoSpam(event.getEntityPlayer(), toSend.toArray(new ITextComponent[toSend.size()]));
						event.setCanceled(true);
						return;
					}
				}
			}
		}
	}
}
