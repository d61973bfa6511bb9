package net.minecraft.util.text.translation;

import java.util.IllegalFormatException;

/** Stand-in for the game's I18n: no language files here, so a key translates to itself (formatted with its arguments). */
public class I18n {
	public static String func_74838_a(String key) {
		return key;
	}

	public static String func_74837_a(String key, Object... args) {
		try {
			return args == null || args.length == 0 ? key : String.format(key, args);
		} catch (IllegalFormatException e) {
			return key;
		}
	}
}
