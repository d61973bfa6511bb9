/*
 * Throwable that on impact spawns a lightning bolt at its own position through func_72942_c and
 * then ends itself.
 */
package com.Dorlaro.cavecraft.Utilities.projectiles;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Lightning projectile: lightning strikes where it lands.
 */
public class thunderProj extends EntityThrowable {

	public thunderProj(World worldIn) {
		super(worldIn);
	}

	public thunderProj(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		if (!this.field_70170_p.field_72995_K) {
			// There is no entity check here, so the bolt falls even when the thrower is what was
			// hit, and on bare blocks too.
			this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, false));
			this.func_70106_y();
		}
	}
}
