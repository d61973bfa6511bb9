/*
 * byId never yields the three named fields, though in the game every named effect has an id.
 */
package net.minecraft.init;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Stand-in for the game's MobEffects: the vanilla effects, by field and by numeric id (1 to 25, named minecraft:effect_<id>). */
public class MobEffects {
	private static final Potion[] BY_ID = new Potion[26];
	public static final Potion field_76424_c = effect("field_76424_c");
	public static final Potion field_76420_g = effect("field_76420_g");
	public static final Potion field_76422_e = effect("field_76422_e");

	static {
		for (int id = 1; id < BY_ID.length; id++)
			BY_ID[id] = effect("effect_" + id);
	}

	private static Potion effect(String name) {
		return new Potion(false, 0) {
		}.setRegistryName("minecraft", name);
	}

	public static Potion byId(int id) {
		return id > 0 && id < BY_ID.length ? BY_ID[id] : null;
	}

	public static void register() {
		List<Potion> all = new ArrayList<Potion>(Arrays.asList(field_76424_c, field_76420_g, field_76422_e));
		all.addAll(Arrays.asList(BY_ID).subList(1, BY_ID.length));
		for (Potion p : all)
			if (!ForgeRegistries.POTIONS.containsKey(p.getRegistryName()))
				ForgeRegistries.POTIONS.register(p);
	}
}
