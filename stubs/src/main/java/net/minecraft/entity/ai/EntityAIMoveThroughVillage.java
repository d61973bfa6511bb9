package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityMob;

/** Stand-in for the game's EntityAIMoveThroughVillage: an AI task that is recorded, not run. */
public class EntityAIMoveThroughVillage extends EntityAIBase {
	public EntityAIMoveThroughVillage(EntityMob mob, double speed, boolean nocturnal) {
	}
}
