package net.minecraft.enchantment;

import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in for the game's Enchantment: the vanilla enchantments by numeric id (only id 0, named minecraft:enchantment_0, is asked for). */
public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
	private static final Enchantment[] BY_ID = { new Enchantment().setRegistryName("minecraft", "enchantment_0") };

	public static Enchantment func_185262_c(int id) {
		return id >= 0 && id < BY_ID.length ? BY_ID[id] : null;
	}
}
