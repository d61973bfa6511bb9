package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** Stand-in for the game's EntityZombie: a vanilla monster class the mod names (spawn eggs). */
public class EntityZombie extends EntityMob {
	public EntityZombie(World world) {
		super(world);
	}
}
