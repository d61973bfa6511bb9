/*
 * Runs the mod's setup work that both sides share, one step per Forge loading stage. preInit
 * readies MainClass, loads the main config from Forge's suggested file, and then registers the
 * event handlers, GUI handler and chatMessageS networking. init adds grass seed drops and the ore
 * world generator. postInit builds crafting through PostInitCrafting and RecipeLoader. The class
 * is abstract, so a side-specific subclass is what gets created.
 */
package com.dorlaro.tsoncraft.Proxy;

import com.dorlaro.tsoncraft.Items.EItems;
import com.dorlaro.tsoncraft.MainClass;
import com.dorlaro.tsoncraft.TsonCraft;
import com.dorlaro.tsoncraft.Utils.Config.MainConfigFile;
import com.dorlaro.tsoncraft.Utils.Config.RecipeLoader;
import com.dorlaro.tsoncraft.Utils.ForgeEvents;
import com.dorlaro.tsoncraft.Utils.GUIHandler;
import com.dorlaro.tsoncraft.Utils.Networking.chatMessageS;
import com.dorlaro.tsoncraft.Utils.Recipes.PostInitCrafting;
import com.dorlaro.tsoncraft.Utils.WorldGen.OreGen;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class CommonProxy implements IProxy
{
	@Override
	public void preInit(FMLPreInitializationEvent e)
	{
		//Main class setup
		MainClass.init();
		//Main config file
		MainConfigFile.init(e.getSuggestedConfigurationFile());
		//Event Setup
		MinecraftForge.EVENT_BUS.register(new ForgeEvents());
		NetworkRegistry.INSTANCE.registerGuiHandler(TsonCraft.instance, new GUIHandler());
		chatMessageS.init();
	}
	
	@Override
	public void init(FMLInitializationEvent e)
	{
		// The second argument is the Forge grass-seed weight: the higher it is, the more often
		// this stack drops compared with the other registered seeds.
		MinecraftForge.addGrassSeed(new ItemStack(Items.field_151081_bc), 4);
		MinecraftForge.addGrassSeed(new ItemStack(Items.field_151080_bb), 3);
		MinecraftForge.addGrassSeed(new ItemStack(Items.field_185163_cU), 6);
		// At weight 8, grapes have the largest weight of the four stacks added here, so they drop
		// most often of them.
		MinecraftForge.addGrassSeed(new ItemStack(EItems.GRAPES.getItem()), 8);
		// The 0 is the weight Forge uses to order this generator among the other registered world
		// generators.
		GameRegistry.registerWorldGenerator(new OreGen(), 0);
	}
	
	@Override
	public void postInit(FMLPostInitializationEvent e)
	{
		// PostInitCrafting runs before RecipeLoader.
		PostInitCrafting.init();
		RecipeLoader.init();
	}
	
	/**
	 * Left empty, so the load stage does nothing.
	 */
	@Override
	public void load(FMLLoadEvent e)
	{
		
	}
}
