package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Stand-in for the game's EntityHorse: a vanilla animal class the mod names (spawn eggs). */
public class EntityHorse extends EntityLivingBase {
	public EntityHorse(World world) {
		super(world);
	}
}
