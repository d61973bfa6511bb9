package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;

/** Stand-in for the game's Minecraft: the client; the host sets one on a client start (setInstance), so func_71410_x() is null on a server start. */
public class Minecraft {
	private static Minecraft instance;
	public EntityPlayer field_71439_g;
	public GuiScreen field_71462_r;
	public final GuiIngame field_71456_v = new GuiIngame();
	public final TextureManager field_71446_o = new TextureManager();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureMap textureMap = new TextureMap();

	public static Minecraft func_71410_x() {
		return instance;
	}

	/** The host's start (null clears it). */
	public static void setInstance(Minecraft minecraft) {
		instance = minecraft;
	}

	/** Shows the screen in the stand-in's 427 by 240 window and lets it lay itself out (func_73866_w_). */
	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen == null) return;
		screen.field_146297_k = this;
		screen.field_146289_q = field_71466_p;
		screen.field_146294_l = 427;
		screen.field_146295_m = 240;
		screen.func_73866_w_();
	}

	public TextureMap func_147117_R() {
		return textureMap;
	}
}
