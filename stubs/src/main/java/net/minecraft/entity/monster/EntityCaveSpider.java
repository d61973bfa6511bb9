package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** Stand-in for the game's EntityCaveSpider: a vanilla monster class the mod names (spawn eggs). */
public class EntityCaveSpider extends EntityMob {
	public EntityCaveSpider(World world) {
		super(world);
	}
}
