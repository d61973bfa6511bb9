package net.minecraftforge.fml.common;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the loader's Loader: which mods are loaded. */
public class Loader {
	/** Ids of the accepted mods of the running start. */
	public static final Set<String> MODS = new LinkedHashSet<String>();

	public static boolean isModLoaded(String modid) {
		return MODS.contains(modid);
	}
}
