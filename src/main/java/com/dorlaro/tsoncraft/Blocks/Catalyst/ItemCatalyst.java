/*
 * Item form of a multi-variant block. It lists six stacks, damage 0 to 5, in the mod's creative
 * tab and builds each stack's name from the base name by swapping "0" for the damage.
 */
package com.dorlaro.tsoncraft.Blocks.Catalyst;

import com.dorlaro.tsoncraft.MainClass;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemCatalyst extends ItemBlock {

	public ItemCatalyst(Block block) {
		super(block);
		func_77637_a(MainClass.tab);
		func_77627_a(true);
	}
	
    /**
     * Fills the tab only when the requested tab is this item's own tab; other tabs get nothing.
     */
    public void func_150895_a(CreativeTabs tab, NonNullList< ItemStack > items) {
        if (tab.equals(func_77640_w())) 
        	for (int i = 0; i < 6; i++)
        		items.add(new ItemStack(this, 1, i));
    }
    
    @Override
    public String func_77667_c(ItemStack stack) {
        // Every "0" in the base name becomes the damage, e.g. "catalyst0" with damage 4 becomes
        // "catalyst4"; any other zero in the name is replaced too.
        return super.func_77658_a().replace("0", ""+stack.func_77960_j());
    }

	@Override
	public int func_77647_b(int damage) {
		// Passes item damage through unchanged, so stack damage 2 becomes metadata 2.
		return damage;
	}

}
