/*
 * natureProj with 6 damage and an effect of 200 ticks (10 seconds) at amplifier 1, one level above
 * the base, assigned after super.
 */
package com.Dorlaro.cavecraft.Utilities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Stronger nature projectile, fired by the master lords.
 */
public class natureProj2 extends natureProj {

	public natureProj2(World worldIn) {
		super(worldIn);
		this.damage = 6.0F;
		this.time = 200;
		this.amplifier = 1;
	}

	public natureProj2(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
		this.damage = 6.0F;
		this.time = 200;
		this.amplifier = 1;
	}
}
