/*
 * Metal kinds. toString gives the lower-case name, and getOreName capitalises it and spells
 * ALUMINIUM as "Aluminum".
 */
package com.dorlaro.tsoncraft.Utils;

public enum EMetals
{
	GLASS,
	IRON,
	GOLD,
	COPPER,
	TIN,
	SILVER,
	LEAD,
	ALUMINIUM;
	
	public String getOreName()
	{
		return ModHelper.capitaliseFirst(toString().replaceAll("aluminium", "aluminum"));
	}
	
	@Override
	public String toString()
	{
		return super.toString().toLowerCase();
	}
}
