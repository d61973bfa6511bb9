/*
 * Contract for tool items: a client-only initModel() that each tool implements to register its
 * model.
 */
package com.Dorlaro.CaveCraft.Item;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface Tool
{

	@SideOnly(Side.CLIENT)
	void initModel();

}
