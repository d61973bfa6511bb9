/*
 * Channel "cavecraftenergy" for caveMessage2 under discriminator 0, handled on the client; init
 * must run before sendToAll, which sends the message to every connected player.
 */
package com.Dorlaro.cavecraft.Utilities.Networking;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Server to client: the energy value table (caveMessage2).
 */
public class chatMessage2S {
	public static final SimpleNetworkWrapper INSTANCE = new SimpleNetworkWrapper("cavecraftenergy");

	public static void init() {
		INSTANCE.registerMessage(caveMessage2.class, caveMessage2.class, 0, Side.CLIENT);
	}

	public static void sendToAll(IMessage message) {
		INSTANCE.sendToAll(message);
	}
}
