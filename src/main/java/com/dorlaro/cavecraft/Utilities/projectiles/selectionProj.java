/*
 * Throwable that on impact sets the hit entity's motion towards the thrower, then ends itself;
 * with no thrower, or when the thrower itself is hit, nothing moves.
 */
package com.Dorlaro.cavecraft.Utilities.projectiles;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Pull projectile: the entity it hits is thrown towards the thrower.
 */
public class selectionProj extends EntityThrowable {

	public selectionProj(World worldIn) {
		super(worldIn);
	}

	public selectionProj(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		if (!this.field_70170_p.field_72995_K) {
			Entity hit = result.field_72308_g;
			EntityLivingBase thrower = this.func_85052_h();
			if (hit != null && thrower != null && hit != thrower) {
				// Each axis gets a fifth of the gap to the thrower, and the vertical axis gets 0.2
				// more: a thrower at x 0, y 64 and a target at x 10, y 64 give x motion -2 and y
				// motion 0.2.
				hit.field_70159_w = (thrower.field_70165_t - hit.field_70165_t) * 0.2D;
				hit.field_70181_x = (thrower.field_70163_u - hit.field_70163_u) * 0.2D + 0.2D;
				hit.field_70179_y = (thrower.field_70161_v - hit.field_70161_v) * 0.2D;
				hit.field_70133_I = true;
			}
			this.func_70106_y();
		}
	}
}
