/*
 * Book item with four variants, built on ContainerItem with itself as the container item. It
 * stacks to one and separates variants by metadata 0 to 3. getContainerItem keeps the input's
 * variant. initModel registers four names that mirror the "nature" replacements ContainerItem
 * makes per metadata.
 */
package com.dorlaro.tsoncraft.Items;

import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BookItem extends ContainerItem
{
	public BookItem(EItems item)
	{
		// A null container makes ContainerItem use this item as its own container.
		super(item, null);
		this.func_77625_d(1);
		this.func_77627_a(true);
	}
	
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems)
	{
		if(tab.equals(this.func_77640_w()))
		{
			// Only metadata 0 to 3 are listed, matching the four cases that
			// ContainerItem.func_77667_c renames.
			subItems.add(new ItemStack(this, 1, 0));
			subItems.add(new ItemStack(this, 1, 1));
			subItems.add(new ItemStack(this, 1, 2));
			subItems.add(new ItemStack(this, 1, 3));
		}
	}
	
	@Override
	public ItemStack getContainerItem(ItemStack itemStack)
	{
		ItemStack stack = super.getContainerItem(itemStack);
		// Rebuilds the superclass stack with the same item and count but the input's metadata.
		// Example: a metadata 2 book returns a metadata 2 book instead of the variant super
		// produced.
		return new ItemStack(stack.func_77973_b(), stack.func_190916_E(), itemStack.func_77960_j());
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void initModel()
	{
		try {
			// The four names follow the same order as metadata 0 to 3: the base name, then
			// "nature" replaced by nether, end and master.
			ModelBakery.registerItemVariants(this, new ResourceLocation[]
					{ 
							new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5), "inventory"), 
							new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5).replace("nature", "nether"), "inventory"), 
							new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5).replace("nature", "end"), "inventory"), 
							new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5).replace("nature", "master"), "inventory"), 
					});
			ModelLoader.setCustomMeshDefinition(this, stack -> new ModelResourceLocation("tsoncraft:" + stack.func_77977_a().substring(5), "inventory"));
		} catch(Exception e) {
		}
	}
}
