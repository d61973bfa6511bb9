/*
 * Throwable that on impact pushes the hit entity horizontally away from the thrower at speed 2
 * with a 0.4 upward kick, then ends itself.
 */
package com.Dorlaro.cavecraft.Utilities.projectiles;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Push projectile: the entity it hits is thrown away from the thrower.
 */
public class selectionProj2 extends EntityThrowable {

	public selectionProj2(World worldIn) {
		super(worldIn);
	}

	public selectionProj2(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		if (!this.field_70170_p.field_72995_K) {
			Entity hit = result.field_72308_g;
			EntityLivingBase thrower = this.func_85052_h();
			if (hit != null && thrower != null && hit != thrower) {
				double dx = hit.field_70165_t - thrower.field_70165_t;
				double dz = hit.field_70161_v - thrower.field_70161_v;
				// The 0.1 floor prevents a division by zero when the target stands right above the
				// thrower; dx 3 and dz 4 give d 5 and motions of 1.2 and 1.6.
				double d = Math.max(0.1D, Math.sqrt(dx * dx + dz * dz));
				hit.field_70159_w = dx / d * 2.0D;
				hit.field_70181_x = 0.4D;
				hit.field_70179_y = dz / d * 2.0D;
				hit.field_70133_I = true;
			}
			this.func_70106_y();
		}
	}
}
