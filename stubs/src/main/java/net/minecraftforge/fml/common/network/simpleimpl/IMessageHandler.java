package net.minecraftforge.fml.common.network.simpleimpl;

/** Stand-in for the loader's IMessageHandler: handles a received message, may answer with a reply. */
public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
	REPLY onMessage(REQ message, MessageContext ctx);
}
