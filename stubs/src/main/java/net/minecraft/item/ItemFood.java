package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Stand-in for the game's ItemFood: eating feeds the player's food stats, then func_77849_c runs. */
public class ItemFood extends Item {
	private final int healAmount;
	private final float saturation;
	private boolean alwaysEdible;

	/**
	 * The wolf food flag is ignored here. The game keeps it and reports it from
	 * isWolfsFavoriteMeat.
	 */
	public ItemFood(int amount, float saturation, boolean isWolfFood) {
		this.healAmount = amount;
		this.saturation = saturation;
	}

	public ItemFood func_77848_i() {
		alwaysEdible = true;
		return this;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			player.func_71024_bL().func_75122_a(healAmount, saturation);
			func_77849_c(stack, world, player);
		}
		stack.func_190918_g(1);
		return stack;
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.EAT;
	}
}
