package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** Stand-in for the game's EntityPolarBear: a vanilla monster class the mod names (spawn eggs). */
public class EntityPolarBear extends EntityMob {
	public EntityPolarBear(World world) {
		super(world);
	}
}
