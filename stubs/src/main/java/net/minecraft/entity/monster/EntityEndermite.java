package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** Stand-in for the game's EntityEndermite: a vanilla monster class the mod names (spawn eggs). */
public class EntityEndermite extends EntityMob {
	public EntityEndermite(World world) {
		super(world);
	}
}
