package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the loader's EntityRegistry: the mods' entity types. */
public class EntityRegistry {
	public static final List<EntityEntry> ENTRIES = new ArrayList<EntityEntry>();

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		// Ignores updateFrequency and sendsVelocityUpdates, which Forge keeps for tracking the
		// entity.
		ENTRIES.add(new EntityEntry(registryName, entityClass, entityName, id, mod, trackingRange, false, 0, 0));
	}

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
		// Only records the egg colours; Forge also adds a spawn egg for the entity.
		ENTRIES.add(new EntityEntry(registryName, entityClass, entityName, id, mod, trackingRange, true, eggPrimary, eggSecondary));
	}

	/** The tracking range the entity's class was registered with, or -1 when it was not. */
	public static int trackingRange(Class<?> entityClass) {
		for (EntityEntry e : ENTRIES)
			if (e.entityClass == entityClass)
				return e.trackingRange;
		return -1;
	}

	public static class EntityEntry {
		public final ResourceLocation name;
		public final Class<? extends Entity> entityClass;
		public final String entityName;
		public final int id, trackingRange;
		public final Object mod;
		public final boolean hasEgg;
		public final int eggPrimary, eggSecondary;

		EntityEntry(ResourceLocation name, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, boolean hasEgg, int eggPrimary, int eggSecondary) {
			this.name = name;
			this.entityClass = entityClass;
			this.entityName = entityName;
			this.id = id;
			this.trackingRange = trackingRange;
			this.mod = mod;
			this.hasEgg = hasEgg;
			this.eggPrimary = eggPrimary;
			this.eggSecondary = eggSecondary;
		}
	}
}
