/*
 * Sword item that registers itself, gives every stack one client model, and on use can launch one
 * of three projectiles. The use handler acts only for the main hand, only where
 * worldIn.field_72995_K is false, and only for stacks whose func_77977_a string contains
 * "caveSwordUlt"; MainClass.controller, keyed by the player's func_110124_au string, chooses the
 * teleProj path, otherwise func_70093_af chooses between the two selection projectiles. Attribute
 * modifiers are built from scratch, with damage set by whether the name contains "Ult".
 */
package com.Dorlaro.cavecraft.Item.Tools;

import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Item.tsonCraftItem;
import com.Dorlaro.cavecraft.Utilities.projectiles.selectionProj;
import com.Dorlaro.cavecraft.Utilities.projectiles.selectionProj2;
import com.Dorlaro.cavecraft.Utilities.projectiles.teleProj;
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
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TSONBlade extends ItemSword implements tsonCraftItem {


	
	public TSONBlade(String name,Item.ToolMaterial material,int tab) {
		super(material);
		this.func_77655_b(name);
		
		try{
			// Tab numbers are 1-based: tab 0 gives index -1, which throws and leaves the item with
			// no creative tab.
			this.func_77637_a(MainClass.tabs[tab-1]);
		} catch (Exception e){
			this.func_77637_a(null);
		}
		MainClass.items.put(name, this);
		// The path is the func_77658_a string minus its first five characters, in its original
		// case; a shorter string makes substring throw and construction fail.
		GameRegistry.register(this,new ResourceLocation("cavecraft:" + this.func_77658_a().substring(5)));	
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void initModel() {
		try {
			// The model path is lowercased, unlike the registry path; the variant is registered
			// first so the model loads, the definition returns this one location for every stack,
			// and failures are swallowed.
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
        	if(itemStackIn.func_77977_a().contains("caveSwordUlt")) {
        		try{
        		if(!worldIn.field_72995_K) {
        			// get returns a Boolean; a player with no entry gives null, whose unboxing
        			// throws into the catch below, so nothing spawns.
        			if(MainClass.controller.get(entityIn.func_110124_au().toString())){
                        teleProj projectile = new teleProj(worldIn,entityIn);
                        // Passes 1.5 where both selection shots pass 3.0; the other values match.
                        projectile.func_184538_a(entityIn, entityIn.field_70125_A ,entityIn.field_70177_z ,0.0f, 1.5f, 1.0f);
                        worldIn.func_72838_d(projectile);
        				
        			}else{
	        			if(entityIn.func_70093_af()) {
	        				selectionProj2 projectile = new selectionProj2(worldIn,entityIn);
	        				projectile.func_184538_a(entityIn, entityIn.field_70125_A ,entityIn.field_70177_z ,0.0f, 3.0f, 1.0f);
		        			worldIn.func_72838_d(projectile);
	        			}else {
	        				selectionProj projectile = new selectionProj(worldIn,entityIn);
	        				projectile.func_184538_a(entityIn, entityIn.field_70125_A ,entityIn.field_70177_z ,0.0f, 3.0f, 1.0f);
		        			worldIn.func_72838_d(projectile);
	        			}
        			}
        		}
        		} catch(Exception e) {
        			
        		}
        	}
        }
		// PASS is returned in every case, including after a projectile spawns.
		return ActionResult.newResult(EnumActionResult.PASS, itemStackIn);
		
		
	}
	
	public String getName() {
		return this.func_77658_a().substring(5);
	}

	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
	{
		// A fresh map rather than the superclass one, so only these two entries apply, and only
		// for MAINHAND; other slots get an empty map.
		Multimap<String, AttributeModifier> multimap =  HashMultimap.create();
		if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
		{
			// "Ult" anywhere in the name gives 47 + 2 = 49 attack damage, any other name 5 + 2 =
			// 7; attack speed is 16.0 either way.
			if(this.func_77658_a().contains("Ult")) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 47.0F + 2.0F, 0));	
			}else {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 5.0F + 2.0F, 0));	
			}
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", 16.0, 0));	
		}

		return multimap;
	}

}
