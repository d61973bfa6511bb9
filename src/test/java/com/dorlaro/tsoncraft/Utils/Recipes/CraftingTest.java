/*
 * Drives the mod's recipe setup through a server-side Play started in a temporary folder, then
 * checks it by crafting in a real 3x3 grid, looking up smelting results and reading the cauldron
 * and evaporator recipe lists. The static helpers build a grid from cell stacks and craft once as
 * the table's output slot does. They format each result as count, registry name and meta, so
 * asserts compare plain strings. Each test starts its own Play. The hard-difficulty test starts
 * two, editing the config written by the first before the second reads it.
 */
package com.dorlaro.tsoncraft.Utils.Recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorlaro.tsoncraft.Blocks.EBlocks;
import com.dorlaro.tsoncraft.Items.EItems;
import com.dorlaro.tsoncraft.Play;
import com.dorlaro.tsoncraft.Utils.ModHelper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.ShapedOreRecipe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CraftingTest {
	/**
	 * JUnit gives each test a new empty folder and deletes it afterwards, so no config written by
	 * one test reaches the next.
	 */
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/** Crafts once from a 3x3 grid as the table's result slot does; the grid keeps what is left. */
	public static ItemStack craft(Play p, InventoryCrafting grid) {
		// A null lookup means no registered recipe fits the grid: the empty stack comes back and
		// the grid is not touched, which the asserts expecting "empty" rely on.
		IRecipe r = CraftingManager.func_192413_b(grid, p.world);
		if (r == null)
			return ItemStack.field_190927_a;
		ItemStack out = r.func_77572_b(grid);
		// Passing the result through a crafting slot with a throwaway result inventory runs the
		// game's take step. Each filled cell loses one item, and items the recipe hands back go
		// into the grid. This is how the book survives the crafting-table recipe while the
		// catalyst cell empties.
		new SlotCrafting(p.player, grid, new InventoryCraftResult(), 0, 0, 0).func_190901_a(p.player, out);
		return out;
	}

	/** A 3x3 grid holding copies of the cells, row by row (null = empty). */
	public static InventoryCrafting grid(ItemStack... cells) {
		InventoryCrafting g = new InventoryCrafting(new Container() {
			public boolean func_75145_c(EntityPlayer player) {
				return true;
			}
		}, 3, 3);
		// Cells past the given ones stay empty, so two arguments fill only the first two slots of
		// the top row. Copying each cell lets one stack object, such as coal or cobble, be reused
		// in several cells and calls without being used up.
		for (int i = 0; i < cells.length; i++)
			g.func_70299_a(i, cells[i] == null ? ItemStack.field_190927_a : cells[i].func_77946_l());
		return g;
	}

	public static ItemStack craft(Play p, ItemStack... cells) {
		return craft(p, grid(cells));
	}

	public static String text(ItemStack s) {
		// For example, four crafting tables at meta 0 print as "4 minecraft:crafting_table@0". An
		// empty stack prints as "empty" before any item is read.
		return s.func_190926_b() ? "empty" : s.func_190916_E() + " " + s.func_77973_b().getRegistryName() + "@" + s.func_77960_j();
	}

	/** How many registered recipes make a crafting table. */
	public static int tableRecipes() {
		int n = 0;
		for (IRecipe r : ForgeRegistries.RECIPES.getValues())
			n += r.func_77571_b().func_77973_b() == Item.func_150898_a(Blocks.field_150462_ai) ? 1 : 0;
		return n;
	}

	static ItemStack of(EItems item, int meta) {
		return new ItemStack(item.getItem(), 1, meta);
	}

	static ItemStack of(Item item) {
		return new ItemStack(item);
	}

	@Test
	public void recipesOfTheRecipeEventCraftAndSmeltAndTheTableRecipeIsReplaced() {
		Play p = new Play(Side.SERVER, dir.getRoot());
		IRecipe table = ForgeRegistries.RECIPES.getValue(new ResourceLocation("minecraft", "crafting_table"));
		// The cast throws if the vanilla id still holds some other recipe type, and the group
		// shows the mod's recipe took that id.
		assertEquals(new ResourceLocation("tsoncraft", "recipes"), ((ShapedOreRecipe) table).group);
		assertEquals(2, tableRecipes());
		// The book in cell 0 and catalyst meta 2 in cell 1 give four tables; afterwards the book
		// is still in cell 0 and cell 1 is empty.
		InventoryCrafting g = grid(of(EItems.BOOK, 0), new ItemStack(EBlocks.WOOD_CATALYST.getBlock(), 1, 2));
		assertEquals("4 minecraft:crafting_table@0", text(craft(p, g)));
		assertEquals("1 tsoncraft:book_nature@0", text(g.func_70301_a(0)));
		assertTrue(g.func_70301_a(1).func_190926_b());

		// Normal difficulty: gunpowder takes two coal and two blends; shaped parts keep their shape.
		ItemStack blend = of(EItems.BLEND, 0), coal = of(Items.field_151044_h);
		assertEquals("empty", text(craft(p, coal, blend)));
		assertEquals("1 minecraft:field_151016_H@0", text(craft(p, coal, blend, coal, blend)));
		ItemStack cobble = new ItemStack(Blocks.field_150347_e);
		// Cobble in cells 0 and 3 is a vertical pair in the left column and gives four parts; the
		// same two side by side in cells 0 and 1 give nothing.
		assertEquals("4 tsoncraft:part@0", text(craft(p, cobble, null, null, cobble)));
		assertEquals("empty", text(craft(p, cobble, cobble)));
		assertEquals("1 tsoncraft:book_nature@0", text(craft(p, of(Items.field_151122_aG), of(EItems.DUST, 0), of(EItems.DUST, 1), of(EItems.DUST, 2))));

		FurnaceRecipes f = FurnaceRecipes.func_77602_a();
		// Blend metas 0, 1 and 2 each smelt to a different item, while meta 3 has no smelting
		// result, seen as an empty stack rather than null.
		assertEquals(Item.func_150898_a(Blocks.field_150359_w), f.func_151395_a(of(EItems.BLEND, 0)).func_77973_b());
		assertEquals(Items.field_151042_j, f.func_151395_a(of(EItems.BLEND, 1)).func_77973_b());
		assertEquals(Items.field_151043_k, f.func_151395_a(of(EItems.BLEND, 2)).func_77973_b());
		assertTrue(f.func_151395_a(of(EItems.BLEND, 3)).func_190926_b());

		assertEquals(Arrays.asList("cave", "nether", "sky", "cave", "nether", "sky"), types());
		for (int i = 0; i < 3; i++) {
			// The first three evaporator recipes pair bottle meta i with four dust at meta i, e.g.
			// bottle 2 with "4 tsoncraft:dust_cave@2".
			EvaporatorRecipe e = EvaporatorRecipe.recipes.get(i);
			assertTrue(ModHelper.matches(of(EItems.BOTTLE, i), e.input));
			assertEquals("4 tsoncraft:dust_cave@" + i, text(e.output));
		}
	}

	private static List<String> types() {
		List<String> out = new ArrayList<String>();
		for (CauldronRecipe r : CauldronRecipe.recipes)
			out.add(r.cauldronType);
		return out;
	}

	@Test
	public void hardDifficultyMakesTheBookFromTheOtherItem() throws Exception {
		// This first start only writes the default config file, which is rewritten before the
		// second start reads it.
		new Play(Side.SERVER, dir.getRoot());
		File cfg = new File(dir.getRoot(), "config/TSON Craft.cfg");
		// Every "= Normal" becomes "= hard"; if that text is absent, the file is written back
		// unchanged.
		Files.write(cfg.toPath(), new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8).replace("= Normal", "= hard").getBytes(StandardCharsets.UTF_8));
		Play p = new Play(Side.SERVER, dir.getRoot());
		// Under hard, the normal recipe's first ingredient no longer works and another item takes
		// its place beside the same three dusts.
		assertEquals("empty", text(craft(p, of(Items.field_151122_aG), of(EItems.DUST, 0), of(EItems.DUST, 1), of(EItems.DUST, 2))));
		assertEquals("1 tsoncraft:book_nature@0", text(craft(p, of(Items.field_185157_bK), of(EItems.DUST, 0), of(EItems.DUST, 1), of(EItems.DUST, 2))));
		// Anything but "easy" keeps the doubled gunpowder recipe.
		assertEquals("empty", text(craft(p, of(Items.field_151044_h), of(EItems.BLEND, 0))));
	}

	@Test
	public void oreNamesLetEveryVariantStandIn() {
		Play p = new Play(Side.SERVER, dir.getRoot());
		// tsonBook1 is met by the master book too, which stays in the grid as it was.
		InventoryCrafting g = grid(of(EItems.BOOK, 3), of(Items.field_151014_N));
		// Book meta 3 counts under the ore name and stays in cell 0 unchanged, still meta 3. Book
		// meta 1 does not, so the same grid with it crafts nothing.
		assertEquals("4 tsoncraft:dust_cave@0", text(craft(p, g)));
		assertEquals("1 tsoncraft:book_nature@3", text(g.func_70301_a(0)));
		assertEquals("empty", text(craft(p, of(EItems.BOOK, 1), of(Items.field_151014_N))));
		// woodCatalyst takes every catalyst meta.
		ItemStack c0 = new ItemStack(EBlocks.WOOD_CATALYST.getBlock(), 1, 0), c5 = new ItemStack(EBlocks.WOOD_CATALYST.getBlock(), 1, 5);
		assertEquals("4 tsoncraft:" + EBlocks.CHEST_NATURE.getName() + "@0", text(craft(p, c0, c5, of(Items.field_151014_N))));
		// dustIron is iron blend; stickStone is the stone part; tsonPlant holds the leaves.
		ItemStack iron = of(Items.field_151042_j);
		// Blend meta 1 counts as dustIron, so the bucket is made; meta 2 does not.
		assertEquals("1 minecraft:bucket@0", text(craft(p, iron, iron, of(EItems.BLEND, 1), of(EItems.BLEND, 1))));
		assertEquals("empty", text(craft(p, iron, iron, of(EItems.BLEND, 2), of(EItems.BLEND, 2))));
		ItemStack cobble = new ItemStack(Blocks.field_150347_e);
		assertEquals("1 tsoncraft:part@15", text(craft(p, cobble, of(EItems.PART, 0), null, of(Items.field_151007_F), cobble)));
		ItemStack leaf = new ItemStack(Blocks.field_150362_t, 1, 3);
		assertEquals("1 minecraft:string@0", text(craft(p, leaf, leaf, leaf, leaf)));
		// plankWood holds the game's planks: four at the corners make the replacement table.
		ItemStack plank = new ItemStack(Blocks.field_150344_f);
		assertEquals("1 minecraft:crafting_table@0", text(craft(p, plank, null, plank, null, null, null, plank, null, plank)));
	}

	private static String egg(ItemStack s) {
		// Reads the count and the entity id in the stack's EntityTag; a result without a tag
		// throws instead of failing an assert.
		return s.func_190916_E() + " " + s.func_77978_p().func_74775_l("EntityTag").func_74779_i("id");
	}

	@Test
	public void spawnEggRecipesKeepTheirOwnEntityAndCount() {
		Play p = new Play(Side.SERVER, dir.getRoot());
		assertEquals("1 " + EntityList.func_191306_a(EntityEnderman.class), egg(craft(p, of(EItems.BOOK, 2), of(Items.field_151079_bi), of(Items.field_151079_bi))));
		assertEquals("4 " + EntityList.func_191306_a(EntityEndermite.class), egg(craft(p, of(EItems.BOOK, 3), of(Items.field_151079_bi))));
		assertEquals("2 " + EntityList.func_191306_a(EntityGuardian.class), egg(craft(p, of(EItems.BOOK, 2), of(Items.field_179562_cC))));
		assertEquals("1 " + EntityList.func_191306_a(EntityPig.class), egg(craft(p, of(EItems.BOOK, 2), of(Items.field_151147_al))));
	}

	@Test
	public void armourCyclesAndTurnsNetherByItsRegistryNames() {
		Play p = new Play(Side.SERVER, dir.getRoot());
		ItemStack leather = of(Items.field_151116_aA), quartz = of(Items.field_151128_bU);
		assertEquals("1 tsoncraft:woodhelmet1@0", text(craft(p, new ItemStack(EBlocks.WOOD_CATALYST.getBlock()), leather, leather, leather)));
		assertEquals("1 tsoncraft:woodhelmet1@0", text(craft(p, of(EItems.WOOD_HELMET_6.getItem()))));
		assertEquals("1 tsoncraft:woodboots4@0", text(craft(p, of(EItems.WOOD_BOOTS_3.getItem()))));
		assertEquals("1 tsoncraft:woodlegs2_nether@0", text(craft(p, of(EItems.WOOD_LEGS_2.getItem()), quartz, quartz, quartz)));
		assertEquals("1 minecraft:bow@0", text(craft(p, of(EItems.BOWLIMB.getItem()), of(Items.field_151007_F), of(Items.field_151007_F), of(Items.field_151007_F))));
	}

	@Test
	public void wildcardMetaMatchesAnyMetaOnEitherSide() {
		new Play(Side.SERVER, dir.getRoot());
		// 32767 is the wildcard meta: it matches any meta of the same item from either argument,
		// but never another item such as the bottle.
		ItemStack any = of(EItems.DUST, 32767), two = of(EItems.DUST, 2);
		assertTrue(ModHelper.compareStacks(two, any));
		assertTrue(ModHelper.compareStacks(any, two));
		assertFalse(ModHelper.compareStacks(of(EItems.DUST, 1), two));
		assertFalse(ModHelper.compareStacks(of(EItems.BOTTLE, 2), any));
		assertTrue(ModHelper.matches(two, Arrays.asList(of(EItems.BOTTLE, 0), any)));
		assertFalse(ModHelper.matches(two, Collections.<ItemStack>emptyList()));
		// Empty stacks only match themselves; an ore name matches the stacks under it.
		assertTrue(ModHelper.compareStacks(ItemStack.field_190927_a, (Object) ItemStack.field_190927_a));
		assertFalse(ModHelper.compareStacks(ItemStack.field_190927_a, (Object) two));
		// A count of 0 makes the stack empty, so it fails even with the same item and meta.
		assertFalse(ModHelper.compareStacks(new ItemStack(EItems.DUST.getItem(), 0, 2), two));
		assertTrue(ModHelper.compareStacks(of(EItems.BLEND, 1), (Object) "dustIron"));
		assertFalse(ModHelper.compareStacks(of(EItems.BLEND, 2), (Object) "dustIron"));
	}
}
