/*
 * Item that names its container item through func_77642_a and renames stacks by metadata. It does
 * this by swapping "nature" in the base name.
 */
package com.dorlaro.tsoncraft.Items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ContainerItem extends BasicItem
{
	public ContainerItem(EItems item, Item container)
	{
		super(item);
		// With no container given, the item uses itself.
		this.func_77642_a(container == null ? this : container);
	}
	
	@Override
	public String func_77667_c(ItemStack stack) 
	{
		// Example: metadata 1 replaces "nature" with "nether". A base name without "nature" comes
		// back unchanged, and metadata above 3 defers to super.
		if(stack.func_77960_j() == 0) return super.func_77658_a();
		else if(stack.func_77960_j() == 1) return super.func_77658_a().replace("nature", "nether");
		else if(stack.func_77960_j() == 2) return super.func_77658_a().replace("nature", "end");
		else if(stack.func_77960_j() == 3) return super.func_77658_a().replace("nature", "master");
		else return super.func_77667_c(stack);
	}
}
