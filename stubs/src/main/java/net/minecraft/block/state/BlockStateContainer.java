package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/** Stand-in for the game's BlockStateContainer: every combination of a block's property values, one shared state each. */
public class BlockStateContainer {
	private final Block block;
	private final List<IProperty<?>> properties = new ArrayList<IProperty<?>>();
	private final Map<Map<IProperty<?>, Comparable<?>>, State> states = new HashMap<Map<IProperty<?>, Comparable<?>>, State>();
	private State base;

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		// Keeps the given order, while the game's container sorts properties by name, which sets
		// the order toString lists them in.
		for (IProperty<?> p : properties)
			this.properties.add(p);
		build(0, new LinkedHashMap<IProperty<?>, Comparable<?>>());
	}

	private void build(int i, LinkedHashMap<IProperty<?>, Comparable<?>> values) {
		if (i == properties.size()) {
			State s = new State(new LinkedHashMap<IProperty<?>, Comparable<?>>(values));
			states.put(s.values, s);
			if (base == null)
				base = s;
			return;
		}
		for (Comparable<?> v : properties.get(i).getAllowedValues()) {
			values.put(properties.get(i), v);
			build(i + 1, values);
		}
	}

	public IBlockState func_177621_b() {
		return base;
	}

	private class State implements IBlockState {
		final Map<IProperty<?>, Comparable<?>> values;

		State(Map<IProperty<?>, Comparable<?>> values) {
			this.values = values;
		}

		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if (!values.containsKey(property))
				throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + this);
			return (T) values.get(property);
		}

		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!values.containsKey(property))
				throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + this);
			Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<IProperty<?>, Comparable<?>>(values);
			m.put(property, value);
			State s = states.get(m);
			if (s == null)
				throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + this);
			return s;
		}

		public Block func_177230_c() {
			return block;
		}

		@Override
		public String toString() {
			StringBuilder b = new StringBuilder(String.valueOf(block.getRegistryName()));
			for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet())
				b.append(b.indexOf("[") < 0 ? "[" : ",").append(e.getKey().getName()).append('=').append(e.getValue());
			return values.isEmpty() ? b.toString() : b.append(']').toString();
		}
	}
}
