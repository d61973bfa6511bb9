package net.minecraftforge.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the loader's NetworkRegistry: the GUI handler of each mod. */
public class NetworkRegistry {
	public static final NetworkRegistry INSTANCE = new NetworkRegistry();
	/** Mod instance to its GUI handler. */
	public final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put(mod, handler);
	}

	/** For EntityPlayer.openGui(mod, id, world, x, y, z): the handler the mod registered, or null. */
	public IGuiHandler getGuiHandler(Object mod) {
		return guiHandlers.get(mod);
	}
}
