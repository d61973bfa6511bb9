package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for the game's EntityLightningBolt: a strike at a spot (effect only or not) that lasts one tick. */
public class EntityLightningBolt extends Entity {
	public final boolean effectOnly;

	public EntityLightningBolt(World world, double x, double y, double z, boolean effectOnly) {
		super(world);
		func_70107_b(x, y, z);
		this.effectOnly = effectOnly;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70106_y();
	}
}
