package net.minecraft.util.text;

/** Stand-in for the game's ITextComponent: a chat text (no styles here). */
public interface ITextComponent {
	String func_150260_c();

	String func_150254_d();
}
