package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Stand-in for the game's EntityCow: a vanilla animal class the mod names (spawn eggs). */
public class EntityCow extends EntityLivingBase {
	public EntityCow(World world) {
		super(world);
	}
}
