/*
 * Item form of a cauldron with three creative-tab variants. Their damage values are the ordinals
 * of NONE, NETHER and SKY. Each variant's name is derived from the base name.
 */
package com.dorlaro.tsoncraft.Blocks.Cauldron;

import com.dorlaro.tsoncraft.MainClass;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemCauldron extends ItemBlock {

	public ItemCauldron(Block block) {
		super(block);
		func_77637_a(MainClass.tab);
		func_77627_a(true);
	}
	
    public void func_150895_a(CreativeTabs tab, NonNullList< ItemStack > items) {
        if (tab.equals(func_77640_w())) {
        	// Damages 0, 3 and 6 come from the enum ordinals, so reordering ECauldronFluid changes
        	// them.
        	items.add(new ItemStack(this, 1, ECauldronFluid.NONE.ordinal()));
        	items.add(new ItemStack(this, 1, ECauldronFluid.NETHER.ordinal()));
        	items.add(new ItemStack(this, 1, ECauldronFluid.SKY.ordinal()));
        }
    }
    
    @Override
    public String func_77667_c(ItemStack stack) {
    	// Maps damage 0 to the base name, and 3 and 6 to the base name with every "cave" swapped
    	// for "nether" or "sky". Any other damage falls through to the parent's naming.
    	if (stack.func_77960_j() == ECauldronFluid.NONE.ordinal())
    		return super.func_77658_a();
    	else if (stack.func_77960_j() == ECauldronFluid.NETHER.ordinal())
    		return super.func_77658_a().replace("cave", "nether");
    	else if (stack.func_77960_j() == ECauldronFluid.SKY.ordinal())
    		return super.func_77658_a().replace("cave", "sky");
        return super.func_77667_c(stack);
    }

	@Override
	public int func_77647_b(int damage) {
		// Damage is used as metadata unchanged, so the variant picked in the tab reaches placement
		// as-is.
		return damage;
	}

}
