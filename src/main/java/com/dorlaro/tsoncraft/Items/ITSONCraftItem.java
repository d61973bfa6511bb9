/*
 * Shared contract for the mod's items: a client-only model setup hook and a name accessor.
 */
package com.dorlaro.tsoncraft.Items;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface ITSONCraftItem {

	@SideOnly(Side.CLIENT)
	public void initModel();
	
	public String getName();
	
}
