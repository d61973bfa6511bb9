package com.Dorlaro.cavecraft.Utilities.Networking;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Client to server: a machine side mode (caveMessage3) and the Secondary Effect key (caveMessage).
 */
public class chatMessage3S {
	public static final SimpleNetworkWrapper INSTANCE = new SimpleNetworkWrapper("cavecraftsides");

	public static void init() {
		INSTANCE.registerMessage(caveMessage3.class, caveMessage3.class, 0, Side.SERVER);
		INSTANCE.registerMessage(caveMessage.class, caveMessage.class, 1, Side.SERVER);
	}

	public static void sendToServer(IMessage message) {
		INSTANCE.sendToServer(message);
	}
}
