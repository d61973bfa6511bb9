package com.Dorlaro.cavecraft.Init;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.oredict.OreDictionary;

/**
 * The energy values that come with the mod. setBaseValues gives the blocks world generation places their
 * base values; calculateEnergy then prices whatever the smelting and machine recipes make from
 * priced inputs. Values in the energy file (MainClass.loadEnergyValues) override both.
 */
public class initEnergy {

	public static void setBaseValues() {
		// Values are whole energy units; the table keeps thousandths, like the energy file.
		base(Blocks.field_150348_b, 1);
		base(MainClass.blocks.get("caveDirtb"), 1);
		base(MainClass.blocks.get("caveStoneb"), 1);
		base(MainClass.blocks.get("caveStone1b"), 1);
		base(MainClass.blocks.get("caveStone2b"), 1);
		base(MainClass.blocks.get("caveStone3b"), 1);
		base(Blocks.field_150365_q, 128);
		base(Blocks.field_150450_ax, 128);
		base(Blocks.field_150369_x, 128);
		base(MainClass.blocks.get("oreCopperb"), 128);
		base(MainClass.blocks.get("oreTinb"), 128);
		base(MainClass.blocks.get("oreAluminiumb"), 128);
		base(Blocks.field_150366_p, 256);
		base(MainClass.blocks.get("oreLeadb"), 256);
		base(MainClass.blocks.get("oreSilverb"), 256);
		base(Blocks.field_150352_o, 2048);
		base(MainClass.blocks.get("oreMagmiteb"), 4096);
		base(MainClass.blocks.get("oreCaveMagmiteb"), 4096);
	}

	private static void base(Block block, long value) {
		if (block != null) {
			new energyItem(new ItemStack(block), value * 1000);
		}
	}

	/**
	 * An output without a value gets the summed values of its inputs (times their counts) divided
	 * by its count, once every input has a value. Repeats until a pass prices nothing new, so
	 * chains of recipes are followed. Outputs that already have a value keep it.
	 */
	public static void calculateEnergy() {
		Map<ItemStack[], ItemStack> recipes = new LinkedHashMap<ItemStack[], ItemStack>(MainClass.alloyRecipes);
		for (Map<ItemStack, ItemStack> table : new Map[] {FurnaceRecipes.func_77602_a().func_77599_b(), MainClass.crusherRecipes, MainClass.plateFormerRecipes, MainClass.compactorRecipes, MainClass.hydratorRecipes, MainClass.magUpgradeRecipes}) {
			for (Entry<ItemStack, ItemStack> recipe : table.entrySet()) {
				recipes.put(new ItemStack[] {recipe.getKey()}, recipe.getValue());
			}
		}
		boolean priced = true;
		while (priced) {
			priced = false;
			for (Entry<ItemStack[], ItemStack> recipe : recipes.entrySet()) {
				ItemStack out = recipe.getValue();
				if (out.func_190926_b() || MainClass.getEnergyValue(out) != 0) {
					continue;
				}
				long sum = 0;
				for (ItemStack in : recipe.getKey()) {
					// An ore entry's wildcard meta reads the value stored under meta 0.
					long value = MainClass.getEnergyValue(in.func_77960_j() == OreDictionary.WILDCARD_VALUE ? new ItemStack(in.func_77973_b(), 1, 0) : in);
					if (value == 0) {
						sum = 0;
						break;
					}
					sum += value * Math.max(1, in.func_190916_E());
				}
				if (sum / out.func_190916_E() > 0) {
					new energyItem(new ItemStack(out.func_77973_b(), 1, out.func_77960_j()), sum / out.func_190916_E());
					priced = true;
				}
			}
		}
	}
}
