package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** Stand-in for the game's EntityBlaze: a vanilla monster class the mod names (spawn eggs). */
public class EntityBlaze extends EntityMob {
	public EntityBlaze(World world) {
		super(world);
	}
}
