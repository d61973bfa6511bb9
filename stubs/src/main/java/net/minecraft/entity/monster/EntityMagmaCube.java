package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** Stand-in for the game's EntityMagmaCube: a vanilla monster class the mod names (spawn eggs). */
public class EntityMagmaCube extends EntityMob {
	public EntityMagmaCube(World world) {
		super(world);
	}
}
