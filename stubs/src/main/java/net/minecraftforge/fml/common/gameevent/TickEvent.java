package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for the loader's TickEvent: posted on each game tick. */
public class TickEvent extends Event {
	/** A client tick (the host posts one per tick on a client start). */
	public static class ClientTickEvent extends TickEvent {
	}
}
