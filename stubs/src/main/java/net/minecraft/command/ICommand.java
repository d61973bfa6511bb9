package net.minecraft.command;

import net.minecraft.server.MinecraftServer;

/** Stand-in for the game's ICommand: a named server command. */
public interface ICommand {
	String func_71517_b();

	String func_71518_a(ICommandSender sender);

	void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;
}
