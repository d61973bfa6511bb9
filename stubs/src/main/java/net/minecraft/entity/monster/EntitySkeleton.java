package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** Stand-in for the game's EntitySkeleton: a vanilla monster class the mod names (spawn eggs). */
public class EntitySkeleton extends EntityMob {
	public EntitySkeleton(World world) {
		super(world);
	}
}
