/*
 * iceProj with 5 damage and an effect of 200 ticks (10 seconds) at amplifier 2, which is level
 * III; setting these after super replaces the defaults.
 */
package com.Dorlaro.cavecraft.Utilities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Stronger ice projectile, fired by the master lords.
 */
public class iceProj2 extends iceProj {

	public iceProj2(World worldIn) {
		super(worldIn);
		this.damage = 5.0F;
		this.time = 200;
		this.amplifier = 2;
	}

	public iceProj2(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
		this.damage = 5.0F;
		this.time = 200;
		this.amplifier = 2;
	}
}
