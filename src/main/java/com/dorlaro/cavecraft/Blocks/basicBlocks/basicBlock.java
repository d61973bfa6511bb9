package com.Dorlaro.cavecraft.Blocks.basicBlocks;

import com.Dorlaro.cavecraft.Init.MainClass;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Base for the mod's blocks. The block is named, stored in MainClass.blocks and registered under
 * its name plus "b", so "stoneCob1" becomes "stoneCob1b" (its item form has the same registry
 * name). tab is 1-based; 0 or any other out-of-range value gives no creative tab.
 */
public class basicBlock extends Block
{
	public basicBlock(String name,String tool, int miningLevel,int opacity,float hardness, float light, float resistance, Material material,int tab)
	{
		super(material);
		setup(name, tool, miningLevel, opacity, hardness, light, resistance, tab);
	}
	public basicBlock(String name,String tool, int miningLevel,int opacity,float hardness, float light, float resistance, Material material,SoundType stepSound,int tab)
	{
		super(material);
		this.func_149672_a(stepSound);
		setup(name, tool, miningLevel, opacity, hardness, light, resistance, tab);
	}
	/**
	 * Without a material argument, field_151578_c is used.
	 */
	public basicBlock(String name,String tool, int miningLevel,int opacity,float hardness, float light, float resistance,SoundType stepSound,int tab)
	{
		super(Material.field_151578_c);
		this.func_149672_a(stepSound);
		setup(name, tool, miningLevel, opacity, hardness, light, resistance, tab);
	}
	public basicBlock(String name,String tool, int miningLevel,int opacity,float hardness, float light, float resistance,int tab)
	{
		super(Material.field_151578_c);
		setup(name, tool, miningLevel, opacity, hardness, light, resistance, tab);
	}

	private void setup(String name,String tool, int miningLevel,int opacity,float hardness, float light, float resistance,int tab)
	{
		name = name+"b";
		this.func_149663_c(name);
		try{
			this.func_149647_a(MainClass.tabs[tab-1]);
		} catch (Exception e){
			this.func_149647_a(null);
		}
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		this.func_149713_g(opacity);
		this.func_149715_a(light);
		if(!tool.equals(""))
			this.setHarvestLevel(tool,miningLevel);
		MainClass.blocks.put(name, this);
		this.setRegistryName("cavecraft:" + name);
		GameRegistry.register(this);
		GameRegistry.register(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	/**
	 * The unlocalized name without its "tile." prefix, e.g. "evaporatorb".
	 */
	public String getName()
	{
		return this.func_149739_a().substring(5);
	}
}
