package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's NBTTagList: an ordered list of tags of one type. */
public class NBTTagList extends NBTBase {
	private final List<NBTBase> list = new ArrayList<NBTBase>();

	public byte func_74732_a() {
		return 9;
	}

	public NBTTagList func_74737_b() {
		NBTTagList l = new NBTTagList();
		for (NBTBase t : list)
			l.list.add(t.func_74737_b());
		return l;
	}

	int elementType() {
		return list.isEmpty() ? 0 : list.get(0).func_74732_a();
	}

	/** Appends the tag; a tag of another type than the ones already held is ignored. */
	public void func_74742_a(NBTBase tag) {
		if (list.isEmpty() || tag.func_74732_a() == elementType())
			list.add(tag);
	}

	public int func_74745_c() {
		return list.size();
	}

	public NBTTagCompound func_150305_b(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof NBTTagCompound ? (NBTTagCompound) list.get(i) : new NBTTagCompound();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagList && ((NBTTagList) o).list.equals(list);
	}

	@Override
	public int hashCode() {
		return list.hashCode();
	}

	@Override
	public String toString() {
		return list.toString();
	}
}
