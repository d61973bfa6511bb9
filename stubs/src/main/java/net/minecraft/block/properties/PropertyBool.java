package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

/** Stand-in for the game's PropertyBool: a false/true property. */
public class PropertyBool implements IProperty<Boolean> {
	private final String name;

	/**
	 * Public here; the game's is protected.
	 */
	public PropertyBool(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Collection<Boolean> getAllowedValues() {
		return Arrays.asList(false, true);
	}
}
