package net.minecraft.client.settings;

/** Stand-in for the game's KeyBinding: a named key in a category; no keyboard here, so it is down only while pressed is set (by the host or a test). */
public class KeyBinding {
	public final String description, category;
	public final int keyCode;
	public boolean pressed;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		this.category = category;
	}

	public boolean func_151470_d() {
		return pressed;
	}
}
