package net.minecraft.util.text;

/** Stand-in for the game's TextComponentString: a literal text. */
public class TextComponentString implements ITextComponent {
	private final String text;

	public TextComponentString(String text) {
		this.text = text;
	}

	public String func_150260_c() {
		return text;
	}

	public String func_150254_d() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
