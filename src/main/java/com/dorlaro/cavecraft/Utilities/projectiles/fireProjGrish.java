/*
 * fireProj tuned to 5 damage and 8 burning seconds, between fireProj2 and fireProj3 in damage, set
 * after super to replace the defaults.
 */
package com.Dorlaro.cavecraft.Utilities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Fire projectile of the master lords' middle phase.
 */
public class fireProjGrish extends fireProj {

	public fireProjGrish(World worldIn) {
		super(worldIn);
		this.damage = 5.0F;
		this.seconds = 8;
	}

	public fireProjGrish(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
		this.damage = 5.0F;
		this.seconds = 8;
	}
}
