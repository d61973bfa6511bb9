package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityMob;

/** Stand-in for the game's EntityAIAttackMelee: the mob walks to its attack target at this speed (times its movement speed) and hits it; EntityMob runs it. */
public class EntityAIAttackMelee extends EntityAIBase {
	public final double speed;

	public EntityAIAttackMelee(EntityMob mob, double speed, boolean longMemory) {
		this.speed = speed;
	}
}
