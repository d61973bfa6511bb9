/*
 * Checks the config file and the TSON recipe scripts across several starts on the same temporary
 * directory. The first Play writes the defaults, the test edits the files, and a later Play, or a
 * direct RecipeLoader.init, must read them. read and write resolve names under config/ and use
 * UTF-8. Play clears CauldronRecipe.recipes and EvaporatorRecipe.recipes before each start, so
 * every count covers only the latest start: 6 built-in cauldron recipes and 3 built-in evaporator
 * recipes, plus whatever the scripts add.
 */
package com.dorlaro.tsoncraft.Utils.Config;

import static com.dorlaro.tsoncraft.Utils.Recipes.CraftingTest.craft;
import static com.dorlaro.tsoncraft.Utils.Recipes.CraftingTest.tableRecipes;
import static com.dorlaro.tsoncraft.Utils.Recipes.CraftingTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorlaro.tsoncraft.Blocks.EBlocks;
import com.dorlaro.tsoncraft.Blocks.Cauldron.CauldronTE;
import com.dorlaro.tsoncraft.Blocks.StairCrafter.StairCraftingContainer;
import com.dorlaro.tsoncraft.Items.EItems;
import com.dorlaro.tsoncraft.MainClass;
import com.dorlaro.tsoncraft.Play;
import com.dorlaro.tsoncraft.Utils.Recipes.CauldronRecipe;
import com.dorlaro.tsoncraft.Utils.Recipes.EvaporatorRecipe;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import net.minecraft.advancements.Advancement;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigFilesTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private String read(String name) throws IOException {
		return new String(Files.readAllBytes(new File(dir.getRoot(), "config/" + name).toPath()), StandardCharsets.UTF_8);
	}

	private void write(String name, String text) throws IOException {
		Files.write(new File(dir.getRoot(), "config/" + name).toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	public void configIsWrittenWithItsDefaultsAndAChangeTakesEffectAtTheNextStart() throws IOException {
		new Play(Side.SERVER, dir.getRoot());
		String cfg = read("TSON Craft.cfg");
		assertTrue(cfg.contains("Vanilla Crafting Table Recipe Disabled") && cfg.contains("Difficulty (Easy, Normal, Hard)"));
		assertTrue(MainClass.crafting);
		assertEquals("Normal", MainClass.difficulty);
		assertEquals(Arrays.asList("minecraft:crafting_table", "minecraft:furnace"), Arrays.asList(MainClass.blockPreventions));

		// The blanket replace turns every "= true" setting to false and Normal to Easy. It also
		// swaps the crafting table in the prevention list for the stair table, so after the
		// restart the knowledge gate covers the stair table.
		write("TSON Craft.cfg", cfg.replace("= true", "= false").replace("= Normal", "= Easy").replace("minecraft:crafting_table", "tsoncraft:" + EBlocks.STAIR_TABLE.getName()));
		Play p = new Play(Side.SERVER, dir.getRoot());
		assertFalse(MainClass.crafting);
		assertEquals("Easy", MainClass.difficulty);
		// The edited value survives the second start, which reads the file and writes it again.
		assertTrue(read("TSON Craft.cfg").contains("= Easy"));
		// The vanilla table recipe stays and the book one is not added.
		assertEquals(1, tableRecipes());
		assertEquals("empty", text(craft(p, new ItemStack(EItems.BOOK.getItem()), new ItemStack(EBlocks.WOOD_CATALYST.getBlock()))));
		// Recipes other than the book one still craft with the crafting setting turned off.
		assertEquals("1 minecraft:field_151016_H@0", text(craft(p, new ItemStack(Items.field_151044_h), new ItemStack(EItems.BLEND.getItem()))));
		ItemStack leaf = new ItemStack(Blocks.field_150362_t);
		assertEquals("2 minecraft:string@0", text(craft(p, leaf, leaf, leaf, leaf)));
		// The knowledge gate now holds the stair table.
		p.world.func_73046_m().func_191949_aK().add(new Advancement(new ResourceLocation("tsoncraft", "book_knowledge_1")));
		BlockPos pos = new BlockPos(0, 64, 0);
		p.place(new ItemStack(EBlocks.STAIR_TABLE.getBlock()), pos);
		// The advancement is only added to the server's list, not granted, so the right-click is
		// refused and no stair crafting container opens.
		assertFalse(p.world.rightClickBlock(p.player, pos));
		assertFalse(p.player.field_71070_bA instanceof StairCraftingContainer);
	}

	@Test
	public void everyTsonScriptAddsItsRecipesForTheCauldronAndTheEvaporator() throws IOException {
		new Play(Side.SERVER, dir.getRoot());
		// The sample script has 17 lines, all starting with #, so it adds no recipes.
		List<String> sample = Arrays.asList(read("TSON Craft Recipes/script.tson").split("\n"));
		assertEquals(17, sample.size());
		for (String line : sample)
			assertTrue(line, line.startsWith("#"));
		assertEquals(6, CauldronRecipe.recipes.size());
		assertEquals(3, EvaporatorRecipe.recipes.size());

		// In script.tson, the # line and the furnace line add nothing and the blank line is
		// skipped, so it adds one basin_cave and one basin_nether recipe. more.TSON adds two
		// evaporator recipes even with an upper-case extension, while notes.txt is ignored. The
		// totals become 6 + 2 = 8 cauldron recipes and 3 + 2 = 5 evaporator recipes.
		write("TSON Craft Recipes/script.tson", "#addRecipe(evaporator, minecraft:glowstone_dust, minecraft:blaze_rod)\n"
				+ "addRecipe(basin_cave, minecraft:water_bucket, minecraft:glowstone_dust, minecraft:glass_bottle, tsoncraft:bottle_cave~1~2, 255, 255, 255, 10, 20, 30, false)\n"
				+ "addRecipe(furnace, minecraft:glowstone_dust, minecraft:blaze_rod)\n\n"
				+ "addRecipe(basin_nether, minecraft:lava_bucket, oreDict:ingotGold, minecraft:glass_bottle, tsoncraft:dust_cave~3~1, 1, 2, 3, 4, 5, 6, true)\n");
		write("TSON Craft Recipes/more.TSON", "addRecipe(evaporator, oreDict:ingotIron, minecraft:blaze_rod~2)\naddRecipe(evaporator, tsoncraft:part~1~32767, minecraft:glass~3~0)\n");
		write("TSON Craft Recipes/notes.txt", "addRecipe(evaporator, minecraft:glowstone_dust, minecraft:blaze_rod)\n");
		Play p = new Play(Side.SERVER, dir.getRoot());
		assertEquals(8, CauldronRecipe.recipes.size());
		assertEquals(5, EvaporatorRecipe.recipes.size());
		// Index 7 is the basin_nether line. Its six numbers become c1 (1, 2, 3) and c2 (4, 5, 6),
		// true sets lava, and "dust_cave~3~1" reads as count 3 with metadata 1.
		CauldronRecipe nether = CauldronRecipe.recipes.get(7);
		assertEquals("nether", nether.cauldronType);
		assertTrue(nether.lava);
		assertEquals(Arrays.asList(new Color(1, 2, 3), new Color(4, 5, 6)), Arrays.asList(nether.c1, nether.c2));
		assertEquals("3 tsoncraft:dust_cave@1", text(nether.output));

		BlockPos cauldron = new BlockPos(0, 64, 0);
		p.place(new ItemStack(EBlocks.CAVE_CAULDRON.getBlock()), cauldron);
		// The three held items follow the basin_cave line's first three inputs in order. After the
		// second, the cauldron shows the line's second colour (10, 20, 30), not the first (255,
		// 255, 255).
		for (ItemStack use : new ItemStack[] { new ItemStack(Items.field_151131_as), new ItemStack(Items.field_151114_aO), new ItemStack(Items.field_151069_bo) }) {
			p.hold(use);
			p.use(cauldron);
			if (use.func_77973_b() == Items.field_151114_aO)
				assertEquals(new Color(10, 20, 30), ((CauldronTE) p.world.func_175625_s(cauldron)).currentColor);
		}
		assertEquals("1 tsoncraft:bottle_cave@2", text(last(p)));

		BlockPos evaporator = new BlockPos(2, 64, 0);
		p.place(new ItemStack(EBlocks.EVAPORATOR.getBlock()), evaporator);
		// This item matches oreDict:ingotIron and gives "blaze_rod~2". The part with metadata 17
		// then matches "part~1~32767", whose 32767 is the ore dictionary wildcard and accepts any
		// metadata.
		p.hold(new ItemStack(Items.field_151042_j));
		p.use(evaporator);
		assertEquals("2 minecraft:blaze_rod@0", text(last(p)));
		p.hold(new ItemStack(EItems.PART.getItem(), 1, 17));
		p.use(evaporator);
		assertEquals("3 minecraft:glass@0", text(last(p)));
		// An item with no matching evaporator recipe drops nothing, so the drop count stays the
		// same.
		int before = p.dropped().size();
		p.hold(new ItemStack(Items.field_151114_aO));
		p.use(evaporator);
		assertEquals(before, p.dropped().size());
	}

	@Test
	public void aNameOfABlockWithoutItsItemGivesTheItemOfThatName() throws IOException {
		new Play(Side.SERVER, dir.getRoot());
		// The game's cauldron block (the stand-in has none) has no item form; its item has the same name.
		ForgeRegistries.BLOCKS.register(new Block(Material.field_151576_e).setRegistryName("minecraft", "cauldron"));
		write("TSON Craft Recipes/script.tson", "addRecipe(evaporator, minecraft:cauldron, minecraft:blaze_rod)\n");
		RecipeLoader.init();
		assertEquals("1 minecraft:cauldron@0", text(EvaporatorRecipe.recipes.get(3).input.get(0)));
	}

	/**
	 * Returns the most recent drop; this throws if nothing has dropped.
	 */
	private static ItemStack last(Play p) {
		return p.dropped().get(p.dropped().size() - 1);
	}

	@Test
	public void aMalformedLineIsSkippedWithAMessageAndTheLinesAfterItLoad() throws IOException {
		new Play(Side.SERVER, dir.getRoot());
		write("TSON Craft Recipes/script.tson", "addRecipe(evaporator, minecraft:blaze_rod, minecraft:glowstone_dust)\n"
				+ "addRecipe(basin_cave, minecraft:water_bucket, minecraft:blaze_rod)\n"
				+ "addRecipe(evaporator, minecraft:glowstone_dust, minecraft:blaze_rod)\n");
		// System.out is swapped for a buffer only around the start and restored in finally, so the
		// message can be read and the real stream comes back even if the start throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			new Play(Side.SERVER, dir.getRoot());
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("TSON Script Error: Incorrect Format!"));
		// The middle basin_cave line has three of a basin line's twelve fields and is reported,
		// but the evaporator lines before and after it still load, at indexes 3 and 4.
		assertEquals(5, EvaporatorRecipe.recipes.size());
		assertEquals(Items.field_151072_bj, EvaporatorRecipe.recipes.get(3).input.get(0).func_77973_b());
		assertEquals(Items.field_151114_aO, EvaporatorRecipe.recipes.get(4).input.get(0).func_77973_b());
	}
}
