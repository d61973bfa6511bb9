/*
 * This registry never locks, so register and remove work at any time, while Forge's registry
 * throws once it is locked; entries here also get no integer ids.
 */
package net.minecraftforge.registries;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the loader's registry: insertion-ordered entries keyed by their name's text. */
public class ForgeRegistry<V> implements IForgeRegistryModifiable<V> {
	public final Class<?> type;
	private final Map<String, ResourceLocation> keys = new LinkedHashMap<String, ResourceLocation>();
	private final Map<String, V> values = new LinkedHashMap<String, V>();
	private final Set<ResourceLocation> keyView = new AbstractSet<ResourceLocation>() {
		public Iterator<ResourceLocation> iterator() {
			final Iterator<ResourceLocation> it = keys.values().iterator();
			return new Iterator<ResourceLocation>() {
				public boolean hasNext() {
					return it.hasNext();
				}

				public ResourceLocation next() {
					return it.next();
				}
			};
		}

		public int size() {
			return keys.size();
		}
	};

	public ForgeRegistry(Class<?> type) {
		this.type = type;
	}

	public void register(V value) {
		ResourceLocation name = ((IForgeRegistryEntry<?>) value).getRegistryName();
		if (name == null)
			throw new IllegalStateException("registry entry without a name: " + value);
		if (values.containsKey(name.toString()))
			throw new IllegalStateException("registry entry " + name + " is already registered");
		keys.put(name.toString(), name);
		values.put(name.toString(), value);
	}

	@SafeVarargs
	public final void registerAll(V... vs) {
		for (V v : vs)
			register(v);
	}

	public V getValue(ResourceLocation key) {
		return key == null ? null : values.get(key.toString());
	}

	public boolean containsKey(ResourceLocation key) {
		return key != null && values.containsKey(key.toString());
	}

	public ResourceLocation getKey(V value) {
		for (Map.Entry<String, V> e : values.entrySet())
			if (e.getValue() == value)
				return keys.get(e.getKey());
		return null;
	}

	public List<V> getValues() {
		return new ArrayList<V>(values.values());
	}

	public Set<ResourceLocation> getKeys() {
		return keyView;
	}

	public V remove(ResourceLocation key) {
		keys.remove(key.toString());
		return values.remove(key.toString());
	}

	public void clear() {
		keys.clear();
		values.clear();
	}
}
