/*
 * fireProj tuned to 6 damage and 8 burning seconds, assigned after super so they replace the base
 * defaults of 4 and 5.
 */
package com.Dorlaro.cavecraft.Utilities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Stronger fire projectile, fired by the master lords.
 */
public class fireProj2 extends fireProj {

	public fireProj2(World worldIn) {
		super(worldIn);
		this.damage = 6.0F;
		this.seconds = 8;
	}

	public fireProj2(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
		this.damage = 6.0F;
		this.seconds = 8;
	}
}
