package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Stand-in for the game's EntityPig: a vanilla animal class the mod names (spawn eggs). */
public class EntityPig extends EntityLivingBase {
	public EntityPig(World world) {
		super(world);
	}
}
