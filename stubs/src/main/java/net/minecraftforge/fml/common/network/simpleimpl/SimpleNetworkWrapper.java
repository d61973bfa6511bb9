package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Stand-in for the loader's SimpleNetworkWrapper: a channel that delivers in-process. A message is
 * written to bytes, read back into a new instance and handed to the handler registered for the
 * receiving side. Client-bound messages reach a handler only on a client start.
 */
public class SimpleNetworkWrapper {
	public final String channel;
	private final Map<Side, Map<Class<?>, IMessageHandler<IMessage, IMessage>>> handlers = new HashMap<Side, Map<Class<?>, IMessageHandler<IMessage, IMessage>>>();
	/** Every message sent on this channel, in order. */
	public final List<IMessage> sent = new ArrayList<IMessage>();

	public SimpleNetworkWrapper(String channel) {
		this.channel = channel;
		handlers.put(Side.CLIENT, new HashMap<Class<?>, IMessageHandler<IMessage, IMessage>>());
		handlers.put(Side.SERVER, new HashMap<Class<?>, IMessageHandler<IMessage, IMessage>>());
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		handlers.get(side).put(message, (IMessageHandler<IMessage, IMessage>) newInstance(handler));
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		deliver(message, Side.CLIENT, player);
	}

	public void sendToAll(IMessage message) {
		deliver(message, Side.CLIENT, null);
	}

	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER, StandInLauncher.clientPlayer);
	}

	private void deliver(IMessage message, Side to, EntityPlayerMP player) {
		sent.add(message);
		IMessageHandler<IMessage, IMessage> h = handlers.get(to).get(message.getClass());
		if (h == null || (to == Side.CLIENT && StandInLauncher.side != Side.CLIENT))
			return;
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage copy = newInstance(message.getClass());
		copy.fromBytes(buf);
		IMessage reply = h.onMessage(copy, new MessageContext(to, player));
		if (reply != null)
			deliver(reply, to == Side.CLIENT ? Side.SERVER : Side.CLIENT, player);
	}

	private static <T> T newInstance(Class<T> c) {
		try {
			Constructor<T> k = c.getDeclaredConstructor();
			k.setAccessible(true);
			return k.newInstance();
		} catch (Exception e) {
			throw new RuntimeException("cannot make " + c.getName(), e);
		}
	}
}
