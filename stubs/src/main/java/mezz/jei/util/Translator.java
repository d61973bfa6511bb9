package mezz.jei.util;

import net.minecraft.util.text.translation.I18n;

/** Stand-in for JEI's Translator: translates a key with the game's translations. */
public class Translator {
	public static String translateToLocal(String key) {
		return I18n.func_74838_a(key);
	}
}
