package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Stand-in for the game's EntitySheep: a vanilla animal class the mod names (spawn eggs). */
public class EntitySheep extends EntityLivingBase {
	public EntitySheep(World world) {
		super(world);
	}
}
