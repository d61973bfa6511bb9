/*
 * Sword item that, when built, sets its name, picks a creative tab, and registers itself in
 * MainClass.items and GameRegistry; on the client, initModel gives every stack the same inventory
 * model.
 */
package com.Dorlaro.cavecraft.Item.Tools;

import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Item.tsonCraftItem;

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

/**
 * 
 * Custom tool, a sword
 *
 */

public class TSONSword extends ItemSword implements tsonCraftItem{
	
	public TSONSword(String name,Item.ToolMaterial material,int tab) {
		super(material);
		this.func_77655_b(name);
		try{
			// Tab is 1-based; out-of-range values, 0 included, are caught and leave no tab.
			this.func_77637_a(MainClass.tabs[tab-1]);
		} catch (Exception e){
			this.func_77637_a(null);
		}	
		
		MainClass.items.put(name, this);
		// The path drops the first five characters of the func_77658_a string and keeps its case;
		// a shorter string throws and aborts construction.
		GameRegistry.register(this,new ResourceLocation("cavecraft:" + this.func_77658_a().substring(5)));	
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void initModel() {
		try {
			// Lowercased, unlike the registry path; registering the variant first lets the model
			// load, and errors are swallowed, leaving no model.
			final ModelResourceLocation resource = new ModelResourceLocation(("cavecraft:"+ this.func_77658_a().substring(5)).toLowerCase(), "inventory");
			ModelBakery.registerItemVariants(this, new ResourceLocation[] { resource });

			ModelLoader.setCustomMeshDefinition(this, new ItemMeshDefinition() {
				public ModelResourceLocation func_178113_a(ItemStack stack) {
					return resource;
				}
			});
		} catch (Exception e) {
			
		}
	}
	

	
	public String getName() {
		return this.func_77658_a().substring(5);
	}
	
}
