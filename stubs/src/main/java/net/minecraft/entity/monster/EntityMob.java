package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** Stand-in for the game's EntityMob: AI task lists (kept, not run) and an attack target picked by its target tasks (attacker; nearest player in follow range). */
public class EntityMob extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	public int field_70728_aV;
	private boolean noAI;
	private EntityLivingBase target;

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
		if (noAI || field_70170_p == null || (target != null && !target.field_70128_L)) return;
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
