/*
 * A creative-inventory tab whose two icon methods each build and return a new stack of the cave
 * cauldron block on every call.
 */
package com.dorlaro.tsoncraft.Utils;

import com.dorlaro.tsoncraft.Blocks.EBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CreativeTab extends CreativeTabs
{
	
	public CreativeTab(int index, String label)
	{
		super(index, label);
	}

	@Override
	public ItemStack func_151244_d()
	{
		return new ItemStack(EBlocks.CAVE_CAULDRON.getBlock());
	}

	@Override
	public ItemStack func_78016_d()
	{
		return new ItemStack(EBlocks.CAVE_CAULDRON.getBlock());
	}
}
