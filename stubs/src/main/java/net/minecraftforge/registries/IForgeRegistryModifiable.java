package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the loader's IForgeRegistryModifiable: a registry that can drop entries. */
public interface IForgeRegistryModifiable<V> extends IForgeRegistry<V> {
	V remove(ResourceLocation key);
}
