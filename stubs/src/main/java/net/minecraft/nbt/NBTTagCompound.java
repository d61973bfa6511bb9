package net.minecraft.nbt;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the game's NBTTagCompound: named values (numbers keep their Java type, so a byte is not an int). */
public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> map = new LinkedHashMap<String, Object>();

	public byte func_74732_a() {
		return 10;
	}

	public NBTTagCompound func_74737_b() {
		NBTTagCompound c = new NBTTagCompound();
		for (Map.Entry<String, Object> e : map.entrySet())
			c.map.put(e.getKey(), copyValue(e.getValue()));
		return c;
	}

	public boolean func_74764_b(String key) {
		return map.containsKey(key);
	}

	/**
	 * This accepts null. The game's setTag throws IllegalArgumentException for a null value.
	 */
	public void func_74782_a(String key, NBTBase tag) {
		map.put(key, tag);
	}

	public void func_74774_a(String key, byte v) {
		map.put(key, v);
	}

	public void func_74768_a(String key, int v) {
		map.put(key, v);
	}

	public void func_74772_a(String key, long v) {
		map.put(key, v);
	}

	public void func_74757_a(String key, boolean v) {
		map.put(key, (byte) (v ? 1 : 0));
	}

	public void func_74780_a(String key, double v) {
		map.put(key, v);
	}

	public void func_74778_a(String key, String v) {
		map.put(key, v);
	}

	/**
	 * Stores a copy of the array. The game's int array tag keeps the caller's array, so the
	 * caller's later writes show in the tag.
	 */
	public void func_74783_a(String key, int[] v) {
		map.put(key, v.clone());
	}

	/** Whether key holds a tag of the type id (1 byte to 6 double, 8 string, 11 int array, a tag's own; 99 any number). */
	public boolean func_150297_b(String key, int type) {
		Object v = map.get(key);
		int id = v instanceof Byte ? 1 : v instanceof Short ? 2 : v instanceof Integer ? 3 : v instanceof Long ? 4 : v instanceof Float ? 5 : v instanceof Double ? 6
				: v instanceof String ? 8 : v instanceof int[] ? 11 : v instanceof NBTBase ? ((NBTBase) v).func_74732_a() : 0;
		return id == type || (type == 99 && id >= 1 && id <= 6);
	}

	private Number num(String key) {
		Object v = map.get(key);
		return v instanceof Number ? (Number) v : 0;
	}

	public byte func_74771_c(String key) {
		return num(key).byteValue();
	}

	public int func_74762_e(String key) {
		return num(key).intValue();
	}

	public long func_74763_f(String key) {
		return num(key).longValue();
	}

	public double func_74769_h(String key) {
		return num(key).doubleValue();
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public String func_74779_i(String key) {
		Object v = map.get(key);
		return v instanceof String ? (String) v : "";
	}

	public int[] func_74759_k(String key) {
		Object v = map.get(key);
		return v instanceof int[] ? (int[]) v : new int[0];
	}

	public NBTTagCompound func_74775_l(String key) {
		Object v = map.get(key);
		return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type) {
		Object v = map.get(key);
		if (v instanceof NBTTagList && (((NBTTagList) v).func_74745_c() == 0 || ((NBTTagList) v).elementType() == type))
			return (NBTTagList) v;
		return new NBTTagList();
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof NBTTagCompound) || ((NBTTagCompound) o).map.size() != map.size())
			return false;
		for (Map.Entry<String, Object> e : map.entrySet()) {
			Object a = e.getValue(), b = ((NBTTagCompound) o).map.get(e.getKey());
			if (a instanceof int[] ? !(b instanceof int[] && Arrays.equals((int[]) a, (int[]) b)) : !a.equals(b))
				return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int h = 0;
		for (Map.Entry<String, Object> e : map.entrySet())
			h += e.getKey().hashCode() ^ (e.getValue() instanceof int[] ? Arrays.hashCode((int[]) e.getValue()) : e.getValue().hashCode());
		return h;
	}

	@Override
	public String toString() {
		// Prints keys and values bare. The game's form adds type suffixes, such as b for bytes,
		// and puts strings in quotes.
		StringBuilder b = new StringBuilder("{");
		for (Map.Entry<String, Object> e : map.entrySet())
			b.append(b.length() > 1 ? "," : "").append(e.getKey()).append(':').append(e.getValue() instanceof int[] ? Arrays.toString((int[]) e.getValue()) : e.getValue());
		return b.append('}').toString();
	}
}
