/*
 * Adjusts crafting at startup: every registered ItemTool and ItemSword gets a shapeless recipe
 * that turns it plus three oreDustMagmite stacks into an enchanted copy, each item's furnace
 * result is stored in MainClass.smeltRecip, recipes for the Blocks.field_150462_ai block are
 * removed when MainClass.difficulty is set, and replacement and mod-compatibility recipes are then
 * added. The removal pass runs after the tool loop and before the replacements, so the new block
 * recipes are not stripped.
 */
package com.Dorlaro.cavecraft.crafting;

import com.Dorlaro.cavecraft.Init.MainClass;

import java.util.Iterator;
import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ExternalCrafting {



	public static void initCrafting(){
		
		List<IRecipe> recipeList = CraftingManager.func_77594_a().func_77592_b();
		for (Item item : Item.field_150901_e){
			if (item instanceof ItemTool){
				ItemStack enchantedTool = new ItemStack(item);
				// Enchantments are looked up by numeric id; every ItemTool gets id 32 at level 4
				// and id 34 at level 3, plus one more chosen by its subclass.
				enchantedTool.func_77966_a(Enchantment.func_185262_c(32), 4);
				if (item instanceof ItemAxe)
					enchantedTool.func_77966_a(Enchantment.func_185262_c(16), 4);
				if (item instanceof ItemPickaxe)
					enchantedTool.func_77966_a(Enchantment.func_185262_c(35), 3);
				if (item instanceof ItemSpade)
					enchantedTool.func_77966_a(Enchantment.func_185262_c(6), 1);
				enchantedTool.func_77966_a(Enchantment.func_185262_c(34), 3);
				// The input is the plain tool plus three oreDustMagmite stacks; the output is the
				// enchanted stack built above.
				GameRegistry.addShapelessRecipe(enchantedTool, item,  new ItemStack(MainClass.items.get("oreDustMagmite")), 
						new ItemStack(MainClass.items.get("oreDustMagmite")),
						new ItemStack(MainClass.items.get("oreDustMagmite")));
			}
			// Checked separately from ItemTool, so a sword gets id 16 at level 4 and id 34 at
			// level 3.
			if (item instanceof ItemSword){
				ItemStack enchantedTool = new ItemStack(item);
				enchantedTool.func_77966_a(Enchantment.func_185262_c(16), 4);
				enchantedTool.func_77966_a(Enchantment.func_185262_c(34), 3);
				GameRegistry.addShapelessRecipe(enchantedTool, item,  new ItemStack(MainClass.items.get("oreDustMagmite")), 
						new ItemStack(MainClass.items.get("oreDustMagmite")),
						new ItemStack(MainClass.items.get("oreDustMagmite")));
			}
			// Any exception from the furnace lookup or the map put is swallowed, so one item
			// cannot stop the loop.
			try{
				MainClass.smeltRecip.put(item, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(item)));
			} 
			catch(Exception e){

			}
		}
		
		
		// Iterator.remove lets entries be dropped while the list is walked; recipes with a null
		// output are skipped, and matching is by item only, so every metadata variant of that
		// output is removed too.
		Iterator<IRecipe> iterator = recipeList.iterator();
		while (iterator.hasNext()){
			ItemStack currentStack = iterator.next().func_77571_b();
			if (currentStack != null)
				if (currentStack.func_77973_b() == new ItemStack(Blocks.field_150462_ai).func_77973_b())
					if (MainClass.difficulty)
						iterator.remove();
		}
		
		
		// Each of two books, combined with woodCatalystb, yields 4 of the block.
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150462_ai, 4), MainClass.items.get("caveBook1"), new ItemStack(MainClass.blocks.get("woodCatalystb"), 1));
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150462_ai, 4), MainClass.items.get("caveBook4"), new ItemStack(MainClass.blocks.get("woodCatalystb"), 1));
		// Shaped grid with Blocks.field_150344_f in the four corners and an empty middle row and
		// column, yielding 1.
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150462_ai), "W W", "   ","W W", 'W', Blocks.field_150344_f);
		if(MainClass.tConstructLoaded)
		{
			GameRegistry.addShapelessRecipe(new ItemStack(Item.func_111206_d("tconstruct:tooltables"), 1, 3), new ItemStack(MainClass.blocks.get("woodCatalystb")), new ItemStack(Item.func_111206_d("tconstruct:pattern"), 1, 0));
			GameRegistry.addShapelessRecipe(new ItemStack(Item.func_111206_d("tconstruct:tooltables"), 1, 0), new ItemStack(Blocks.field_150462_ai));
			// These two recipes turn stone_stick and stickCobb into each other, one for one.
			GameRegistry.addShapelessRecipe(new ItemStack(Item.func_111206_d("tconstruct:stone_stick"), 1), new ItemStack(MainClass.items.get("stickCobb")));
			GameRegistry.addShapelessRecipe(new ItemStack(MainClass.items.get("stickCobb")), new ItemStack(Item.func_111206_d("tconstruct:stone_stick"), 1));
		}
		
		if (MainClass.realisticTorchesLoaded)
			GameRegistry.addShapelessRecipe(new ItemStack(MainClass.items.get("blendIron")), new ItemStack(Blocks.field_150366_p),
					new ItemStack(Items.field_151044_h), new ItemStack(Blocks.field_150335_W), new ItemStack(Items.field_151145_ak));
	}

}
