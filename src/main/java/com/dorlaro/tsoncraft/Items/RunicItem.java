/*
 * Item with three variants, keyed on damage values 0, 1 and 2. The per-stack name swaps "cave" in
 * the base name for "nature", "nether" or "end", and the creative listing yields exactly those
 * three stacks. initModel registers the three matching models and resolves each stack through its
 * per-stack name, while the tooltip adds one translated line per variant.
 */
package com.dorlaro.tsoncraft.Items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class RunicItem extends BasicItem{
	public RunicItem(EItems item) {
		super(item);
		this.func_77627_a(true);
	}
	
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (tab.equals(this.func_77640_w())) {
			items.add(new ItemStack(this, 1, 0));
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
		}
	}
	
	@Override
	public String func_77667_c(ItemStack stack) {
		if (stack.func_77960_j() == 0) {
			// If the base name has no "cave", replace leaves it unchanged and all three variants
			// share one name; any damage value outside 0 to 2 also falls back to the base name.
			return super.func_77658_a().replace("cave", "nature");
		} else if (stack.func_77960_j() == 1) {
			return super.func_77658_a().replace("cave", "nether");
		} else if (stack.func_77960_j() == 2) {
			return super.func_77658_a().replace("cave", "end");
		}
		return super.func_77658_a();
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void initModel() {
		try {
			// Locations use the same replacements as func_77667_c after trimming five characters,
			// so each stack's mesh lookup below lands on one of them.
			ModelBakery.registerItemVariants(this, new ResourceLocation[] {
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5).replace("cave", "nature"), "inventory"),
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5).replace("cave", "nether"), "inventory"),
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5).replace("cave", "end"), "inventory")
			});
			ModelLoader.setCustomMeshDefinition(this, stack -> new ModelResourceLocation("tsoncraft:" + stack.func_77977_a().substring(5), "inventory"));
		} catch (Exception e) {}
	}
    
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    	// The translated line goes before the parent's lines, the reverse of FoodItem's order;
    	// damage values outside 0 to 2 get only the parent's lines.
    	if (stack.func_77960_j() == 0) {
    		tooltip.add(I18n.func_74838_a("string.nature"));
    	} else if (stack.func_77960_j() == 1) {
    		tooltip.add(I18n.func_74838_a("string.light"));
    	} else if (stack.func_77960_j() == 2) {
    		tooltip.add(I18n.func_74838_a("string.energy"));
    	}
    	super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
	
}
