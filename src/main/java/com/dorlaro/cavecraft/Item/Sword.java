/*
 * Sword item from a tool material that keeps that material in a public field and otherwise follows
 * the shared tool pattern: name-keyed registration in the constructor and a client-side model
 * hook.
 */
package com.Dorlaro.CaveCraft.Item;

import com.Dorlaro.CaveCraft.init.ModItems;

import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Sword extends ItemSword implements Tool{

	/**
	 * Public copy of the constructor's material, assigned before any registration call so it is
	 * already set once the item is visible to other code.
	 */
	public Item.ToolMaterial field_150933_b;
	
	public Sword(String name, Item.ToolMaterial material) {
		super(material);
		field_150933_b = material;
		func_77655_b(name);
		func_77637_a(ModItems.tabus);
		ModItems.itemToolKeys.add(name);
		ModItems.itemTools.put(name, this);

		toString();
		GameRegistry.registerItem(this, name);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void initModel() {
		ModelBakery.registerItemVariants(this, new ResourceLocation("CaveCraft:" + this.func_77658_a().substring(5)));
		ModelLoader.setCustomMeshDefinition(this, new ItemMeshDefinition() {
			@Override
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				// Sword.this reaches the enclosing item from inside the anonymous mesh definition.
				return new ModelResourceLocation("CaveCraft:" + Sword.this.func_77658_a().substring(5), "inventory");
			}
		});
	}
}
