/*
 * Same impact as earthProj with 12 damage; setting it after super works because earthProj's
 * initializer of 8 runs inside that call.
 */
package com.Dorlaro.cavecraft.Utilities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Stronger earth projectile.
 */
public class earthProj2 extends earthProj {

	public earthProj2(World worldIn) {
		super(worldIn);
		this.damage = 12.0F;
	}

	public earthProj2(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
		this.damage = 12.0F;
	}
}
