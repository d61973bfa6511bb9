package net.minecraft.command;

/** Stand-in for the game's CommandException: a command failed; the message is a translation key. */
public class CommandException extends Exception {
	public final Object[] args;

	public CommandException(String key, Object... args) {
		super(key);
		this.args = args;
	}
}
