package net.minecraft.util.registry;

import java.util.Iterator;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

/** Stand-in for the game's RegistryNamespaced: name lookups in one of the loader's registries, and its entries in order. */
public class RegistryNamespaced<K extends ResourceLocation, V> implements Iterable<V> {
	private final IForgeRegistry<V> registry;

	public RegistryNamespaced(IForgeRegistry<V> registry) {
		this.registry = registry;
	}

	public V func_82594_a(K name) {
		return registry.getValue(name);
	}

	public Iterator<V> iterator() {
		return registry.getValues().iterator();
	}
}
