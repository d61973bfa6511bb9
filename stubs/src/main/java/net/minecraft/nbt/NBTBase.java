package net.minecraft.nbt;

/** Stand-in for the game's NBTBase: a tag with a type id that can be deep-copied. */
public abstract class NBTBase {
	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	static Object copyValue(Object v) {
		if (v instanceof NBTBase)
			return ((NBTBase) v).func_74737_b();
		if (v instanceof int[])
			return ((int[]) v).clone();
		return v;
	}
}
