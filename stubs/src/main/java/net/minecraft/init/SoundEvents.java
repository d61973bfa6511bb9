package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Stand-in for the game's SoundEvents: the vanilla sounds the mod names (named after their fields). */
public class SoundEvents {
	public static final SoundEvent field_187719_p = create("field_187719_p");
	public static final SoundEvent field_187891_gV = create("field_187891_gV");

	private static SoundEvent create(String name) {
		ResourceLocation loc = new ResourceLocation("minecraft", name);
		return new SoundEvent(loc).setRegistryName(loc);
	}

	/** Puts the sounds into ForgeRegistries.SOUND_EVENTS (the launcher calls this before the mods load). */
	public static void register() {
		ForgeRegistries.SOUND_EVENTS.registerAll(field_187719_p, field_187891_gV);
	}
}
