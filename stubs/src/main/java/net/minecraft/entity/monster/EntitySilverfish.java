package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** Stand-in for the game's EntitySilverfish: a vanilla monster class the mod names (spawn eggs). */
public class EntitySilverfish extends EntityMob {
	public EntitySilverfish(World world) {
		super(world);
	}
}
