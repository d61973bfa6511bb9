package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Stand-in for the game's EntityChicken: a vanilla animal class the mod names (spawn eggs). */
public class EntityChicken extends EntityLivingBase {
	public EntityChicken(World world) {
		super(world);
	}
}
