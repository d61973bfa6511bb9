package net.minecraft.block.properties;

import java.util.Collection;

/** Stand-in for the game's IProperty: a named block-state property with its allowed values. */
public interface IProperty<T extends Comparable<T>> {
	String getName();

	Collection<T> getAllowedValues();
}
