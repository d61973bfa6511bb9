/*
 * Declares far fewer methods than Forge's IForgeRegistry.
 */
package net.minecraftforge.registries;

import java.util.List;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the loader's IForgeRegistry: entries by name. */
public interface IForgeRegistry<V> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation key);

	boolean containsKey(ResourceLocation key);

	ResourceLocation getKey(V value);

	List<V> getValues();

	Set<ResourceLocation> getKeys();
}
