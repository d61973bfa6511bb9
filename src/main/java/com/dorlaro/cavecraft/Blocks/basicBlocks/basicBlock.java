package com.Dorlaro.cavecraft.Blocks.basicBlocks;

import com.Dorlaro.cavecraft.Init.MainClass;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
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
	 * The Essence Evaporator (guide page 4): a bottle of Cave Essence gives four runic dusts of its
	 * colour, as TsonCraft's evaporator does, and the glass bottle back. Other items do nothing.
	 */
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player,EnumHand hand, EnumFacing facing,float hitX, float hitY, float hitZ)
	{
		ItemStack heldItem = player.func_184586_b(hand);
		String colour = "";
		for (String c : new String[] {"Green", "Blue", "Purple"})
			if (heldItem.func_77973_b() == MainClass.items.get("bottle" + c)) colour = c;
		if(!getName().equals("evaporatorb") || colour.equals("")) return false;
		if(!world.field_72995_K)
		{
			heldItem.func_190918_g(1);
			world.func_72838_d(new EntityItem(world, player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o(), player.func_180425_c().func_177952_p(), new ItemStack(Items.field_151069_bo)));
			world.func_72838_d(new EntityItem(world, player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o(), player.func_180425_c().func_177952_p(), new ItemStack(MainClass.items.get("dust" + colour), 4)));
		}
		return true;
	}

	/**
	 * The unlocalized name without its "tile." prefix, e.g. "evaporatorb".
	 */
	public String getName()
	{
		return this.func_149739_a().substring(5);
	}
}
