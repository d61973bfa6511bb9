package net.minecraftforge.fml.common;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the loader's Loader: which mods are loaded, and which one the lifecycle is running. */
public class Loader {
	/** Ids of the accepted mods of the running start. */
	public static final Set<String> MODS = new LinkedHashSet<String>();
	/** Id of the mod whose lifecycle handler runs now. */
	public static String activeMod;

	public static boolean isModLoaded(String modid) {
		return MODS.contains(modid);
	}
}
