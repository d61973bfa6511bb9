package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Stand-in for the game's EntityThrowable: flies by its motion (falling 0.03 a tick), hits the first
 * block or living entity (a 1 wide, 2 tall box on its position; never its thrower) on its way and
 * calls func_70184_a; gone after 200 ticks without a hit.
 */
public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;

	public EntityThrowable(World world) {
		super(world);
	}

	public EntityThrowable(World world, EntityLivingBase thrower) {
		super(world);
		this.thrower = thrower;
		func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v);
	}

	public EntityLivingBase func_85052_h() {
		return thrower;
	}

	/** Sets the motion along the pitch (plus the offset) and yaw at the velocity; the stand-in adds no spread. */
	public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		double y = Math.toRadians(yaw), p = Math.toRadians(pitch + pitchOffset);
		field_70159_w = -Math.sin(y) * Math.cos(p) * velocity;
		field_70181_x = -Math.sin(p) * velocity;
		field_70179_y = Math.cos(y) * Math.cos(p) * velocity;
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	protected abstract void func_70184_a(RayTraceResult result);

	@Override
	public void func_70071_h_() {
		field_70173_aa++;
		Vec3d from = func_174791_d(), to = from.func_72441_c(field_70159_w, field_70181_x, field_70179_y);
		RayTraceResult block = field_70170_p.func_147447_a(from, to, false, true, false);
		double len = from.func_72438_d(to), reach = block == null ? 0 : from.func_72438_d(block.hitVec);
		int steps = Math.max(1, (int) Math.ceil(len * 16));
		Vec3d last = from;
		for (int i = 0; i <= steps && (block == null || i * len / steps < reach - 1e-6); i++) {
			Vec3d p = new Vec3d(from.field_72450_a + field_70159_w * i / steps, from.field_72448_b + field_70181_x * i / steps, from.field_72449_c + field_70179_y * i / steps);
			for (Entity e : field_70170_p.entities) {
				if (e instanceof EntityLivingBase && e != thrower && !e.field_70128_L && Math.abs(p.field_72450_a - e.field_70165_t) <= 0.5 && Math.abs(p.field_72449_c - e.field_70161_v) <= 0.5 && p.field_72448_b >= e.field_70163_u && p.field_72448_b <= e.field_70163_u + 2) {
					func_70107_b(last.field_72450_a, last.field_72448_b, last.field_72449_c);
					func_70184_a(new RayTraceResult(e));
					return;
				}
			}
			last = p;
		}
		func_70107_b(last.field_72450_a, last.field_72448_b, last.field_72449_c);
		if (block != null) {
			func_70184_a(block);
			return;
		}
		field_70181_x -= 0.03D;
		if (field_70173_aa > 200) func_70106_y();
	}
}
