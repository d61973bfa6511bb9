/*
 * Holds a Forge network channel named "tsoncraftchat"; init registers ChatUtil.PacketNoSpamChat
 * with discriminator 2 for client-side handling, and sendTo sends a message to one server-side
 * player over that channel.
 */
package com.dorlaro.tsoncraft.Utils.Networking;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class chatMessageS {
	public static final SimpleNetworkWrapper INSTANCE = new SimpleNetworkWrapper("tsoncraftchat");

	public chatMessageS() {
	}

	public static void init() {
		INSTANCE.registerMessage(ChatUtil.PacketNoSpamChat.Handler.class, ChatUtil.PacketNoSpamChat.class, 2,
				Side.CLIENT);
	}

	public static void sendTo(IMessage message, EntityPlayerMP player) {
		INSTANCE.sendTo(message, player);
	}
}
