package com.Dorlaro.cavecraft.Item;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Implemented by the mod's items. MainClass.prepareRendering calls initModel on each of them, on
 * the client only.
 */
public interface tsonCraftItem {

	@SideOnly(Side.CLIENT)
	public void initModel();

	public String getName();

}
