package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

/** Stand-in for the game's TextComponentTranslation: a key translated by the I18n stand-in. */
public class TextComponentTranslation implements ITextComponent {
	private final String key;
	private final Object[] args;

	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public String func_150260_c() {
		return I18n.func_74837_a(key, args);
	}

	public String func_150254_d() {
		return func_150260_c();
	}

	@Override
	public String toString() {
		return func_150260_c();
	}
}
