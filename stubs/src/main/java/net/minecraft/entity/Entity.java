package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/** Stand-in for the game's Entity: world, position, motion, angles, life flag, UUID and sneaking. */
public abstract class Entity implements ICommandSender {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	public boolean field_70178_ae, field_70133_I;
	public int field_70173_aa;
	/** Ticks left on fire (0 = not burning). */
	public int fireTicks;
	private UUID uuid = UUID.randomUUID();
	private boolean sneaking;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	/** One tick: counts the ticks lived, burns down the fire and moves by the motion. */
	public void func_70071_h_() {
		field_70173_aa++;
		if (fireTicks > 0) fireTicks--;
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
	}

	/** Sets the entity on fire for that many seconds, unless it is immune to fire. */
	public void func_70015_d(int seconds) {
		if (!field_70178_ae) fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
	}

	public Vec3d func_174791_d() {
		return new Vec3d(field_70165_t, field_70163_u, field_70161_v);
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
	}

	/** The unit vector the entity looks along, from its yaw and pitch in degrees. */
	public Vec3d func_70676_i(float partialTicks) {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** The horizontal face the entity looks towards: yaw 0 looks along +z (SOUTH), 90 along -x (WEST), 180 NORTH, 270 EAST. */
	public EnumFacing func_174811_aO() {
		EnumFacing[] byQuarter = { EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.EAST };
		return byQuarter[(int) (Math.floor(field_70177_z / 90D + 0.5D)) & 3];
	}

	public float func_70047_e() {
		return 0F;
	}

	public double func_70033_W() {
		return 0D;
	}

	public double func_174818_b(BlockPos pos) {
		double dx = field_70165_t - pos.func_177958_n(), dy = field_70163_u - pos.func_177956_o(), dz = field_70161_v - pos.func_177952_p();
		return dx * dx + dy * dy + dz * dz;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public String func_70005_c_() {
		return getClass().getSimpleName();
	}

	public ITextComponent func_145748_c_() {
		return new TextComponentString(func_70005_c_());
	}

	/** Plain entities take no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_145747_a(ITextComponent message) {
	}

	public void func_184178_b(EntityPlayerMP player) {
	}

	public void func_184203_c(EntityPlayerMP player) {
	}
}
