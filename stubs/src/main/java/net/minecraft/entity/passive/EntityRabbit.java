package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Stand-in for the game's EntityRabbit: a vanilla animal class the mod names (spawn eggs). */
public class EntityRabbit extends EntityLivingBase {
	public EntityRabbit(World world) {
		super(world);
	}
}
