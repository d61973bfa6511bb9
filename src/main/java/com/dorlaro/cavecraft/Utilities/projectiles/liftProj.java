/*
 * Throwable that on impact sets the vertical motion of the entity it hit, other than its thrower,
 * to 1.0, then ends itself.
 */
package com.Dorlaro.cavecraft.Utilities.projectiles;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Lift projectile: the entity it hits is thrown upwards.
 */
public class liftProj extends EntityThrowable {

	public liftProj(World worldIn) {
		super(worldIn);
	}

	public liftProj(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		if (!this.field_70170_p.field_72995_K) {
			Entity hit = result.field_72308_g;
			if (hit != null && hit != this.func_85052_h()) {
				// This replaces the existing vertical speed rather than adding to it, and leaves
				// horizontal motion alone.
				hit.field_70181_x = 1.0D;
				hit.field_70133_I = true;
			}
			this.func_70106_y();
		}
	}
}
