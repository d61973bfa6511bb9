/*
 * Armour item that registers itself in GameRegistry and MainClass.items when built, gives every
 * stack one inventory model on the client, and reports attribute modifiers for the slot it was
 * built for. The registry path, the model path and getName all come from the func_77658_a string
 * minus its first five characters, so the func_77655_b call must run first; a string shorter than
 * five characters makes substring throw.
 */
package com.Dorlaro.cavecraft.Item.Tools;

import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Item.tsonCraftItem;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * 
 * Custom armour...
 *
 */
public class TSONArmour extends ItemArmor implements tsonCraftItem {

	/**
	 * One fixed UUID per slot, picked by the slot's func_188454_b value, which must fall in 0 to 3
	 * or the lookup throws.
	 */
	private static final UUID[] ARMOR_MODIFIERS = new UUID[] { UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150") };

	/**
	 * tab is a 1-based creative tab number. Anything out of range, 0 included, leaves the item
	 * with no tab.
	 */
	public TSONArmour(String unlocalizedName, ItemArmor.ArmorMaterial material, int armourRendererKey, EntityEquipmentSlot equipmentSlot,int tab) {
		super(material, armourRendererKey, equipmentSlot);
		this.func_77655_b(unlocalizedName);
		try{
			this.func_77637_a(MainClass.tabs[tab-1]);
		} catch (Exception e){
			this.func_77637_a(null);
		}
		
		// The registry path keeps the name's case, while initModel lowercases its model path.
		GameRegistry.register(this,new ResourceLocation("cavecraft:" + this.func_77658_a().substring(5)));
		MainClass.items.put(unlocalizedName, this);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void initModel() {
		try {
			// Registering the variant before the mesh definition gets the model loaded; the
			// definition returns this one location for every stack, and any exception leaves the
			// item without a model.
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

	@Override
	public String getName() {
		return this.func_77658_a().substring(5);
	}
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
	{
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

		// Only the slot this piece was built for gains entries; other slots get the superclass map
		// unchanged.
		if (equipmentSlot == this.field_77881_a)
		{
			multimap.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[equipmentSlot.func_188454_b()], "Armor modifier", this.field_77879_b, 0));
			multimap.put(SharedMonsterAttributes.field_189429_h.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[equipmentSlot.func_188454_b()], "Armor toughness", this.field_189415_e, 0));
			// A substring test, so any name containing "esa" qualifies; each such worn piece adds
			// 0.025 movement speed, 0.25 attack speed and 1.25 attack damage with operation 0, and
			// since each slot has its own UUID, four matching pieces add 5.0 damage.
			if(this.func_77658_a().contains("esa")){//bonus stats for the esa armour set
				multimap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[equipmentSlot.func_188454_b()], "Movement Speed", 0.025, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[equipmentSlot.func_188454_b()], "Attack Speed", 0.25F, 0));
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[equipmentSlot.func_188454_b()], "Attack Damage", 1.25F, 0));
			}
		}
		
		
		

		return multimap;
	}

}
