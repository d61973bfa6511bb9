/*
 * Lets server code replace a player's previous batch of chat lines instead of adding more.
 * sendNoSpam sends a PacketNoSpamChat to that player. The client handler then removes the chat
 * lines under the ids this class last used and prints the new ones under ids counted up from
 * DELETION_ID. lastAdded, kept on the client, is the only state shared between messages.
 */
package com.dorlaro.tsoncraft.Utils.Networking;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiNewChat;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Chat lines that replace the ones this class sent before, so repeated hints don't pile up.
 */
public class ChatUtil
{
	/**
	 * Chat line ids from here up belong to the lines printed by the last message.
	 */
	private static final int DELETION_ID = 2525277;
	/**
	 * Starts one below DELETION_ID so the first message deletes nothing.
	 */
	private static int lastAdded = DELETION_ID - 1;

	public static void sendNoSpam(EntityPlayer player, ITextComponent... lines)
	{
		// Only a server-side player gets a packet; for any other player the call does nothing.
		if(player instanceof EntityPlayerMP)
		{
			chatMessageS.sendTo(new PacketNoSpamChat(lines), (EntityPlayerMP) player);
		}
	}

	@SideOnly(Side.CLIENT)
	private static void sendNoSpamMessages(ITextComponent[] lines)
	{
		GuiNewChat chat = Minecraft.func_71410_x().field_71456_v.func_146158_b();
		for(int i = DELETION_ID; i <= lastAdded; i++)
		{
			chat.func_146242_c(i);
		}
		for(int i = 0; i < lines.length; i++)
		{
			chat.func_146234_a(lines[i], DELETION_ID + i);
		}
		// For example, 3 lines take ids 2525277 to 2525279 and lastAdded becomes 2525279. An empty
		// message clears the old lines and leaves lastAdded at DELETION_ID - 1.
		lastAdded = DELETION_ID + lines.length - 1;
	}

	public static class PacketNoSpamChat implements IMessage
	{
		private ITextComponent[] chatLines;

		/**
		 * The no-argument form is the one the network code can create before fromBytes fills in
		 * the lines.
		 */
		public PacketNoSpamChat()
		{
			this.chatLines = new ITextComponent[0];
		}

		private PacketNoSpamChat(ITextComponent... lines)
		{
			this.chatLines = lines;
		}

		@Override
		public void toBytes(ByteBuf buf)
		{
			buf.writeInt(chatLines.length);
			for(ITextComponent line : chatLines)
			{
				// After a leading line count, each line goes as its formatted text's UTF-8 byte
				// length and then the bytes. fromBytes reads in the same order, so the lines
				// arrive as plain string components that carry the formatted text.
				byte[] text = line.func_150254_d().getBytes(StandardCharsets.UTF_8);
				buf.writeInt(text.length);
				buf.writeBytes(text);
			}
		}

		@Override
		public void fromBytes(ByteBuf buf)
		{
			chatLines = new ITextComponent[buf.readInt()];
			for(int i = 0; i < chatLines.length; i++)
			{
				byte[] text = new byte[buf.readInt()];
				buf.readBytes(text);
				chatLines[i] = new TextComponentString(new String(text, StandardCharsets.UTF_8));
			}
		}

		public static class Handler implements IMessageHandler<PacketNoSpamChat, IMessage>
		{
			@Override
			public IMessage onMessage(PacketNoSpamChat message, MessageContext ctx)
			{
				sendNoSpamMessages(message.chatLines);
				return null;
			}
		}
	}
}
