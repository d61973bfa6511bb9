/*
 * On the client, adds the cauldron's tile entity renderer during init, after the setup CommonProxy
 * shares with the server.
 */
package com.dorlaro.tsoncraft.Proxy;

import com.dorlaro.tsoncraft.Blocks.Cauldron.CauldronRender;
import com.dorlaro.tsoncraft.Blocks.Cauldron.CauldronTE;

import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * Client side: the shared setup plus the cauldron's fluid renderer.
 */
public class ClientProxy extends CommonProxy
{
	@Override
	public void init(FMLInitializationEvent e)
	{
		// The shared setup runs before the renderer is bound.
		super.init(e);
		ClientRegistry.bindTileEntitySpecialRenderer(CauldronTE.class, new CauldronRender());
	}
}
