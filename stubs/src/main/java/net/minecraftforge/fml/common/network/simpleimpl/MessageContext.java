package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

/** Stand-in for the loader's MessageContext: the receiving side and, on the server, the sending player's connection. */
public class MessageContext {
	public final Side side;
	private final NetHandlerPlayServer serverHandler;

	public MessageContext(Side side, EntityPlayerMP player) {
		this.side = side;
		this.serverHandler = new NetHandlerPlayServer(player);
	}

	public NetHandlerPlayServer getServerHandler() {
		return serverHandler;
	}
}
