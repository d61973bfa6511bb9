/*
 * Keeps the mod's shared static state and builds its content. The armour materials are created by
 * static initializers when the class loads. init then creates the potion and the creative tab,
 * constructs items, blocks, armour and food, and ends with three tile entity registrations. Each
 * constructed object is discarded at once, so every effect of those calls lives in the
 * constructors. prepareRendering is a separate, client-only step: it walks EItems.items, asks each
 * entry implementing ITSONCraftItem to set up its model, and then hands block rendering to
 * BlockRenderer.
 */
package com.dorlaro.tsoncraft;

import com.dorlaro.tsoncraft.Blocks.BlockRenderer;
import com.dorlaro.tsoncraft.Blocks.Catalyst.CatalystBlock;
import com.dorlaro.tsoncraft.Blocks.Cauldron.CauldronBlock;
import com.dorlaro.tsoncraft.Blocks.Cauldron.CauldronTE;
import com.dorlaro.tsoncraft.Blocks.Chest.ChestBlock;
import com.dorlaro.tsoncraft.Blocks.Chest.ChestTE;
import com.dorlaro.tsoncraft.Blocks.EBlocks;
import com.dorlaro.tsoncraft.Blocks.EvporatorBlock;
import com.dorlaro.tsoncraft.Blocks.FluidBlock;
import com.dorlaro.tsoncraft.Blocks.GrapeCake;
import com.dorlaro.tsoncraft.Blocks.GrapeVine;
import com.dorlaro.tsoncraft.Blocks.StairCrafter.BlockStairCrafter;
import com.dorlaro.tsoncraft.Blocks.StairCrafter.StairTE;
import com.dorlaro.tsoncraft.Items.BasicItem;
import com.dorlaro.tsoncraft.Items.BlendItem;
import com.dorlaro.tsoncraft.Items.BookItem;
import com.dorlaro.tsoncraft.Items.ContainerItem;
import com.dorlaro.tsoncraft.Items.CustomDisc;
import com.dorlaro.tsoncraft.Items.EItems;
import com.dorlaro.tsoncraft.Items.FoodItem;
import com.dorlaro.tsoncraft.Items.ITSONCraftItem;
import com.dorlaro.tsoncraft.Items.PartItem;
import com.dorlaro.tsoncraft.Items.RunicBottle;
import com.dorlaro.tsoncraft.Items.RunicItem;
import com.dorlaro.tsoncraft.Items.TSONArmour;
import com.dorlaro.tsoncraft.Items.WoodShear;
import com.dorlaro.tsoncraft.Utils.CommonValues;
import com.dorlaro.tsoncraft.Utils.CreativeTab;
import com.dorlaro.tsoncraft.Utils.TSONPotion;

