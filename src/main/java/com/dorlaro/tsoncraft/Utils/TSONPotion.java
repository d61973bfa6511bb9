package com.dorlaro.tsoncraft.Utils;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

/**Extended Potion Class
 * 
 *	Makes some protected functions visible 
 */
public class TSONPotion extends Potion
{	
	protected TSONPotion(boolean isBadEffectIn, int liquidColorIn)
	{
		super(isBadEffectIn, liquidColorIn);
	}

	/**
	 * Standard constructor with automatic registry name.
	 * Icon and effectiveness to be set via methods in this object.
	 * 
	 * @see {@link TSONPotion#setIconPosition(int, int)}
	 * @see {@link TSONPotion#setEffective(double)}
	 * 
	 * @param badEffect
	 * @param color
	 * @param effectName
	 * @return the created {@link TSONPotion}
	 */
	public static TSONPotion construct(boolean badEffect, int color, String effectName)
	{
		// The registry name is MOD_ID:effectName, so effectName must be unique within the mod.
		TSONPotion potion = new TSONPotion(badEffect, color);
		potion.setRegistryName(new ResourceLocation(Reference.MOD_ID, effectName));
		return potion;
	}
	
	/**
	 * Sets the icon position
	 * 
	 * @param x horizontal icon position
	 * @param y vertical icon position
	 * @return the {@link TSONPotion} instance
	 */
	public TSONPotion setIconPosition(int x, int y)
	{
		return (TSONPotion) func_76399_b(x, y);
	}
	
	/**
	 * Sets the name of the potion
	 * 
	 * @param nameIn
	 * @return the {@link TSONPotion} instance
	 */
	public TSONPotion setName(String nameIn)
	{
		return (TSONPotion) func_76390_b(nameIn);
	}
	
	/**
	 * Sets the effectiveness of the potion
	 * @param effectivenessIn
	 * @return the {@link TSONPotion} instance
	 */
	public TSONPotion setEffective(double effectivenessIn)
	{
		return (TSONPotion) func_76404_a(effectivenessIn);
	}
	
	/**
	 * Performs no effect
	 */
	public void func_76394_a(EntityLivingBase entityLivingBaseIn, int amplifier)
	{
		
	}
	
	/**
	 * Never ready to perform an effect
	 */
	public boolean func_76397_a(int duration, int amplifier)
	{
		// Returns false for every duration and amplifier.
		return false;
	}
}
