package net.minecraft.command;

/** Stand-in for the game's WrongUsageException: a command was given wrong arguments. */
public class WrongUsageException extends CommandException {
	public WrongUsageException(String key, Object... args) {
		super(key, args);
	}
}
