package com.Dorlaro.cavecraft.Utilities;

import com.Dorlaro.cavecraft.Init.MainClass;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

/**
 * The tab icon is chosen by icon: 0 gives caveCauldronb, 1 gives purpleGenb, and any other value
 * gives electric_Crusher1_1b. Both overrides choose the same way, so keep them in step.
 */
public class CreativeTab extends CreativeTabs{
	
	int icon = 0;
	
	public CreativeTab(int index, String label, int icon) {
		super(index, label);
		this.icon = icon;
	}
	
	 @SuppressWarnings("deprecation")
	@Override
	public ItemStack func_151244_d() {
		if (icon == 0) {
			return new ItemStack(MainClass.blocks.get("caveCauldronb"));
		} else if (icon == 1) {
			return new ItemStack(MainClass.blocks.get("purpleGenb"));
		}
		return new ItemStack(MainClass.blocks.get("electric_Crusher1_1b"));
	 }
	 
	@Override
	public ItemStack func_78016_d() {
		if (icon == 0) {
			return new ItemStack(MainClass.blocks.get("caveCauldronb"));
		} else if (icon == 1) {
			return new ItemStack(MainClass.blocks.get("purpleGenb"));
		}
		return new ItemStack(MainClass.blocks.get("electric_Crusher1_1b"));
	 }
}
