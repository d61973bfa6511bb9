/*
 * Mace item, built on the sword class, that registers itself, gives every stack one client model,
 * and on main-hand use applies two potion effects to the user where worldIn.field_72995_K is
 * false. Its attribute modifiers are built from scratch, with the damage chosen by whether the
 * name contains "Ult".
 */
package com.Dorlaro.cavecraft.Item.Tools;

import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Item.tsonCraftItem;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TSONMace extends ItemSword implements tsonCraftItem {


	
	public TSONMace(String name,Item.ToolMaterial material,int Tab) {
		super(material);
		this.func_77655_b(name);
		try{
			// Tab is 1-based; 0, or any number past the array length, throws into the catch and
			// leaves no tab.
			this.func_77637_a(MainClass.tabs[Tab-1]);
		} catch (Exception e){
			this.func_77637_a(null);
		}	
		
		MainClass.items.put(name, this);
		// The path is the func_77658_a string minus five characters, in its original case; a
		// shorter string throws and aborts construction.
		GameRegistry.register(this,new ResourceLocation("cavecraft:" + this.func_77658_a().substring(5)));	
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void initModel() {
		try {
			// Lowercased, unlike the registry path; registering the variant first gets the model
			// loaded, one location serves every stack, and errors are swallowed.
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
	public ActionResult<ItemStack> func_77659_a(World worldIn,EntityPlayer entityIn, EnumHand hand){	
        ItemStack itemStackIn = entityIn.func_184586_b(hand);

        if(hand.equals(EnumHand.MAIN_HAND)) {
        	
        		if(!worldIn.field_72995_K) {

                    // Each effect lasts 20 ticks; the first uses potion id 5 at amplifier 5, the
                    // second id 1 at amplifier 1, and both are applied again on every use.
                    entityIn.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 20, 5));
                    entityIn.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 20, 1));
        		}
        		
        	
        	
        }
		// Always PASS, whether or not effects were applied.
		return ActionResult.newResult(EnumActionResult.PASS, itemStackIn);
		
		
	}
	
	public String getName() {
		return this.func_77658_a().substring(5);
	}

	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
	{
		Multimap<String, AttributeModifier> multimap =  HashMultimap.create();
		if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
		{
			// "Ult" in the name gives 97 + 2 = 99 attack damage, else 13 + 2 = 15; attack speed
			// gets -2.8 in both cases, and other slots get an empty map.
			if(this.func_77658_a().contains("Ult")) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 97.0F + 2.0F, 0));	
			}else {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 13.0F + 2.0F, 0));	
			}
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.8F, 0));	
		}

		return multimap;
	}

}
