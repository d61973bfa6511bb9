package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

/** Stand-in for the game's WorldServer: the server-side world (isRemote false). */
public class WorldServer extends World {
	public WorldServer(MinecraftServer server) {
		super(server, false);
	}
}
