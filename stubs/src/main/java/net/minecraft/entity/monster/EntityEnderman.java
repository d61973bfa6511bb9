package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** Stand-in for the game's EntityEnderman: a vanilla monster class the mod names (spawn eggs). */
public class EntityEnderman extends EntityMob {
	public EntityEnderman(World world) {
		super(world);
	}
}
