package com.dorlaro.tsoncraft.Proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Lifecycle hooks, one per mod loading stage. Each receives the matching stage event; CommonProxy
 * implements all four.
 */
public interface IProxy
{
	/**
	 * @param e {@link FMLPreInitializationEvent}
	 */
	public void preInit(FMLPreInitializationEvent e);
	
	/**
	 * @param e {@link FMLInitializationEvent}
	 */
	public void init(FMLInitializationEvent e);
	
	/**
	 * @param e {@link FMLPostInitializationEvent}
	 */
	public void postInit(FMLPostInitializationEvent e);
	
	/**
	 * @param e {@link FMLLoadEvent}
	 */
	public void load(FMLLoadEvent e);
}
