package com.Dorlaro.cavecraft.Blocks.basicBlocks;

import com.Dorlaro.cavecraft.Init.MainClass;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Stairs shaped after the given block state. Named, stored and registered like basicBlock (name
 * plus "b"); tab is 1-based.
 */
public class stair extends BlockStairs
{
	public stair(String name, IBlockState state, int tab)
	{
		super(state);
		name = name+"b";
		this.func_149663_c(name);
		try{
			this.func_149647_a(MainClass.tabs[tab-1]);
		} catch (Exception e){
			this.func_149647_a(null);
		}
		MainClass.blocks.put(name, this);
		this.setRegistryName("cavecraft:" + name);
		GameRegistry.register(this);
		GameRegistry.register(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
}
