/*
 * Forge entry point: preInit creates two empty registration lists, and all three lifecycle
 * handlers forward their event to the side-specific proxy in FML's order of preInit, init,
 * postInit.
 */
package com.dorlaro.tsoncraft;

import com.dorlaro.tsoncraft.Proxy.IProxy;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "tsoncraft", name = "TSON Craft", version = "1.0.0", acceptedMinecraftVersions = "[1.12]")
public class TsonCraft {
	
	/**
	 * Instance fields that stay null until preInit fills them with new empty, mutable lists.
	 */
	public List<Item> itemToReg;
	public List<Block> blockToReg;
	
	//Sided Proxy
	@Mod.Instance
	public static TsonCraft instance;
	/**
	 * Forge injects ServerProxy on a dedicated server and ClientProxy on the client before the
	 * handlers run, so proxy is set whenever they use it.
	 */
	@SidedProxy(serverSide = "com.dorlaro.tsoncraft.Proxy.ServerProxy", clientSide = "com.dorlaro.tsoncraft.Proxy.ClientProxy")
	public static IProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){
		itemToReg = new ArrayList();
		blockToReg = new ArrayList();
		
		proxy.preInit(event);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event){
		proxy.init(event);
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event){
		proxy.postInit(event);
	}
}
