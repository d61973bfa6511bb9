/*
 * Throwable that on impact damages the entity it hit, unless it is the thrower, and sets it
 * burning for seconds; subclasses tune both fields, and it then ends itself.
 */
package com.Dorlaro.cavecraft.Utilities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Fire projectile: hurts what it hits and sets it on fire.
 */
public class fireProj extends EntityThrowable {

	protected float damage = 4.0F;
	protected int seconds = 5;

	public fireProj(World worldIn) {
		super(worldIn);
	}

	public fireProj(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		if (!this.field_70170_p.field_72995_K) {
			if (result.field_72308_g != null && result.field_72308_g != this.func_85052_h()) {
				// Damage comes first and burning second, and both reach any entity other than the
				// thrower, living or not.
				result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
				result.field_72308_g.func_70015_d(seconds);
			}
			this.func_70106_y();
		}
	}
}
