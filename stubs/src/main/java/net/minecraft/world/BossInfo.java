package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

/** Stand-in for the game's BossInfo: a boss bar's name, colour, style and fill (0..1). */
public abstract class BossInfo {
	protected ITextComponent name;
	protected BossInfo.Color color;
	protected BossInfo.Overlay overlay;
	protected float percent = 1.0F;

	/**
	 * Unlike the game's BossInfo, this one takes and keeps no UUID.
	 */
	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public float func_186738_f() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		BLUE, GREEN, PURPLE, RED, WHITE, YELLOW
	}

	public enum Overlay {
		PROGRESS
	}
}
