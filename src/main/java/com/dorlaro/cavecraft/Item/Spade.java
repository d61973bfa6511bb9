/*
 * Shovel item built from a tool material that, like Pickaxe, registers itself on construction and
 * supplies a name-derived client model through initModel, which is marked to run only on the
 * client side.
 */
package com.Dorlaro.CaveCraft.Item;

import com.Dorlaro.CaveCraft.init.ModItems;

import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Spade extends ItemSpade implements Tool{
	
	
	public Spade(String name, Item.ToolMaterial material) {
		// super(material) has to run first by Java rules, so the item is fully built before the
		// registration calls below expose it.
		super(material);
		func_77655_b(name);
		func_77637_a(ModItems.tabus);
		ModItems.itemToolKeys.add(name);
		ModItems.itemTools.put(name, this);

		GameRegistry.registerItem(this, name);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void initModel() {
		// registerItemVariants and the mesh definition build the same location, so the model the
		// mesh returns is one that was registered for loading.
		ModelBakery.registerItemVariants(this, new ResourceLocation("CaveCraft:" + this.func_77658_a().substring(5)));
		ModelLoader.setCustomMeshDefinition(this, new ItemMeshDefinition() {
			@Override
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				return new ModelResourceLocation("CaveCraft:" + Spade.this.func_77658_a().substring(5), "inventory");
			}
		});
	}
}
