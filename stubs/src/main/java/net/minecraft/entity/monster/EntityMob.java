/*
 * Each tick runs only player targeting and melee, coded by hand here; the game instead lets its AI
 * scheduler run every task in both lists.
 */
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** Stand-in for the game's EntityMob: AI task lists (kept; only melee is run) and an attack target picked by its target tasks (attacker; nearest player in follow range). */
public class EntityMob extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	public int field_70728_aV;
	private boolean noAI;
	private EntityLivingBase target;
	private int attackCooldown;

	public EntityMob(World world) {
		super(world);
		func_184651_r();
	}

	/** Subclasses add their AI tasks here; it runs once, in the constructor. */
	protected void func_184651_r() {
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public EntityLivingBase func_70638_az() {
		return target;
	}

	protected Item func_146068_u() {
		return null;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (noAI || field_70170_p == null) return;
		if (target != null && !target.field_70128_L) {
			melee();
			return;
		}
		double range = func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		for (EntityAITasks.Entry e : field_70715_bh.entries) {
			if (e.task instanceof EntityAINearestAttackableTarget && EntityPlayer.class.isAssignableFrom(((EntityAINearestAttackableTarget<?>) e.task).targetClass)) {
				EntityPlayer p = field_70170_p.func_72890_a(this, range);
				if (p != null) {
					target = p;
					return;
				}
			}
		}
	}

	/** With an EntityAIAttackMelee task: walks towards the target and, within 2 blocks, hits it for the attack damage once every 20 ticks. */
	private void melee() {
		for (EntityAITasks.Entry e : field_70714_bg.entries) {
			if (!(e.task instanceof EntityAIAttackMelee)) continue;
			double dx = target.field_70165_t - field_70165_t, dz = target.field_70161_v - field_70161_v, d = Math.sqrt(dx * dx + dz * dz);
			double step = Math.min(Math.max(d - 1.5, 0), ((EntityAIAttackMelee) e.task).speed * func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
			// Moves in a straight line on x and z, with none of the pathfinding the game's melee
			// task uses.
			if (d > 0) func_70107_b(field_70165_t + dx / d * step, field_70163_u, field_70161_v + dz / d * step);
			if (attackCooldown > 0) attackCooldown--;
			else if (d - step <= 2 && Math.abs(target.field_70163_u - field_70163_u) <= 2) {
				target.func_70097_a(new DamageSource("mob", this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
				attackCooldown = 20;
			}
			return;
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		boolean hurt = super.func_70097_a(source, amount);
		if (hurt && source.func_76346_g() instanceof EntityLivingBase && !noAI) {
			for (EntityAITasks.Entry e : field_70715_bh.entries) {
				if (e.task instanceof EntityAIHurtByTarget) target = (EntityLivingBase) source.func_76346_g();
			}
		}
		return hurt;
	}
}
