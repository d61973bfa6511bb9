package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** Stand-in for the game's EntitySpider: a vanilla monster class the mod names (spawn eggs). */
public class EntitySpider extends EntityMob {
	public EntitySpider(World world) {
		super(world);
	}
}
