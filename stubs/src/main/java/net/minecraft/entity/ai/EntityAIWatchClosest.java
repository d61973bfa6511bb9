package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;

/** Stand-in for the game's EntityAIWatchClosest: an AI task that is recorded, not run. */
public class EntityAIWatchClosest extends EntityAIBase {
	public EntityAIWatchClosest(EntityMob mob, Class<? extends Entity> watched, float distance) {
	}
}
