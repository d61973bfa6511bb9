package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's EntityList: the id of a vanilla entity class, made from its class name (EntityCaveSpider gives minecraft:cavespider). */
public class EntityList {
	public static ResourceLocation func_191306_a(Class<? extends Entity> entityClass) {
		String name = entityClass.getSimpleName();
		return new ResourceLocation("minecraft", (name.startsWith("Entity") ? name.substring(6) : name).toLowerCase(java.util.Locale.ROOT));
	}
}
