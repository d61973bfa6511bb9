/*
 * Armour item built from an ArmorMaterial, a render index and an equipment slot. It registers
 * itself into EItems.items and TsonCraft.instance.itemToReg during construction and binds a single
 * inventory model on the client. Its registry name, model path and getName all use func_77658_a()
 * minus its first five characters.
 */
package com.dorlaro.tsoncraft.Items;

import com.dorlaro.tsoncraft.MainClass;
import com.dorlaro.tsoncraft.TsonCraft;

import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TSONArmour extends ItemArmor implements ITSONCraftItem {
	public TSONArmour(EItems item, ArmorMaterial material, int renderIndex, EntityEquipmentSlot armorType) {
		super(material, renderIndex, armorType);
		this.func_77655_b(item.getName());
		// If reading or applying MainClass.tab throws, the item gets a null tab instead of failing
		// construction.
		try {
			this.func_77637_a(MainClass.tab);
		} catch (Exception e) {
			this.func_77637_a(null);
		}
		this.setRegistryName("tsoncraft:" + this.func_77658_a().substring(5));
		EItems.items.put(item, this);
		TsonCraft.instance.itemToReg.add(this);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void initModel() {
		// A single model covers every stack of this item, and any exception while registering it
		// is dropped.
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
		// Unlike FoodItem and WoodShear, returns the name with its first five characters removed,
		// the same string used for the registry and model names.
		return this.func_77658_a().substring(5);
	}
}
