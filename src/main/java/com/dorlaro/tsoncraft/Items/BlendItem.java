/*
 * Item with one metadata subtype per EMetals constant, named by appending that constant to the
 * base name. Using it on or beside lava consumes one item and drops a result. Metadata 0 to 2 map
 * to fixed vanilla results, and higher values take the first ore-dictionary entry for "ingot" plus
 * the metal's ore name. The naming, tooltip and use code all index EMetals.values() by metadata,
 * so every stack's metadata must be a valid index.
 */
package com.dorlaro.tsoncraft.Items;

import com.dorlaro.tsoncraft.Utils.EMetals;
import com.dorlaro.tsoncraft.Utils.ModHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

public class BlendItem extends BasicItem
{
	public BlendItem(EItems item) 
	{
		super(item);
		// Enables subtypes so that metadata separates the variants.
		this.func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack stack) 
	{
		// Example: metadata 3 gives the base name, "_", then the string form of
		// EMetals.values()[3]. Metadata outside the EMetals range throws
		// ArrayIndexOutOfBoundsException.
		return super.func_77658_a() + "_" + EMetals.values()[stack.func_77960_j()];
	}

	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) 
	{
		// Fills the list only for this item's own tab, adding one stack for each metadata from 0
		// through EMetals.values().length - 1.
		if(tab.equals(this.func_77640_w()))
		{
			for(int i = 0; i < EMetals.values().length; ++i) 
			{
				items.add(new ItemStack(this, 1, i));
			}
		}
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// The whole effect runs only when field_72995_K is false. Either way, the method ends with
		// the superclass result.
		if(!worldIn.field_72995_K)
		{
			ItemStack stack = player.func_184586_b(hand);
			ItemStack res;
			if(stack.func_77960_j() == 0) res = new ItemStack(Blocks.field_150359_w);
			else if(stack.func_77960_j() == 1) res = new ItemStack(Items.field_151042_j);
			else if(stack.func_77960_j() == 2) res = new ItemStack(Items.field_151043_k);
			else
			{
				// If no ingot is registered under that name, it returns before consuming anything.
				if(OreDictionary.getOres("ingot" + EMetals.values()[stack.func_77960_j()].getOreName()).isEmpty()) return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
				// Builds a one-item stack from the first ore entry's item and metadata. Any later
				// entries are ignored.
				res = new ItemStack(OreDictionary.getOres("ingot" + EMetals.values()[stack.func_77960_j()].getOreName()).get(0).func_77973_b(), 1, OreDictionary.getOres("ingot" + EMetals.values()[stack.func_77960_j()].getOreName()).get(0).func_77960_j());
			}
			// Using the blend on or below lava consumes one and drops the smelted result at the player
			if(worldIn.func_180495_p(pos).func_177230_c().equals(Blocks.field_150353_l) || worldIn.func_180495_p(pos).func_177230_c().equals(Blocks.field_150356_k) || worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().equals(Blocks.field_150353_l) || worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().equals(Blocks.field_150356_k))
			{
				// On the last item, the slot is set to ItemStack.field_190927_a. Otherwise
				// func_70298_a takes one from the slot. ModHelper.getSlotFor locates the held
				// stack again on each call.
				if(player.field_71071_by.func_70301_a(ModHelper.getSlotFor(player, stack)).func_190916_E() == 1) player.field_71071_by.func_70299_a(ModHelper.getSlotFor(player, stack), ItemStack.field_190927_a);
				else player.field_71071_by.func_70298_a(ModHelper.getSlotFor(player, stack), 1);
				// Called after the inventory change and before the drop is spawned.
				player.field_71069_bz.func_75142_b();
				// The result appears at the player's block coordinates, not at the lava. It spawns
				// func_77946_l() of res rather than res itself.
				worldIn.func_72838_d(new EntityItem(worldIn, player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o(), player.func_180425_c().func_177952_p(), res.func_77946_l()));
			}
		}
		return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void initModel()
	{
		try {
			// Exactly eight variant names are registered. A metadata whose mesh name matches none
			// of them has no registered variant, so a new EMetals constant needs a matching entry
			// here.
			ModelBakery.registerItemVariants(this, new ResourceLocation[]
					{ 
							new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_glass", "inventory"), 
							new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_iron", "inventory"), 
							new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_gold", "inventory"), 
							new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_copper", "inventory"), 
							new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_tin", "inventory"), 
							new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_silver", "inventory"), 
							new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_lead", "inventory"), 
							new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_aluminium", "inventory"), 
					});
			// Unlike BasicItem's single fixed location, this resolves the model per stack from
			// stack.func_77977_a() minus its first five characters.
			ModelLoader.setCustomMeshDefinition(this, stack -> new ModelResourceLocation("tsoncraft:" + stack.func_77977_a().substring(5), "inventory"));
		} catch(Exception e) {
		}
	}
	
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		// Metadata 0 gets no localized metal line. Other values look up "string." plus the EMetals
		// constant.
		if(stack.func_77960_j() != 0) tooltip.add(I18n.func_74838_a("string." + EMetals.values()[stack.func_77960_j()]));
		// This fixed hint is added for every metadata, before the superclass lines.
		tooltip.add("\u00a76Activate Lava to Smelt");
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
}
