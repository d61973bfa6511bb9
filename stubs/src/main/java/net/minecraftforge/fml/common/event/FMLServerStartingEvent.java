package net.minecraftforge.fml.common.event;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.command.ICommand;
import net.minecraft.server.MinecraftServer;

/** Stand-in for the loader's FMLServerStartingEvent: lets a mod add commands to the starting server. */
public class FMLServerStartingEvent {
	private final MinecraftServer server;
	/** The commands this mod registered through this event. */
	public final List<ICommand> commands = new ArrayList<ICommand>();

	public FMLServerStartingEvent(MinecraftServer server) {
		this.server = server;
	}

	public void registerServerCommand(ICommand command) {
		commands.add(command);
		server.commands.add(command);
	}
}
