package net.minecraft.util.math;

import net.minecraft.entity.Entity;

/** Stand-in for the game's RayTraceResult: what a ray or a moving projectile hit (a block, or an entity in field_72308_g). */
public class RayTraceResult {
	public final Vec3d hitVec;
	public final BlockPos blockPos;
	public Entity field_72308_g;

	public RayTraceResult(Vec3d hitVec, BlockPos blockPos) {
		this.hitVec = hitVec;
		this.blockPos = blockPos;
	}

	public RayTraceResult(Entity entityHit) {
		this(new Vec3d(entityHit.field_70165_t, entityHit.field_70163_u, entityHit.field_70161_v), new BlockPos(entityHit.field_70165_t, entityHit.field_70163_u, entityHit.field_70161_v));
		this.field_72308_g = entityHit;
	}
}
