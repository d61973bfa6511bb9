/*
 * Part item with 29 variants, where the variant is the stack's damage value from 0 to 28.
 * func_77667_c appends that number to the base name, and the creative listing creates one stack
 * per number. initModel registers one inventory model per number and maps each stack to its model
 * through that per-stack name. All three rely on the same range of 29 values, so changing the
 * count means changing all of them.
 */
package com.dorlaro.tsoncraft.Items;

import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PartItem extends BasicItem {
	public PartItem(EItems item) {
		super(item);
		this.func_77627_a(true);
	}
	
	
	@Override
	public String func_77667_c(ItemStack stack) {
		// E.g. damage value 3 gives the base name plus "_3"; the value is not range-checked, so 40
		// would give "_40", which has no registered model.
		return super.func_77658_a() + "_" + stack.func_77960_j();
	}
	
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Stacks are added only when the listing asks for this item's own tab; any other tab gets
		// nothing from this item.
		if (tab.equals(this.func_77640_w())) {
			// 29 is the variant count and matches the "_0" to "_28" entries registered in
			// initModel.
			for(int i = 0; i < 29; i++) {
				items.add(new ItemStack(this, 1, i));
			}
		}
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void initModel() {
		// Any exception here is caught and dropped, leaving the variants or the mesh unregistered
		// without notice.
		try {
			// Each entry is the base name minus its first five characters plus "_n"; these must be
			// exactly the locations the mesh definition below produces.
			ModelBakery.registerItemVariants(this, new ResourceLocation[] {
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_0", "inventory"),
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_1", "inventory"),
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_2", "inventory"),
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_3", "inventory"),
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_4", "inventory"),
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_5", "inventory"),
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_6", "inventory"),
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_7", "inventory"),
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_8", "inventory"),
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_9", "inventory"),
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_10", "inventory"),
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_11", "inventory"),
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_12", "inventory"),
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_13", "inventory"),
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_14", "inventory"),
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_15", "inventory"),
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_16", "inventory"),
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_17", "inventory"),
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_18", "inventory"),
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_19", "inventory"),
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_20", "inventory"),
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_21", "inventory"),
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_22", "inventory"),
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_23", "inventory"),
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_24", "inventory"),
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_25", "inventory"),
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_26", "inventory"),
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_27", "inventory"),
				new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5) + "_28", "inventory")
			});
			// Resolves each stack from its own name string with the first five characters dropped;
			// e.g. damage 5 yields "tsoncraft:" plus the trimmed base plus "_5", one of the
			// variants listed above.
			ModelLoader.setCustomMeshDefinition(this, stack -> new ModelResourceLocation("tsoncraft:" + stack.func_77977_a().substring(5), "inventory"));
		} catch (Exception e) {}
	}
	
	
}
