/*
 * Shears item with the same self-registration as the other tool classes: its constructor records
 * it by name in ModItems and GameRegistry, and initModel maps every stack to one inventory model.
 */
package com.Dorlaro.CaveCraft.Item;

import com.Dorlaro.CaveCraft.init.ModItems;

import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Shear extends ItemShears implements Tool{

	/**
	 * Takes no material, unlike the other tools; registration happens inside the constructor, so
	 * every construction is also a registration under the given name.
	 */
	public Shear(String name) {
		this.func_77656_e(3);
		this.func_77655_b(name);
		this.func_77637_a(ModItems.tabus);
		ModItems.itemToolKeys.add(name);
		ModItems.itemTools.put(name, this);
		GameRegistry.registerItem(this, name);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void initModel() {
		ModelBakery.registerItemVariants(this, new ResourceLocation("CaveCraft:" + this.func_77658_a().substring(5)));
		ModelLoader.setCustomMeshDefinition(this, new ItemMeshDefinition() {
			@Override
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				// The stack argument is ignored, so all Shear stacks share one model with the
				// variant "inventory".
				return new ModelResourceLocation("CaveCraft:" + Shear.this.func_77658_a().substring(5), "inventory");
			}
		});
	}
}
