/*
 * fireProj tuned to 8 damage and 10 burning seconds, overwriting the base defaults of 4 and 5
 * after super returns.
 */
package com.Dorlaro.cavecraft.Utilities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Strongest fire projectile.
 */
public class fireProj3 extends fireProj {

	public fireProj3(World worldIn) {
		super(worldIn);
		this.damage = 8.0F;
		this.seconds = 10;
	}

	public fireProj3(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
		this.damage = 8.0F;
		this.seconds = 10;
	}
}
