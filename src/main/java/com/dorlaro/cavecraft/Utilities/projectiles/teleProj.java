/*
 * Throwable that on impact, whether on a block or an entity, moves its thrower to the projectile's
 * own position, then ends itself.
 */
package com.Dorlaro.cavecraft.Utilities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Teleport projectile: the thrower is moved to where it lands.
 */
public class teleProj extends EntityThrowable {

	public teleProj(World worldIn) {
		super(worldIn);
	}

	public teleProj(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		if (!this.field_70170_p.field_72995_K) {
			// Without a thrower there is nobody to move, so the projectile only ends.
			if (this.func_85052_h() != null) {
				this.func_85052_h().func_70634_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			}
			this.func_70106_y();
		}
	}
}
