package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Stand-in for the game's DamageSource: a damage type and the entity that caused it (may be null). */
public class DamageSource {
	public final String field_76373_n;
	private final Entity trueSource;

	public DamageSource(String type) {
		this(type, null);
	}

	public DamageSource(String type, Entity trueSource) {
		this.field_76373_n = type;
		this.trueSource = trueSource;
	}

	/** Damage by a thrown projectile; the thrower (when known) is the true source. */
	public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
		return new DamageSource("thrown", thrower != null ? thrower : projectile);
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
