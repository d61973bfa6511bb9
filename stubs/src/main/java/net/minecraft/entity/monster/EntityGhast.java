package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** Stand-in for the game's EntityGhast: a vanilla monster class the mod names (spawn eggs). */
public class EntityGhast extends EntityMob {
	public EntityGhast(World world) {
		super(world);
	}
}
