package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in for the game's Potion: an effect kind with its name, colour, icon and effectiveness. */
public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	private final boolean badEffect;
	private final int liquidColor;
	private String name = "";
	private int iconIndex = -1;
	private double effectiveness;

	protected Potion(boolean isBadEffect, int liquidColor) {
		this.badEffect = isBadEffect;
		this.liquidColor = liquidColor;
	}

	/** The vanilla effect with that id (see MobEffects), or null. */
	public static Potion func_188412_a(int id) {
		return MobEffects.byId(id);
	}

	public Potion func_76390_b(String name) {
		this.name = name;
		return this;
	}

	public Potion func_76399_b(int x, int y) {
		iconIndex = x + y * 8;
		return this;
	}

	public Potion func_76404_a(double effectiveness) {
		this.effectiveness = effectiveness;
		return this;
	}

	public void func_76394_a(EntityLivingBase entity, int amplifier) {
	}

	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}
}
