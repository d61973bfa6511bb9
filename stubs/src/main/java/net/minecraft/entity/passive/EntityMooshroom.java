package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Stand-in for the game's EntityMooshroom: a vanilla animal class the mod names (spawn eggs). */
public class EntityMooshroom extends EntityLivingBase {
	public EntityMooshroom(World world) {
		super(world);
	}
}
