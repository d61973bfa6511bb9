package com.Dorlaro.cavecraft.Utilities.Foes;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;

/**
 * Lord of Darkness, summoned at an altar with a tier 3 book. It fights as the Lord of Earth does,
 * only stronger, and a player kill drops an "orbDark" item.
 */
public class DarkLord extends EarthLord
{
	public DarkLord(World world)
	{
		super(world);
	}

	@Override
	protected BossInfo.Color bossColour()
	{
		return BossInfo.Color.PURPLE;
	}

	@Override
	protected String orb()
	{
		return "orbDark";
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(16D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(800D);
	}
}
