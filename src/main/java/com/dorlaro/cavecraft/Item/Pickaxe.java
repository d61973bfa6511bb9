/*
 * Pickaxe item that registers itself as soon as it is built: the constructor files it under its
 * name in the ModItems tool collections and with GameRegistry, and initModel later points the
 * client at a model derived from the same name.
 */
package com.Dorlaro.CaveCraft.Item;

import com.Dorlaro.CaveCraft.init.ModItems;

import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Pickaxe extends ItemPickaxe implements Tool{

	
	
	/**
	 * Build one instance per name; a repeated name replaces the earlier entry in
	 * ModItems.itemTools.
	 */
	public Pickaxe(String name, Item.ToolMaterial material){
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
		// The model path is "CaveCraft:" plus the string from func_77658_a() minus its first five
		// characters; a string shorter than five characters throws
		// StringIndexOutOfBoundsException.
		ModelBakery.registerItemVariants(this, new ResourceLocation("CaveCraft:" + this.func_77658_a().substring(5)));
		ModelLoader.setCustomMeshDefinition(this, new ItemMeshDefinition() {
			@Override
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				return new ModelResourceLocation("CaveCraft:" + Pickaxe.this.func_77658_a().substring(5), "inventory");
			}
		});
	}
}
