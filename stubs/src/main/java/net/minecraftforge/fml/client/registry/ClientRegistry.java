package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

/** Stand-in for the loader's ClientRegistry: tile entity special renderers and the mods' key bindings. */
public class ClientRegistry {
	public static final Map<Class<?>, TileEntitySpecialRenderer<?>> TESRS = new LinkedHashMap<Class<?>, TileEntitySpecialRenderer<?>>();
	public static final List<KeyBinding> KEY_BINDINGS = new ArrayList<KeyBinding>();

	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> renderer) {
		// Only stores the pair here; Forge also puts the renderer into the game's tile entity
		// renderer dispatcher.
		TESRS.put(tileEntityClass, renderer);
	}

	public static void registerKeyBinding(KeyBinding key) {
		KEY_BINDINGS.add(key);
	}
}
