package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;

/** Stand-in for the game's ICommandSender: who runs a command (an entity, or the server console). */
public interface ICommandSender {
	/** The entity behind the sender, or null. */
	default Entity func_174793_f() {
		return this instanceof Entity ? (Entity) this : null;
	}

	void func_145747_a(ITextComponent message);
}
