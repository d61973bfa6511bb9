package net.minecraft.client.gui;

/** Stand-in for the game's GuiIngame: holds the chat. */
public class GuiIngame {
	private final GuiNewChat chat = new GuiNewChat();

	public GuiNewChat func_146158_b() {
		return chat;
	}
}
