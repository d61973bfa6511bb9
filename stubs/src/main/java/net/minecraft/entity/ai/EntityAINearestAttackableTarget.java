package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;

/** Stand-in for the game's EntityAINearestAttackableTarget: a target task naming the class it targets. */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	public final Class<T> targetClass;

	public EntityAINearestAttackableTarget(EntityMob mob, Class<T> targetClass, boolean checkSight) {
		this.targetClass = targetClass;
	}
}
