package net.minecraft.command;

import net.minecraft.util.text.TextComponentTranslation;

/** Stand-in for the game's CommandBase: base of the mods' commands. */
public abstract class CommandBase implements ICommand {
	/** Tells the sender that the command did something (a translated chat line). */
	public static void func_152373_a(ICommandSender sender, ICommand command, String key, Object... args) {
		sender.func_145747_a(new TextComponentTranslation(key, args));
	}
}