import java.awt.Color;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MainClass {
	
	/**
	 * Assigned only inside init, so code that reads it before init runs sees null.
	 */
	public static CreativeTab tab;

	public static boolean crafting = true;
	
	public static String difficulty = "Normal";
	
	/**
	 * Not assigned in this class; init passes its current value to the grape disc, so it has to be
	 * set before init for the disc to receive a sound.
	 */
	public static SoundEvent grape;
	
	/**
	 * Has no default, so it stays null until something assigns it, and readers have to handle
	 * null.
	 */
	public static String[] blockPreventions;
	
	/**
	 * Assigned at the start of init from a chained builder; the object kept is whatever the last
	 * setter, setEffective, returns.
	 */
	public static Potion cheezed;
	
	//Armour Materials
	public static ItemArmor.ArmorMaterial woodArmor1 = EnumHelper.addArmorMaterial("Wood", "tsoncraft:wooden1", 5, new int[]{2, 4, 2, 2}, 10, SoundEvents.field_187891_gV, 0.0f);
	/**
	 * Forge's addArmorMaterial takes durability factor 5, per-slot reduction {2, 4, 2, 2} indexed
	 * feet, legs, chest, head, enchantability 10, an equip sound and toughness 0. With vanilla
	 * base durabilities of 11, 16, 15 and 13 for head, chest, legs and feet, factor 5 gives 55,
	 * 80, 75 and 65. All six wood materials share these stats and differ only in texture name.
	 */
	public static ItemArmor.ArmorMaterial woodArmor2 = EnumHelper.addArmorMaterial("Wood", "tsoncraft:wooden2", 5, new int[]{2, 4, 2, 2}, 10, SoundEvents.field_187891_gV, 0.0f);
	public static ItemArmor.ArmorMaterial woodArmor3 = EnumHelper.addArmorMaterial("Wood", "tsoncraft:wooden3", 5, new int[]{2, 4, 2, 2}, 10, SoundEvents.field_187891_gV, 0.0f);
	public static ItemArmor.ArmorMaterial woodArmor4 = EnumHelper.addArmorMaterial("Wood", "tsoncraft:wooden4", 5, new int[]{2, 4, 2, 2}, 10, SoundEvents.field_187891_gV, 0.0f);
	public static ItemArmor.ArmorMaterial woodArmor5 = EnumHelper.addArmorMaterial("Wood", "tsoncraft:wooden5", 5, new int[]{2, 4, 2, 2}, 10, SoundEvents.field_187891_gV, 0.0f);
	public static ItemArmor.ArmorMaterial woodArmor6 = EnumHelper.addArmorMaterial("Wood", "tsoncraft:wooden6", 5, new int[]{2, 4, 2, 2}, 10, SoundEvents.field_187891_gV, 0.0f);
	
	/**
	 * The nether tier doubles the factor to 10 (helmet 110, chest 160, legs 150, boots 130) and
	 * raises reduction to boots 3, legs 5, chest 6, helmet 3; across the six, only the texture
	 * name varies.
	 */
	public static ItemArmor.ArmorMaterial woodArmorNether1 = EnumHelper.addArmorMaterial("WoodQuartz", "tsoncraft:wooden1_nether", 10, new int[]{3, 5, 6, 3}, 10, SoundEvents.field_187891_gV, 0.0f);
	public static ItemArmor.ArmorMaterial woodArmorNether2 = EnumHelper.addArmorMaterial("WoodQuartz", "tsoncraft:wooden2_nether", 10, new int[]{3, 5, 6, 3}, 10, SoundEvents.field_187891_gV, 0.0f);
	public static ItemArmor.ArmorMaterial woodArmorNether3 = EnumHelper.addArmorMaterial("WoodQuartz", "tsoncraft:wooden3_nether", 10, new int[]{3, 5, 6, 3}, 10, SoundEvents.field_187891_gV, 0.0f);
	public static ItemArmor.ArmorMaterial woodArmorNether4 = EnumHelper.addArmorMaterial("WoodQuartz", "tsoncraft:wooden4_nether", 10, new int[]{3, 5, 6, 3}, 10, SoundEvents.field_187891_gV, 0.0f);
	public static ItemArmor.ArmorMaterial woodArmorNether5 = EnumHelper.addArmorMaterial("WoodQuartz", "tsoncraft:wooden5_nether", 10, new int[]{3, 5, 6, 3}, 10, SoundEvents.field_187891_gV, 0.0f);
	public static ItemArmor.ArmorMaterial woodArmorNether6 = EnumHelper.addArmorMaterial("WoodQuartz", "tsoncraft:wooden6_nether", 10, new int[]{3, 5, 6, 3}, 10, SoundEvents.field_187891_gV, 0.0f);
	
	public static void init(){		
		// Built before anything else in init, so everything constructed below can already read
		// cheezed; the colour is Color.YELLOW packed into an ARGB int by getRGB.
		cheezed = TSONPotion.construct(true, Color.YELLOW.getRGB(), "cheezed").setName("effect.cheezed").setIconPosition(3, 2).setEffective(0.25);
		
		// getNextID returns the next free creative tab index; the tab exists before any item or
		// block below is constructed, so their constructors find it set if they read
		// MainClass.tab.
		tab = new CreativeTab(CreativeTabs.getNextID(), "tsoncraft:tab");

		//Items
		new BookItem(EItems.BOOK);
		
		new ContainerItem(EItems.END_WATER, Items.field_151069_bo);
		
		new RunicBottle(EItems.BOTTLE);
		new RunicItem(EItems.DUST);
		new BlendItem(EItems.BLEND);
		new PartItem(EItems.PART);
		
		//Blocks
		new CauldronBlock(EBlocks.CAVE_CAULDRON, CommonValues.BLOCKPRESETS.INSTABREAK);
		new EvporatorBlock(EBlocks.EVAPORATOR, CommonValues.BLOCKPRESETS.INSTABREAK);
		// The three chests share one class and differ only by the trailing number 1, 2 or 3.
		new ChestBlock(EBlocks.CHEST_NATURE, CommonValues.BLOCKPRESETS.STANDARD, 1);
		new ChestBlock(EBlocks.CHEST_NETHER, CommonValues.BLOCKPRESETS.STANDARD, 2);
		new ChestBlock(EBlocks.CHEST_END, CommonValues.BLOCKPRESETS.STANDARD, 3);
		new CatalystBlock(EBlocks.WOOD_CATALYST, CommonValues.BLOCKPRESETS.STANDARD_AXE);
		new BlockStairCrafter(EBlocks.STAIR_TABLE, CommonValues.BLOCKPRESETS.STANDARD);
		
		//Items (2)
		new WoodShear(EItems.WOOD_SHEAR);
		
		//Armour
		new TSONArmour(EItems.WOOD_HELMET_1, woodArmor1, 1, EntityEquipmentSlot.HEAD);
		new TSONArmour(EItems.WOOD_CHEST_1, woodArmor1, 1, EntityEquipmentSlot.CHEST);
		// Legs pass 2 where the helmet, chest and boots of every wood and nether set pass 1; a new
		// set should keep that split.
		new TSONArmour(EItems.WOOD_LEGS_1, woodArmor1, 2, EntityEquipmentSlot.LEGS);
		new TSONArmour(EItems.WOOD_BOOTS_1, woodArmor1, 1, EntityEquipmentSlot.FEET);
		
		// Sets 2 to 6 repeat set 1, each pairing its numbered items with the material whose
		// texture name carries the same number.
		new TSONArmour(EItems.WOOD_HELMET_2, woodArmor2, 1, EntityEquipmentSlot.HEAD);
		new TSONArmour(EItems.WOOD_CHEST_2, woodArmor2, 1, EntityEquipmentSlot.CHEST);
		new TSONArmour(EItems.WOOD_LEGS_2, woodArmor2, 2, EntityEquipmentSlot.LEGS);
		new TSONArmour(EItems.WOOD_BOOTS_2, woodArmor2, 1, EntityEquipmentSlot.FEET);		
		
		new TSONArmour(EItems.WOOD_HELMET_3, woodArmor3, 1, EntityEquipmentSlot.HEAD);
		new TSONArmour(EItems.WOOD_CHEST_3, woodArmor3, 1, EntityEquipmentSlot.CHEST);
		new TSONArmour(EItems.WOOD_LEGS_3, woodArmor3, 2, EntityEquipmentSlot.LEGS);
		new TSONArmour(EItems.WOOD_BOOTS_3, woodArmor3, 1, EntityEquipmentSlot.FEET);
		
		new TSONArmour(EItems.WOOD_HELMET_4, woodArmor4, 1, EntityEquipmentSlot.HEAD);
		new TSONArmour(EItems.WOOD_CHEST_4, woodArmor4, 1, EntityEquipmentSlot.CHEST);
		new TSONArmour(EItems.WOOD_LEGS_4, woodArmor4, 2, EntityEquipmentSlot.LEGS);
		new TSONArmour(EItems.WOOD_BOOTS_4, woodArmor4, 1, EntityEquipmentSlot.FEET);
		
		new TSONArmour(EItems.WOOD_HELMET_5, woodArmor5, 1, EntityEquipmentSlot.HEAD);
		new TSONArmour(EItems.WOOD_CHEST_5, woodArmor5, 1, EntityEquipmentSlot.CHEST);
		new TSONArmour(EItems.WOOD_LEGS_5, woodArmor5, 2, EntityEquipmentSlot.LEGS);
		new TSONArmour(EItems.WOOD_BOOTS_5, woodArmor5, 1, EntityEquipmentSlot.FEET);

		new TSONArmour(EItems.WOOD_HELMET_6, woodArmor6, 1, EntityEquipmentSlot.HEAD);
		new TSONArmour(EItems.WOOD_CHEST_6, woodArmor6, 1, EntityEquipmentSlot.CHEST);
		new TSONArmour(EItems.WOOD_LEGS_6, woodArmor6, 2, EntityEquipmentSlot.LEGS);
		new TSONArmour(EItems.WOOD_BOOTS_6, woodArmor6, 1, EntityEquipmentSlot.FEET);		
				
		// The nether sets mirror the wood sets piece for piece, pairing NETHER_*_n with
		// woodArmorNether n.
		new TSONArmour(EItems.NETHER_HELMET_1, woodArmorNether1, 1, EntityEquipmentSlot.HEAD);
		new TSONArmour(EItems.NETHER_CHEST_1, woodArmorNether1, 1, EntityEquipmentSlot.CHEST);
		new TSONArmour(EItems.NETHER_LEGS_1, woodArmorNether1, 2, EntityEquipmentSlot.LEGS);
		new TSONArmour(EItems.NETHER_BOOTS_1, woodArmorNether1, 1, EntityEquipmentSlot.FEET);
		
		new TSONArmour(EItems.NETHER_HELMET_2, woodArmorNether2, 1, EntityEquipmentSlot.HEAD);
		new TSONArmour(EItems.NETHER_CHEST_2, woodArmorNether2, 1, EntityEquipmentSlot.CHEST);
		new TSONArmour(EItems.NETHER_LEGS_2, woodArmorNether2, 2, EntityEquipmentSlot.LEGS);
		new TSONArmour(EItems.NETHER_BOOTS_2, woodArmorNether2, 1, EntityEquipmentSlot.FEET);		
		
		new TSONArmour(EItems.NETHER_HELMET_3, woodArmorNether3, 1, EntityEquipmentSlot.HEAD);
		new TSONArmour(EItems.NETHER_CHEST_3, woodArmorNether3, 1, EntityEquipmentSlot.CHEST);
		new TSONArmour(EItems.NETHER_LEGS_3, woodArmorNether3, 2, EntityEquipmentSlot.LEGS);
		new TSONArmour(EItems.NETHER_BOOTS_3, woodArmorNether3, 1, EntityEquipmentSlot.FEET);
		
		new TSONArmour(EItems.NETHER_HELMET_4, woodArmorNether4, 1, EntityEquipmentSlot.HEAD);
		new TSONArmour(EItems.NETHER_CHEST_4, woodArmorNether4, 1, EntityEquipmentSlot.CHEST);
		new TSONArmour(EItems.NETHER_LEGS_4, woodArmorNether4, 2, EntityEquipmentSlot.LEGS);
		new TSONArmour(EItems.NETHER_BOOTS_4, woodArmorNether4, 1, EntityEquipmentSlot.FEET);
		
		new TSONArmour(EItems.NETHER_HELMET_5, woodArmorNether5, 1, EntityEquipmentSlot.HEAD);
		new TSONArmour(EItems.NETHER_CHEST_5, woodArmorNether5, 1, EntityEquipmentSlot.CHEST);
		new TSONArmour(EItems.NETHER_LEGS_5, woodArmorNether5, 2, EntityEquipmentSlot.LEGS);
		new TSONArmour(EItems.NETHER_BOOTS_5, woodArmorNether5, 1, EntityEquipmentSlot.FEET);

		new TSONArmour(EItems.NETHER_HELMET_6, woodArmorNether6, 1, EntityEquipmentSlot.HEAD);
		new TSONArmour(EItems.NETHER_CHEST_6, woodArmorNether6, 1, EntityEquipmentSlot.CHEST);
		new TSONArmour(EItems.NETHER_LEGS_6, woodArmorNether6, 2, EntityEquipmentSlot.LEGS);
		new TSONArmour(EItems.NETHER_BOOTS_6, woodArmorNether6, 1, EntityEquipmentSlot.FEET);	
		
		// Both still-fluid blocks share one class and the INSTABREAK_BLASTRESIST preset.
		new FluidBlock(EBlocks.WATER_STILL, CommonValues.BLOCKPRESETS.INSTABREAK_BLASTRESIST);
		new FluidBlock(EBlocks.LAVA_STILL, CommonValues.BLOCKPRESETS.INSTABREAK_BLASTRESIST);
		
		//Items
		new BasicItem(EItems.BOWLIMB);
		
		
		// FoodItem takes two numbers after the enum entry: the wines and the plain pancake share 6
		// and 8, the fruit pancakes share 10 and 12, and the sandwich gets 20 and 20.
		new FoodItem(EItems.GRAPES, 5, 5);
		new FoodItem(EItems.CAVE_WINE, 6, 8);
		new FoodItem(EItems.NETHER_WINE, 6, 8);
		new FoodItem(EItems.SKY_WINE, 6, 8);
		new CustomDisc(EItems.GRAPE_DISC, grape);
		new GrapeCake(EBlocks.GRAPE_CAKE);
		new FoodItem(EItems.CHEESE, 4, 6);
		new FoodItem(EItems.TOAST, 4, 6);
		new FoodItem(EItems.SANDWICH, 20, 20);
		new FoodItem(EItems.LIME, 2, 2);
		new FoodItem(EItems.LEMON, 2, 2);
		new FoodItem(EItems.PANCAKE, 6, 8);
		new FoodItem(EItems.PANCAKE_LIME, 10, 12);
		new FoodItem(EItems.PANCAKE_LEMON, 10, 12);
		
		new GrapeVine(EBlocks.GRAPE_VINE);
		
		// Forge stores these ids with each placed tile entity in saved worlds, so renaming
		// tsoncraft:tile_1 to tile_3 would cut existing chests, stair crafters and cauldrons off
		// from their saved data.
		GameRegistry.registerTileEntity(ChestTE.class, "tsoncraft:tile_1");
		GameRegistry.registerTileEntity(StairTE.class, "tsoncraft:tile_2");
		GameRegistry.registerTileEntity(CauldronTE.class, "tsoncraft:tile_3");
	}
	
	/**
	 * SideOnly(CLIENT) strips this method from the dedicated server, so only client-side code may
	 * call it; a call on the server fails with NoSuchMethodError.
	 */
	@SideOnly(Side.CLIENT)
	public static void prepareRendering(){
        // Walks whatever EItems.items holds at call time, so items have to be in that map
        // beforehand; entries that do not implement ITSONCraftItem get no model set up here.
        for (Item select : EItems.items.values()) {
            if (select instanceof ITSONCraftItem)
                ((ITSONCraftItem) select).initModel();
        }
        BlockRenderer.registerBlockRenderer();
	}
}
