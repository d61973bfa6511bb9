package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityMob;

/** Stand-in for the game's EntityAISwimming: an AI task that is recorded, not run. */
public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityMob mob) {
	}
}
