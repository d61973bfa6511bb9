package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityMob;

/** Stand-in for the game's EntityAIHurtByTarget: an AI task that is recorded, not run. */
public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(EntityMob mob, boolean callsHelp, Class<?>... excluded) {
	}
}
