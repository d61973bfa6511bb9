package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityMob;

/** Stand-in for the game's EntityAIWander: an AI task that is recorded, not run. */
public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(EntityMob mob, double speed) {
	}
}
