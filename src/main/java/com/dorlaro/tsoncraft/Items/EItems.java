/*
 * Fixed list of item identifiers, each holding the name string its item is built from. The static
 * items map links each constant to its Item. That link exists only once the item's constructor has
 * run: BasicItem and CustomDisc add themselves there. Lookups before construction return null.
 */
package com.dorlaro.tsoncraft.Items;

import java.util.HashMap;

import net.minecraft.item.Item;

public enum EItems
{
	/**
	 * This name contains "nature", which ContainerItem.func_77667_c and BookItem.initModel swap
	 * for nether, end or master by metadata.
	 */
	BOOK("book_nature"),
	DUST("dust_cave"),
	BOTTLE("bottle_cave"),
	END_WATER("bottle_end_water"),
	
	PART("part"),
	WOOD_SHEAR("wood_shear"),

	WOOD_HELMET_1("woodhelmet1"),
	WOOD_HELMET_2("woodhelmet2"),
	WOOD_HELMET_3("woodhelmet3"),
	WOOD_HELMET_4("woodhelmet4"),
	WOOD_HELMET_5("woodhelmet5"),
	WOOD_HELMET_6("woodhelmet6"),
	WOOD_CHEST_1("woodchest1"),
	WOOD_CHEST_2("woodchest2"),
	WOOD_CHEST_3("woodchest3"),
	WOOD_CHEST_4("woodchest4"),
	WOOD_CHEST_5("woodchest5"),
	WOOD_CHEST_6("woodchest6"),
	WOOD_LEGS_1("woodlegs1"),
	WOOD_LEGS_2("woodlegs2"),
	WOOD_LEGS_3("woodlegs3"),
	WOOD_LEGS_4("woodlegs4"),
	WOOD_LEGS_5("woodlegs5"),
	WOOD_LEGS_6("woodlegs6"),
	WOOD_BOOTS_1("woodboots1"),
	WOOD_BOOTS_2("woodboots2"),
	WOOD_BOOTS_3("woodboots3"),
	WOOD_BOOTS_4("woodboots4"),
	WOOD_BOOTS_5("woodboots5"),
	WOOD_BOOTS_6("woodboots6"),
	
	NETHER_HELMET_1("woodhelmet1_nether"),
	NETHER_HELMET_2("woodhelmet2_nether"),
	NETHER_HELMET_3("woodhelmet3_nether"),
	NETHER_HELMET_4("woodhelmet4_nether"),
	NETHER_HELMET_5("woodhelmet5_nether"),
	NETHER_HELMET_6("woodhelmet6_nether"),
	NETHER_CHEST_1("woodchest1_nether"),
	NETHER_CHEST_2("woodchest2_nether"),
	NETHER_CHEST_3("woodchest3_nether"),
	NETHER_CHEST_4("woodchest4_nether"),
	NETHER_CHEST_5("woodchest5_nether"),
	NETHER_CHEST_6("woodchest6_nether"),
	NETHER_LEGS_1("woodlegs1_nether"),
	NETHER_LEGS_2("woodlegs2_nether"),
	NETHER_LEGS_3("woodlegs3_nether"),
	NETHER_LEGS_4("woodlegs4_nether"),
	NETHER_LEGS_5("woodlegs5_nether"),
	NETHER_LEGS_6("woodlegs6_nether"),
	NETHER_BOOTS_1("woodboots1_nether"),
	NETHER_BOOTS_2("woodboots2_nether"),
	NETHER_BOOTS_3("woodboots3_nether"),
	NETHER_BOOTS_4("woodboots4_nether"),
	NETHER_BOOTS_5("woodboots5_nether"),
	NETHER_BOOTS_6("woodboots6_nether"),
	
	BLEND("blend"),
	BOWLIMB("bowlimb"),
	
	GRAPES("grapes"),
	CAVE_WINE("cave_wine"),
	NETHER_WINE("nether_wine"),
	SKY_WINE("sky_wine"),
	GRAPE_DISC("grape_disc"),
	
	CHEESE("cheese"),
	TOAST("toast"),
	
	SANDWICH("sandwich"),
	
	LIME("lime"),
	LEMON("lemon"),
	PANCAKE("pancake"),
	PANCAKE_LIME("pancake_lime"),
	PANCAKE_LEMON("pancake_lemon"),
	;
	
	private final String name;
	/**
	 * Public and not final. Item constructors fill it, and constructing a second item for the same
	 * constant overwrites the first entry.
	 */
	public static HashMap<EItems, Item> items;
	static
	{
		// Runs after all constants are built. The enum constructor never touches the map, so this
		// order causes no problem.
		items = new HashMap<EItems, Item>();
	}
	
	private EItems(String name)
	{
		this.name = name;
	}
	
	public String getName()
	{
		return this.name;
	}
	
	public static Item getItem(EItems item)
	{
		// Returns null if no item for this constant has been constructed yet.
		return EItems.items.get(item);
	}
	
	public Item getItem()
	{
		// Instance form of the static lookup, with the same null result before construction.
		return EItems.items.get(this);
	}
}
