/*
 * Adds mod items and blocks to the Forge ore dictionary under shared names, so recipes can accept
 * any stack filed under a name. Book meta 3 is registered under all four tsonBook names, while
 * metas 0, 1 and 2 each fall under one name. tsonPlant copies whatever is filed under treeSapling,
 * treeLeaves and vine at the moment this runs. Stacks registered under those names afterwards are
 * not added.
 */
package com.dorlaro.tsoncraft.Utils;

import com.dorlaro.tsoncraft.Blocks.EBlocks;
import com.dorlaro.tsoncraft.Items.EItems;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class OreDictRegistry
{
	public static void init()
	{
		//Book Registry
		OreDictionary.registerOre("tsonBook1", new ItemStack(EItems.BOOK.getItem(), 1, 0));
		// Example: recipes asking for tsonBook1 accept book meta 0 or meta 3, and only meta 3 also
		// satisfies tsonBook4.
		OreDictionary.registerOre("tsonBook1", new ItemStack(EItems.BOOK.getItem(), 1, 3));
		OreDictionary.registerOre("tsonBook2", new ItemStack(EItems.BOOK.getItem(), 1, 1));
		OreDictionary.registerOre("tsonBook2", new ItemStack(EItems.BOOK.getItem(), 1, 3));
		OreDictionary.registerOre("tsonBook3", new ItemStack(EItems.BOOK.getItem(), 1, 2));
		OreDictionary.registerOre("tsonBook3", new ItemStack(EItems.BOOK.getItem(), 1, 3));
		OreDictionary.registerOre("tsonBook4", new ItemStack(EItems.BOOK.getItem(), 1, 3));
		
		//Catalyst Registry
		OreDictionary.registerOre("woodCatalyst", new ItemStack(EBlocks.WOOD_CATALYST.getBlock(), 1, 0));
		// Catalyst metas 0 through 5 all count as woodCatalyst.
		OreDictionary.registerOre("woodCatalyst", new ItemStack(EBlocks.WOOD_CATALYST.getBlock(), 1, 1));
		OreDictionary.registerOre("woodCatalyst", new ItemStack(EBlocks.WOOD_CATALYST.getBlock(), 1, 2));
		OreDictionary.registerOre("woodCatalyst", new ItemStack(EBlocks.WOOD_CATALYST.getBlock(), 1, 3));
		OreDictionary.registerOre("woodCatalyst", new ItemStack(EBlocks.WOOD_CATALYST.getBlock(), 1, 4));
		OreDictionary.registerOre("woodCatalyst", new ItemStack(EBlocks.WOOD_CATALYST.getBlock(), 1, 5));
		
		//dustXXX crafting components
		OreDictionary.registerOre("dustIron", new ItemStack(EItems.BLEND.getItem(), 1, 1));
		// BLEND metas follow EMetals order: IRON is meta 1, and so on up to ALUMINIUM at meta 7.
		// GLASS, meta 0, gets no dust name. "dustAluminum" uses the same spelling as getOreName.
		OreDictionary.registerOre("dustGold", new ItemStack(EItems.BLEND.getItem(), 1, 2));
		OreDictionary.registerOre("dustCopper", new ItemStack(EItems.BLEND.getItem(), 1, 3));
		OreDictionary.registerOre("dustTin", new ItemStack(EItems.BLEND.getItem(), 1, 4));
		OreDictionary.registerOre("dustSilver", new ItemStack(EItems.BLEND.getItem(), 1, 5));
		OreDictionary.registerOre("dustLead", new ItemStack(EItems.BLEND.getItem(), 1, 6));
		OreDictionary.registerOre("dustAluminum", new ItemStack(EItems.BLEND.getItem(), 1, 7));
		// PART metas 0 to 3 become stone, iron, gold and diamond sticks.
		OreDictionary.registerOre("stickStone", new ItemStack(EItems.PART.getItem(), 1, 0));
		OreDictionary.registerOre("stickIron", new ItemStack(EItems.PART.getItem(), 1, 1));
		OreDictionary.registerOre("stickGold", new ItemStack(EItems.PART.getItem(), 1, 2));
		OreDictionary.registerOre("stickDiamond", new ItemStack(EItems.PART.getItem(), 1, 3));
		
		//tsonPlant
		for(ItemStack stack : OreDictionary.getOres("treeSapling"))
		{
			// Loops over a snapshot taken at call time, so later treeSapling entries are missed.
			OreDictionary.registerOre("tsonPlant", stack);
		}
		for(ItemStack stack : OreDictionary.getOres("treeLeaves"))
		{
			OreDictionary.registerOre("tsonPlant", stack);
		}
		for(ItemStack stack : OreDictionary.getOres("vine"))
		{
			OreDictionary.registerOre("tsonPlant", stack);
		}
	}
}
