package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** Stand-in for the game's EntityWitch: a vanilla monster class the mod names (spawn eggs). */
public class EntityWitch extends EntityMob {
	public EntityWitch(World world) {
		super(world);
	}
}
