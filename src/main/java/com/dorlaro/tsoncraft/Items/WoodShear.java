/*
 * Shears item that receives func_77656_e(3), the mod's name and the creative tab, and registers
 * itself into EItems.items and TsonCraft.instance.itemToReg as it is constructed; on the client,
 * initModel binds one inventory model shared by every stack.
 */
package com.dorlaro.tsoncraft.Items;

import com.dorlaro.tsoncraft.MainClass;
import com.dorlaro.tsoncraft.TsonCraft;

import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class WoodShear extends ItemShears implements ITSONCraftItem {
	public WoodShear(EItems item) {
		super();
		this.func_77656_e(3);
		this.func_77655_b(item.getName());
		this.func_77637_a(MainClass.tab);
		// The registry name depends on func_77658_a(), so it must come after the naming call
		// above.
		this.setRegistryName("tsoncraft:" + this.func_77658_a().substring(5));
		EItems.items.put(item, this);
		TsonCraft.instance.itemToReg.add(this);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void initModel() {
		// Same single-model setup as FoodItem: the location is the trimmed name, every stack
		// resolves to it, and exceptions are discarded.
		try {
			final ModelResourceLocation resource = new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5), "inventory");
			ModelBakery.registerItemVariants(this, new ResourceLocation[] {resource});
			ModelLoader.setCustomMeshDefinition(this, new ItemMeshDefinition() {
				@Override
				public ModelResourceLocation func_178113_a(ItemStack stack) {
					return resource;
				}
			});
		} catch (Exception e) {}
	}

	@Override
	public String getName() {
		// Returns the untrimmed name, like FoodItem and unlike TSONArmour.
		return this.func_77658_a();
	}
}
