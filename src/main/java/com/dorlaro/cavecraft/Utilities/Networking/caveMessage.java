package com.Dorlaro.cavecraft.Utilities.Networking;

import com.Dorlaro.cavecraft.Init.MainClass;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Whether the player holds the Secondary Effect key. The server keeps it in MainClass.controller
 * under the player's UUID, where the tools and machines read it.
 */
public class caveMessage implements IMessage, IMessageHandler<caveMessage, IMessage> {
	private boolean down;

	public caveMessage() {
	}

	public caveMessage(boolean down) {
		this.down = down;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBoolean(down);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		down = buf.readBoolean();
	}

	@Override
	public IMessage onMessage(caveMessage message, MessageContext ctx) {
		MainClass.controller.put(ctx.getServerHandler().field_147369_b.func_110124_au().toString(), message.down);
		return null;
	}
}
