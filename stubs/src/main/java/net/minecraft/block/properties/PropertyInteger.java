package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for the game's PropertyInteger: a property over min..max. */
public class PropertyInteger implements IProperty<Integer> {
	private final String name;
	private final List<Integer> values = new ArrayList<Integer>();

	protected PropertyInteger(String name, int min, int max) {
		this.name = name;
		// Unchecked, while the game's rejects a negative min or a max not above min.
		for (int i = min; i <= max; i++)
			values.add(i);
	}

	public static PropertyInteger func_177719_a(String name, int min, int max) {
		return new PropertyInteger(name, min, max);
	}

	public String getName() {
		return name;
	}

	public Collection<Integer> getAllowedValues() {
		return values;
	}
}
