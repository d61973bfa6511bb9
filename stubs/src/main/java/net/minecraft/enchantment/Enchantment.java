package net.minecraft.enchantment;

import java.util.HashMap;
import java.util.Map;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in for the game's Enchantment: the vanilla enchantments by numeric id (those the mods ask for: 0, 6, 16, 32, 34, 35), each named minecraft:enchantment_<id>. */
public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
	private static final Map<Integer, Enchantment> BY_ID = new HashMap<Integer, Enchantment>();

	static {
		for (int id : new int[] { 0, 6, 16, 32, 34, 35 })
			BY_ID.put(id, new Enchantment().setRegistryName("minecraft", "enchantment_" + id));
	}

	public static Enchantment func_185262_c(int id) {
		return BY_ID.get(id);
	}
}
