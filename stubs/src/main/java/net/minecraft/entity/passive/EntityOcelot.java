package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Stand-in for the game's EntityOcelot: a vanilla animal class the mod names (spawn eggs). */
public class EntityOcelot extends EntityLivingBase {
	public EntityOcelot(World world) {
		super(world);
	}
}
