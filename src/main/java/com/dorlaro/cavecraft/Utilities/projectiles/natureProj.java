/*
 * Throwable that on impact damages the entity it hit, unless it is the thrower, and gives living
 * targets a potion effect before ending itself.
 */
package com.Dorlaro.cavecraft.Utilities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Nature projectile: hurts and poisons what it hits.
 */
public class natureProj extends EntityThrowable {

	protected float damage = 4.0F;
	/**
	 * Effect length in ticks and amplifier: 100 ticks lasts 5 seconds, and amplifier 0 is the
	 * lowest level.
	 */
	protected int time = 100, amplifier = 0;

	public natureProj(World worldIn) {
		super(worldIn);
	}

	public natureProj(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		if (!this.field_70170_p.field_72995_K) {
			if (result.field_72308_g != null && result.field_72308_g != this.func_85052_h()) {
				result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
				// Only living entities can take an effect, so other entities are just damaged.
				if (result.field_72308_g instanceof EntityLivingBase) {
					((EntityLivingBase) result.field_72308_g).func_70690_d(new PotionEffect(Potion.func_188412_a(19), time, amplifier));
				}
			}
			this.func_70106_y();
		}
	}
}
