/*
 * Sends groups of chat lines from the server to one player, and on the client each new group
 * deletes the previous group's lines before adding its own. Lines travel as formatted strings over
 * the "cavecraftchat" channel. The client finds the previous group through a fixed block of chat
 * line ids that starts at DELETION_ID. init must run before sendNoSpam.
 */
package com.Dorlaro.cavecraft.Utilities.Networking;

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
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Chat lines sent to one player that replace the lines of the previous such message on the client,
 * so repeated readouts don't pile up.
 */
public class ChatUtil {
	public static final SimpleNetworkWrapper INSTANCE = new SimpleNetworkWrapper("cavecraftchat");
	// Chat line ids from here up belong to the lines of the last message.
	private static final int DELETION_ID = 3776000;
	/**
	 * Highest id of the last group shown on this client; starting one below DELETION_ID makes the
	 * first deletion loop empty.
	 */
	private static int lastAdded = DELETION_ID - 1;

	public static void init() {
		INSTANCE.registerMessage(PacketNoSpamChat.class, PacketNoSpamChat.class, 0, Side.CLIENT);
	}

	public static void sendNoSpam(EntityPlayer player, ITextComponent... lines) {
		// Any other kind of player object is sent nothing.
		if (player instanceof EntityPlayerMP) {
			INSTANCE.sendTo(new PacketNoSpamChat(lines), (EntityPlayerMP) player);
		}
	}

	public static class PacketNoSpamChat implements IMessage, IMessageHandler<PacketNoSpamChat, IMessage> {
		private String[] lines = new String[0];

		public PacketNoSpamChat() {
		}

		private PacketNoSpamChat(ITextComponent[] lines) {
			this.lines = new String[lines.length];
			for (int i = 0; i < lines.length; i++) {
				this.lines[i] = lines[i].func_150254_d();
			}
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeInt(lines.length);
			for (String line : lines) {
				// The length is counted in UTF-8 bytes, not chars, because fromBytes reads that
				// many bytes: "é" counts as 2.
				buf.writeInt(line.getBytes(StandardCharsets.UTF_8).length);
				buf.writeCharSequence(line, StandardCharsets.UTF_8);
			}
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			lines = new String[buf.readInt()];
			for (int i = 0; i < lines.length; i++) {
				lines[i] = buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString();
			}
		}

		@Override
		public IMessage onMessage(PacketNoSpamChat message, MessageContext ctx) {
			GuiNewChat chat = Minecraft.func_71410_x().field_71456_v.func_146158_b();
			// Example: a 3-line group left ids 3776000 to 3776002, and all of them are deleted; a
			// 2-line group then takes 3776000 and 3776001. An empty group only deletes, which
			// leaves lastAdded at DELETION_ID - 1.
			for (int i = DELETION_ID; i <= lastAdded; i++) {
				chat.func_146242_c(i);
			}
			for (int i = 0; i < message.lines.length; i++) {
				chat.func_146234_a(new TextComponentString(message.lines[i]), DELETION_ID + i);
			}
			lastAdded = DELETION_ID + message.lines.length - 1;
			return null;
		}
	}
}
