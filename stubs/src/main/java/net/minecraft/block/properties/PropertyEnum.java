package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import net.minecraft.util.IStringSerializable;

/** Stand-in for the game's PropertyEnum: a property over the constants of an enum. */
public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
	private final String name;
	private final List<T> values;

	protected PropertyEnum(String name, Class<T> type) {
		this.name = name;
		// No value-name checks, while the game's PropertyEnum rejects duplicate value names.
		this.values = Arrays.asList(type.getEnumConstants());
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> type) {
		return new PropertyEnum<T>(name, type);
	}

	public String getName() {
		return name;
	}

	public Collection<T> getAllowedValues() {
		return values;
	}
}
