/*
 * Keeps health, attributes, effects and hands more simply than the game: an attribute is made on
 * demand with its base value only, while the game returns null for an unregistered attribute and
 * applies modifiers to the value.
 */
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** Stand-in for the game's EntityLivingBase: health, attributes, potion effects and the two hands. */
public abstract class EntityLivingBase extends Entity {
	public float field_70759_as, field_70726_aT;
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final Map<Potion, PotionEffect> effects = new LinkedHashMap<Potion, PotionEffect>();
	private final ItemStack[] hands = { ItemStack.field_190927_a, ItemStack.field_190927_a };
	private float health;

	public EntityLivingBase(World world) {
		super(world);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
		func_110147_ax();
		health = func_110138_aP();
	}

	/** Subclasses set their attribute base values here; it runs once, in the constructor. */
	protected void func_110147_ax() {
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		IAttributeInstance instance = attributes.get(attribute);
		if (instance == null) {
			instance = new IAttributeInstance() {
				private double base;

				public void func_111128_a(double baseValue) {
					base = baseValue;
				}

				public double func_111126_e() {
					return base;
				}
			};
			attributes.put(attribute, instance);
		}
		return instance;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0F, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** Takes the damage off the health; at 0 the entity dies (func_70645_a) and is set dead. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike the game, no armor or hurt cooldown lowers or blocks the damage, and a killed
		// entity is set dead at once, with no death animation first.
		if (field_70128_L || health <= 0F || amount <= 0F) return false;
		func_70606_j(health - amount);
		if (health <= 0F) {
			func_70645_a(source);
			func_70106_y();
		}
		return true;
	}

	public void func_70645_a(DamageSource source) {
	}

	public void func_70653_a(Entity attacker, float strength, double xRatio, double zRatio) {
	}

	public boolean func_70631_g_() {
		return false;
	}

	protected float func_70599_aP() {
		return 1F;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return null;
	}

	/** Adds the effect, replacing an earlier one of the same potion. */
	public void func_70690_d(PotionEffect effect) {
		effects.put(effect.func_188419_a(), effect);
	}

	public boolean func_70644_a(Potion potion) {
		return effects.containsKey(potion);
	}

	public Map<Potion, PotionEffect> func_193076_bZ() {
		return effects;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return hands[hand.ordinal()];
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(EnumHand.MAIN_HAND);
	}
}
