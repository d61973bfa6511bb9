package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** Stand-in for the game's EntityGuardian: a vanilla monster class the mod names (spawn eggs). */
public class EntityGuardian extends EntityMob {
	public EntityGuardian(World world) {
		super(world);
	}
}
