package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

/** Stand-in for the game's NetHandlerPlayServer: the server's end of one player's connection. */
public class NetHandlerPlayServer {
	public final EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(EntityPlayerMP player) {
		this.field_147369_b = player;
	}
}
