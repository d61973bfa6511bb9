package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** Stand-in for the game's EntityCreeper: a vanilla monster class the mod names (spawn eggs). */
public class EntityCreeper extends EntityMob {
	public EntityCreeper(World world) {
		super(world);
	}
}
