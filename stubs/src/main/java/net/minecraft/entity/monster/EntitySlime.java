package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** Stand-in for the game's EntitySlime: a vanilla monster class the mod names (spawn eggs). */
public class EntitySlime extends EntityMob {
	public EntitySlime(World world) {
		super(world);
	}
}
