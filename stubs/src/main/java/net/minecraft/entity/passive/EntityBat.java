package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Stand-in for the game's EntityBat: a vanilla animal class the mod names (spawn eggs). */
public class EntityBat extends EntityLivingBase {
	public EntityBat(World world) {
		super(world);
	}
}
