package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityMob;

/** Stand-in for the game's EntityAILookIdle: an AI task that is recorded, not run. */
public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(EntityMob mob) {
	}
}
