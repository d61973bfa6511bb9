package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityMob;

/** Stand-in for the game's EntityAIAttackMelee: an AI task that is recorded, not run. */
public class EntityAIAttackMelee extends EntityAIBase {
	public EntityAIAttackMelee(EntityMob mob, double speed, boolean longMemory) {
	}
}
