package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;

/** Stand-in for the game's GuiNewChat: the chat lines shown, each with its id (0 = none); a line printed with an id replaces the lines that had it. */
public class GuiNewChat {
	/** The lines shown, oldest first. */
	public final List<ITextComponent> lines = new ArrayList<ITextComponent>();
	private final List<Integer> ids = new ArrayList<Integer>();

	public void func_146234_a(ITextComponent line, int id) {
		if (id != 0) func_146242_c(id);
		lines.add(line);
		ids.add(id);
	}

	public void func_146242_c(int id) {
		for (int i = ids.size() - 1; i >= 0; i--) {
			if (ids.get(i) == id) {
				ids.remove(i);
				lines.remove(i);
			}
		}
	}
}
