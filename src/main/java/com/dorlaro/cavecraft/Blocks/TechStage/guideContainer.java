package com.Dorlaro.cavecraft.Blocks.TechStage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

/**
 * The cave guide's container: the guide screen only shows pages, so it has no slots.
 */
public class guideContainer extends Container {

	public guideContainer(InventoryPlayer playerInventory) {
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return true;
	}
}
