package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** Stand-in for the game's EntityPigZombie: a vanilla monster class the mod names (spawn eggs). */
public class EntityPigZombie extends EntityMob {
	public EntityPigZombie(World world) {
		super(world);
	}
}
