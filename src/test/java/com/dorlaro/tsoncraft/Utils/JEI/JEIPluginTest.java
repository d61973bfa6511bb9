/*
 * Checks the mod's JEI plugin through what StandInJei holds: three categories after a client start
 * and no JEI instance after a server start. It also checks that the recipe makers follow the live
 * CauldronRecipe and evaporator lists, including recipes from a script written before startup,
 * with ore names expanded into stacks. names prints stacks as registry name and metadata, leaving
 * out counts, so only counts checked separately matter.
 */
package com.dorlaro.tsoncraft.Utils.JEI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dorlaro.tsoncraft.Blocks.Cauldron.CauldronBlock;
import com.dorlaro.tsoncraft.Blocks.EBlocks;
import com.dorlaro.tsoncraft.Play;
import com.dorlaro.tsoncraft.Utils.JEI.BasinUpgrade.BasinUpgradeRecipe;
import com.dorlaro.tsoncraft.Utils.JEI.BasinUpgrade.JEIBasinUpgradeMaker;
import com.dorlaro.tsoncraft.Utils.JEI.BasinUsage.BasinUsageRecipe;
import com.dorlaro.tsoncraft.Utils.JEI.BasinUsage.JEIBasinUsageMaker;
import com.dorlaro.tsoncraft.Utils.JEI.Evaporator.EvaporatorRecipe;
import com.dorlaro.tsoncraft.Utils.JEI.Evaporator.JEIEvaporatorMaker;
import com.dorlaro.tsoncraft.Utils.Recipes.CauldronRecipe;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mezz.jei.StandInJei;
import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JEIPluginTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private static String names(List<ItemStack> stacks) {
		List<String> out = new ArrayList<String>();
		for (ItemStack s : stacks)
			out.add(s.func_77973_b().getRegistryName() + "@" + s.func_77960_j());
		return out.toString();
	}

	@Test
	public void clientStartShowsTheThreeCategoriesWithTheLiveRecipes() {
		new Play(Side.CLIENT, dir.getRoot());
		StandInJei jei = StandInJei.INSTANCE;
		List<String> uids = new ArrayList<String>();
		for (mezz.jei.api.recipe.IRecipeCategory<?> c : jei.categories)
			uids.add(c.getUid());
		// The categories must appear in this order: Basin Upgrading, Basin Usage, Evaporator.
		assertEquals(Arrays.asList("Basin Upgrading", "Basin Usage", "Evaporator"), uids);
		assertEquals("[tsoncraft:cave_cauldronb@0]", names(jei.craftingItems.get("Basin Upgrading")));
		// Basin Usage is tied to the cauldron item at metadata 0, 3 and 6.
		assertEquals("[tsoncraft:cave_cauldronb@0, tsoncraft:cave_cauldronb@3, tsoncraft:cave_cauldronb@6]", names(jei.craftingItems.get("Basin Usage")));
		assertEquals("[tsoncraft:evaporatorb@0]", names(jei.craftingItems.get("Evaporator")));
		assertEquals(3, jei.handlers.size());
		List<Object> hidden = new ArrayList<Object>();
		for (Object o : jei.hidden)
			hidden.add(((ItemStack) o).func_77973_b().getRegistryName().toString());
		// Exactly these two items are hidden, in this order.
		assertEquals(Arrays.asList("tsoncraft:water_stillb", "tsoncraft:lava_stillb"), hidden);

		// Every recipe is shown in its category: 2 upgrades, the 6 cauldron and 3 evaporator recipes.
		int[] perCategory = new int[3];
		for (Object r : jei.recipes)
			perCategory[uids.indexOf(jei.show(r).uid)]++;
		assertEquals("[2, 6, 3]", Arrays.toString(perCategory));
	}

	@Test
	public void serverStartLoadsNoJei() {
		new Play(Side.SERVER, dir.getRoot());
		assertNull(StandInJei.INSTANCE);
	}

	@Test
	public void makersFollowTheLiveRecipeListsWithOreNamesExpanded() throws IOException {
		// The script is written before the first start, so that start loads it together with the
		// built-in recipes.
		File scripts = new File(dir.getRoot(), "config/TSON Craft Recipes");
		scripts.mkdirs();
		FileWriter w = new FileWriter(new File(scripts, "more.tson"));
		w.write("addRecipe(basin_sky, oreDict:ingotIron, minecraft:blaze_rod, minecraft:glass_bottle, minecraft:glowstone_dust~2, 1, 2, 3, 4, 5, 6, false)\n"
				+ "addRecipe(evaporator, minecraft:water_bucket, minecraft:blaze_rod~2~0)\n");
		w.close();
		Play p = new Play(Side.CLIENT, dir.getRoot());

		// getRecipes is called with null and still returns one usage recipe per cauldron recipe,
		// with the script's recipe last.
		List<BasinUsageRecipe> usage = JEIBasinUsageMaker.getRecipes(null);
		assertEquals(CauldronRecipe.recipes.size(), usage.size());
		BasinUsageRecipe script = usage.get(usage.size() - 1);
		assertEquals("sky", script.cauldronType);
		StandInJei.Layout shown = StandInJei.INSTANCE.show(script);
		// oreDict:ingotIron expands to the iron ingot at metadata 32767, while plain names keep
		// metadata 0. The output's count of 2 comes from "glowstone_dust~2".
		assertEquals("[minecraft:iron_ingot@32767]", names(shown.slots.get(0)));
		assertEquals("[minecraft:blaze_rod@0]", names(shown.slots.get(1)));
		assertEquals("[minecraft:glass_bottle@0]", names(shown.slots.get(2)));
		assertEquals("[minecraft:glowstone_dust@0]", names(shown.slots.get(3)));
		assertEquals(2, shown.slots.get(3).get(0).func_190916_E());
		// The first cave recipe takes a water bucket or a water bottle, then any of four seeds.
		assertEquals("[minecraft:water_bucket@0, minecraft:potion@0]", names(usage.get(0).input.get(0)));
		assertEquals(4, usage.get(0).input.get(1).size());

		List<EvaporatorRecipe> evaporator = JEIEvaporatorMaker.getRecipes(null);
		// The three built-in recipes pair bottle_cave with metadata i and dust_cave with the same
		// metadata. Index 3 is the script's recipe, whose output item is asserted below.
		assertEquals(4, evaporator.size());
		for (int i = 0; i < 3; i++) {
			shown = StandInJei.INSTANCE.show(evaporator.get(i));
			assertEquals("[tsoncraft:bottle_cave@" + i + "]", names(shown.slots.get(0)));
			assertEquals("[tsoncraft:dust_cave@" + i + "]", names(shown.slots.get(1)));
		}
		assertSame(Items.field_151072_bj, evaporator.get(3).output.func_77973_b());

		// Each basin upgrade names the block whose placement gives the cauldron it shows.
		for (BasinUpgradeRecipe u : JEIBasinUpgradeMaker.getRecipes(null)) {
			// Each upgrade's output metadata doubles as the x coordinate, so the placements never
			// collide. The upgrade's first input block is set under the spot, and placing a cave
			// cauldron on top of it must give that metadata.
			BlockPos at = new BlockPos(u.output.func_77960_j(), 64, 0);
			p.world.func_175656_a(at.func_177977_b(), Block.func_149634_a(u.input.get(0).get(0).func_77973_b()).func_176223_P());
			CauldronBlock cauldron = (CauldronBlock) EBlocks.CAVE_CAULDRON.getBlock();
			assertEquals(u.output.func_77960_j(), cauldron.func_176201_c(p.place(new ItemStack(cauldron), at)));
		}
	}
}
