/*
 * Carries the energy value table and two flags from the server to the client. The fields take
 * MainClass's values when the message is built. On the client, fromBytes replaces all three fields
 * and onMessage publishes them to the client-side fields.
 */
package com.Dorlaro.cavecraft.Utilities.Networking;

import com.Dorlaro.cavecraft.Init.MainClass;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * The server's energy value table with its transmutation and difficulty flags. The client keeps
 * them as MainClass.energyValuesClient, transmutationEnabledClient and difficultyClient.
 */
public class caveMessage2 implements IMessage, IMessageHandler<caveMessage2, IMessage> {
	/**
	 * This holds the same map object rather than a copy, so entries changed before sending are
	 * included.
	 */
	private Map<String, Long> values = MainClass.energyValues;
	private boolean transmutation = MainClass.transmutationEnabled;
	private boolean difficulty = MainClass.difficulty;

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBoolean(transmutation);
		buf.writeBoolean(difficulty);
		buf.writeInt(values.size());
		for (Map.Entry<String, Long> entry : values.entrySet()) {
			// Each entry is a UTF-8 byte length, then the key bytes, then an 8-byte value: the key
			// "stone" costs 4 + 5 + 8 = 17 bytes.
			buf.writeInt(entry.getKey().getBytes(StandardCharsets.UTF_8).length);
			buf.writeCharSequence(entry.getKey(), StandardCharsets.UTF_8);
			buf.writeLong(entry.getValue());
		}
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		transmutation = buf.readBoolean();
		difficulty = buf.readBoolean();
		values = new HashMap<String, Long>();
		for (int i = buf.readInt(); i > 0; i--) {
			String key = buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString();
			values.put(key, buf.readLong());
		}
	}

	@Override
	public IMessage onMessage(caveMessage2 message, MessageContext ctx) {
		// Replaces the whole client table, so any key the server dropped disappears.
		MainClass.energyValuesClient = message.values;
		MainClass.transmutationEnabledClient = message.transmutation;
		MainClass.difficultyClient = message.difficulty;
		return null;
	}
}
