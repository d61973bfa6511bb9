package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;

/** Stand-in for the game's MinecraftServer: holds the commands and the advancements; it is the console sender too. */
public class MinecraftServer implements ICommandSender {
	public final List<ICommand> commands = new ArrayList<ICommand>();
	private final AdvancementManager advancements = new AdvancementManager();
	/** Lines sent to the console. */
	public final List<ITextComponent> chat = new ArrayList<ITextComponent>();

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	public void func_145747_a(ITextComponent message) {
		chat.add(message);
	}

	/** Runs "name arg arg..." as the sender; a failing command tells the sender its message. Returns whether it ran without error. */
	public boolean runCommand(ICommandSender sender, String line) {
		String[] parts = line.trim().split(" +");
		for (ICommand c : commands)
			if (c.func_71517_b().equals(parts[0]))
				try {
					String[] args = new String[parts.length - 1];
					System.arraycopy(parts, 1, args, 0, args.length);
					c.func_184881_a(this, sender, args);
					return true;
				} catch (CommandException e) {
					sender.func_145747_a(new TextComponentTranslation(e.getMessage(), e.args));
					return false;
				}
		sender.func_145747_a(new TextComponentString("Unknown command: " + parts[0]));
		return false;
	}
}
