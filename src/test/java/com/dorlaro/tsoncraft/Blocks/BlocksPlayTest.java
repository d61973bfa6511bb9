/*
 * Exercises the mod's blocks through a Play harness. Each test builds a Play on a temporary
 * folder, places a block, holds items and uses the block. It then checks the world, the held
 * stack, the open container or the list of dropped stacks. The list returned by dropped() keeps
 * growing for the whole test, so later assertions index into it by counting the earlier drops. The
 * areas covered are the evaporator with built-in and script recipes, the three chest sizes, the
 * stair crafter shared between players, the wood catalyst variants, grapes on vines and the grape
 * cake.
 */
package com.dorlaro.tsoncraft.Blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dorlaro.tsoncraft.Blocks.Chest.ChestContainer;
import com.dorlaro.tsoncraft.Blocks.Chest.ChestGUIContainer;
import com.dorlaro.tsoncraft.Blocks.Chest.ChestTE;
import com.dorlaro.tsoncraft.Blocks.StairCrafter.StairCraftingContainer;
import com.dorlaro.tsoncraft.Blocks.StairCrafter.StairCraftingGUI;
import com.dorlaro.tsoncraft.Blocks.StairCrafter.StairCraftingInventory;
import com.dorlaro.tsoncraft.Blocks.StairCrafter.StairTE;
import com.dorlaro.tsoncraft.Items.EItems;
import com.dorlaro.tsoncraft.Play;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCake;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.ShapedOreRecipe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BlocksPlayTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	/**
	 * Position reused by the tests that place a single block.
	 */
	private final BlockPos pos = new BlockPos(2, 64, 2);

	/**
	 * Fails on an empty list, because the index becomes -1.
	 */
	private static ItemStack last(List<ItemStack> stacks) {
		return stacks.get(stacks.size() - 1);
	}

	/**
	 * Compares the stack's item, count and meta with the expected values, in that order; item is
	 * an Object so it is compared by equals.
	 */
	private static void assertStack(Object item, int count, int meta, ItemStack s) {
		assertEquals(item, s.func_77973_b());
		assertEquals(count, s.func_190916_E());
		assertEquals(meta, s.func_77960_j());
	}

	@Test
	public void evaporatorTurnsAHeldBottleIntoDustAndAnEmptyBottle() {
		Play p = new Play(Side.SERVER, dir.getRoot());
		p.place(new ItemStack(EBlocks.EVAPORATOR.getBlock()), pos);
		// A bottle of meta 2 evaporates into 4 dust of meta 2. The empty container is dropped
		// first and the product second.
		p.hold(new ItemStack(EItems.BOTTLE.getItem(), 1, 2));
		p.use(pos);
		assertEquals(2, p.dropped().size());
		assertStack(Items.field_151069_bo, 1, 0, p.dropped().get(0));
		assertStack(EItems.DUST.getItem(), 4, 2, p.dropped().get(1));
		// The single held bottle is used up entirely.
		assertTrue(p.player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
	}

	@Test
	public void evaporatorAppliesOnlyTheFirstMatchingRecipeAndHandsBackContainers() throws IOException {
		// A player's script adds a second recipe for bottle meta 0 and one for a water bucket.
		File scripts = new File(dir.getRoot(), "config/TSON Craft Recipes");
		scripts.mkdirs();
		FileWriter w = new FileWriter(new File(scripts, "more.tson"));
		// The built-in recipe for the meta 0 bottle comes before the script's line for it. Only
		// the first match applies, so the script's blaze rod output for that bottle must never
		// show up.
		w.write("addRecipe(evaporator, tsoncraft:bottle_cave~1~0, minecraft:blaze_rod)\naddRecipe(evaporator, minecraft:water_bucket, minecraft:blaze_rod~2~0)\n");
		w.close();
		Play p = new Play(Side.SERVER, dir.getRoot());
		p.place(new ItemStack(EBlocks.EVAPORATOR.getBlock()), pos);

		// hold returns the stack placed in the hand, so the test can watch its count drop from 2
		// to 1 and then to empty.
		ItemStack bottles = p.hold(new ItemStack(EItems.BOTTLE.getItem(), 2, 0));
		p.use(pos);
		assertEquals(1, bottles.func_190916_E());
		p.use(pos);
		assertTrue(p.player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
		assertEquals(4, p.dropped().size());
		// Each use adds the container and then the product, so indices 1 and 3 hold dust. Dust
		// rather than blaze rods shows the built-in recipe won.
		for (int i = 0; i < 4; i += 2)
			assertStack(EItems.DUST.getItem(), 4, 0, p.dropped().get(i + 1));

		p.hold(new ItemStack(Items.field_151131_as));
		p.use(pos);
		// Index 4 is the container handed back for the bucket, and index 5 carries the count of 2
		// given in the script line.
		assertStack(Items.field_151133_ar, 1, 0, p.dropped().get(4));
		assertStack(Items.field_151072_bj, 2, 0, p.dropped().get(5));

		// Nothing to evaporate: nothing happens.
		ItemStack dust = p.hold(new ItemStack(EItems.DUST.getItem(), 3, 0));
		p.use(pos);
		// An empty hand also does nothing: the dust count stays at 3 and no drop is added beyond
		// the six.
		p.hold(ItemStack.field_190927_a);
		p.use(pos);
		assertEquals(3, dust.func_190916_E());
		assertEquals(6, p.dropped().size());
	}

	@Test
	public void chestsOpenTheirSlotsAndKeepAndDropTheirContents() {
		Play p = new Play(Side.CLIENT, dir.getRoot());
		EBlocks[] chests = { EBlocks.CHEST_NATURE, EBlocks.CHEST_NETHER, EBlocks.CHEST_END };
		// Expected slot counts per chest; each container adds 36 player slots on top of these.
		int[] sizes = { 9, 18, 36 };
		for (int i = 0; i < 3; i++) {
			// Chests go at x = 0, 2 and 4, so the last one, the end chest, is the one later
			// addressed as end.
			BlockPos at = new BlockPos(2 * i, 64, 0);
			p.place(new ItemStack(chests[i].getBlock()), at);
			assertTrue(p.use(at));
			ChestContainer c = (ChestContainer) p.player.field_71070_bA;
			assertSame(p.world.func_175625_s(at), c.te);
			assertEquals(sizes[i], c.te.func_70302_i_());
			assertEquals(sizes[i] + 36, c.field_75151_b.size());
			// On the client side, opening also shows a screen whose container points at the same
			// tile entity.
			assertSame(c.te, ((ChestGUIContainer) Minecraft.func_71410_x().field_71462_r).container.te);
		}

		BlockPos end = new BlockPos(4, 64, 0);
		ChestTE te = (ChestTE) p.world.func_175625_s(end);
		te.func_70299_a(0, new ItemStack(Items.field_151114_aO, 5));
		te.func_70299_a(35, new ItemStack(EItems.GRAPES.getItem(), 7));
		// reload returns a new tile entity read back from the save, so te is reassigned. Slots 0
		// and 35 keep their stacks and slot 1 stays empty.
		te = p.reload(end);
		assertEquals(36, te.func_70302_i_());
		assertStack(Items.field_151114_aO, 5, 0, te.func_70301_a(0));
		assertStack(EItems.GRAPES.getItem(), 7, 0, te.func_70301_a(35));
		assertTrue(te.func_70301_a(1).func_190926_b());

		p.world.breakBlock(end);
		assertSame(Blocks.field_150350_a, p.world.func_180495_p(end).func_177230_c());
		// Breaking drops each filled slot in slot order (slot 0, then slot 35), and the chest
		// block itself last.
		assertEquals(3, p.dropped().size());
		assertStack(Items.field_151114_aO, 5, 0, p.dropped().get(0));
		assertStack(EItems.GRAPES.getItem(), 7, 0, p.dropped().get(1));
		assertSame(EBlocks.CHEST_END.getBlock(), Block.func_149634_a(p.dropped().get(2).func_77973_b()));
	}

	@Test
	public void chestShiftClickMovesStacksBothWaysAndDecrStackSizeNeverGivesNull() {
		Play p = new Play(Side.SERVER, dir.getRoot());
		p.place(new ItemStack(EBlocks.CHEST_NATURE.getBlock()), pos);
		p.use(pos);
		ChestContainer c = (ChestContainer) p.player.field_71070_bA;
		ChestTE te = c.te;

		// Hotbar slot 0 is container slot 9 + 27: it goes into the chest, then back to the player.
		p.hold(new ItemStack(Items.field_151114_aO, 20));
		assertStack(Items.field_151114_aO, 20, 0, c.func_82846_b(p.player, 36));
		assertStack(Items.field_151114_aO, 20, 0, te.func_70301_a(0));
		assertTrue(p.player.field_71071_by.func_70301_a(0).func_190926_b());
		// Moved back out of chest slot 0, the stack lands in player inventory slot 8, not in slot
		// 0 where it came from.
		c.func_82846_b(p.player, 0);
		assertTrue(te.func_70301_a(0).func_190926_b());
		assertStack(Items.field_151114_aO, 20, 0, p.player.field_71071_by.func_70301_a(8));

		// A full chest takes nothing.
		for (int i = 0; i < 9; i++)
			te.func_70299_a(i, new ItemStack(Items.field_151072_bj, 64));
		// Container slot 44 is 9 + 27 + 8, the hotbar slot now holding the 20 items. With all nine
		// chest slots full at 64, the move returns empty and the stack stays where it was.
		assertTrue(c.func_82846_b(p.player, 44).func_190926_b());
		assertStack(Items.field_151114_aO, 20, 0, p.player.field_71071_by.func_70301_a(8));

		// Taking 10 from 64 leaves 54. Taking 64 from 54 returns all 54 and leaves the shared
		// empty stack in the slot. Further takes from empty slot 0 or from slot 9, past the nine
		// slots, return that same empty instance.
		assertStack(Items.field_151072_bj, 10, 0, te.func_70298_a(0, 10));
		assertEquals(54, te.func_70301_a(0).func_190916_E());
		assertStack(Items.field_151072_bj, 54, 0, te.func_70298_a(0, 64));
		assertSame(ItemStack.field_190927_a, te.func_70301_a(0));
		assertSame(ItemStack.field_190927_a, te.func_70298_a(0, 1));
		assertSame(ItemStack.field_190927_a, te.func_70298_a(9, 1));

		// The window holds only while the player stays within reach and the chest stands.
		p.player.func_70107_b(2, 64, 4);
		assertTrue(c.func_75145_c(p.player));
		p.player.func_70107_b(2, 64, 12);
		assertFalse(c.func_75145_c(p.player));
		p.player.func_70107_b(2, 64, 4);
		p.world.breakBlock(pos);
		assertFalse(c.func_75145_c(p.player));
	}

	@Test
	public void stairCrafterShowsOnlyStairsOrSlabsAndKeepsItsGrid() {
		Play p = new Play(Side.CLIENT, dir.getRoot());
		// The game's own stairs and slab recipes (the stand-in has none of them).
		Block stairs = new BlockStairs(Blocks.field_150347_e.func_176223_P()) {
		};
		Block slab = new BlockSlab(Material.field_151576_e) {
		};
		// The ItemBlock objects are built only for their side effect; the references are not kept.
		new ItemBlock(stairs);
		new ItemBlock(slab);
		// The stairs shape uses six cobblestones and gives 4. The slab recipe uses one row of
		// three and gives 6.
		ForgeRegistries.RECIPES.register(new ShapedOreRecipe(null, new ItemStack(stairs, 4), "c  ", "cc ", "ccc", 'c', "cobblestone").setRegistryName("minecraft", "stairs"));
		ForgeRegistries.RECIPES.register(new ShapedOreRecipe(null, new ItemStack(slab, 6), "ccc", 'c', "cobblestone").setRegistryName("minecraft", "slab"));

		p.place(new ItemStack(EBlocks.STAIR_TABLE.getBlock()), pos);
		assertTrue(p.use(pos));
		StairCraftingContainer c = (StairCraftingContainer) p.player.field_71070_bA;
		assertSame(c.te, ((StairCraftingContainer) ((StairCraftingGUI) Minecraft.func_71410_x().field_71462_r).field_147002_h).te);
		// One result slot, nine grid slots and 36 player slots, so container slot k + 1 is grid
		// slot k.
		assertEquals(1 + 9 + 36, c.field_75151_b.size());

		// Two items that make toast by a live recipe of the mod: no stairs, so no result.
		c.field_75151_b.get(1).func_75215_d(new ItemStack(Items.field_151073_bk));
		c.field_75151_b.get(5).func_75215_d(new ItemStack(Items.field_151025_P));
		// A second grid view over the same tile entity is used to ask the recipe manager directly.
		// It finds toast, yet the container's result stays empty because toast is neither stairs
		// nor slab.
		StairCraftingInventory grid = new StairCraftingInventory(c, c.te, 3, 3);
		assertSame(EItems.TOAST.getItem(), CraftingManager.func_192413_b(grid, p.world).func_77571_b().func_77973_b());
		assertTrue(result(c).func_190926_b());
		// Index 9 lies past the 3x3 grid and reads as the shared empty stack.
		assertSame(ItemStack.field_190927_a, grid.func_70301_a(9));

		c.field_75151_b.get(1).func_75215_d(ItemStack.field_190927_a);
		c.field_75151_b.get(5).func_75215_d(ItemStack.field_190927_a);
		// Grid slots 0, 3, 4, 6, 7 and 8 trace the stairs pattern from the recipe above, two
		// stones each.
		for (int i : new int[] { 0, 3, 4, 6, 7, 8 })
			c.field_75151_b.get(1 + i).func_75215_d(new ItemStack(Blocks.field_150347_e, 2));
		assertSame(stairs, Block.func_149634_a(result(c).func_77973_b()));

		// The grid stays in the block through save and load; reopened, the result shows at once.
		StairTE te = p.reload(pos);
		// Grid slot 8 still holds its 2 stones after save and load.
		assertEquals(2, te.func_70301_a(8).func_190916_E());
		p.use(pos);
		c = (StairCraftingContainer) p.player.field_71070_bA;
		// The reopened container shows the result without any slot being touched.
		assertStack(itemOf(stairs), 4, 0, result(c));

		// Taking the result uses one of each ingredient.
		c.func_82846_b(p.player, 0);
		assertStack(itemOf(stairs), 4, 0, p.player.field_71071_by.func_70301_a(8));
		// Grid slot 0 drops from 2 to 1, and the 4 stairs land in player inventory slot 8.
		assertEquals(1, te.func_70301_a(0).func_190916_E());

		// Clearing grid slots 0, 3 and 4 leaves only the bottom row, 6, 7 and 8, which is the slab
		// pattern.
		c.field_75151_b.get(1).func_75215_d(ItemStack.field_190927_a);
		c.field_75151_b.get(4).func_75215_d(ItemStack.field_190927_a);
		c.field_75151_b.get(5).func_75215_d(ItemStack.field_190927_a);
		assertSame(slab, Block.func_149634_a(result(c).func_77973_b()));

		// Broken, it drops the three stones left in its grid and itself.
		p.world.breakBlock(pos);
		// Grid slots 6, 7 and 8 each hold one stone, giving three drops plus the table itself.
		assertEquals(3 + 1, p.dropped().size());
	}

	@Test
	public void stairCrafterResultFollowsTheGridForEveryPlayerAndDropsStairsThatFindNoRoom() {
		Play p = new Play(Side.SERVER, dir.getRoot());
		Block stairs = new BlockStairs(Blocks.field_150347_e.func_176223_P()) {
		};
		new ItemBlock(stairs);
		ForgeRegistries.RECIPES.register(new ShapedOreRecipe(null, new ItemStack(stairs, 4), "c  ", "cc ", "ccc", 'c', "cobblestone").setRegistryName("minecraft", "stairs"));
		p.place(new ItemStack(EBlocks.STAIR_TABLE.getBlock()), pos);
		StairTE te = (StairTE) p.world.func_175625_s(pos);
		for (int i : new int[] { 0, 3, 4, 6, 7, 8 })
			te.func_70299_a(i, new ItemStack(Blocks.field_150347_e, 2));
		// The second player opens the table through rightClickBlock, because use acts only for
		// p.player.
		EntityPlayerMP alex = p.host.newPlayer("Alex");
		p.use(pos);
		p.world.rightClickBlock(alex, pos);
		StairCraftingContainer c = (StairCraftingContainer) p.player.field_71070_bA;
		Container other = alex.field_71070_bA;

		// Steve takes a stone out of the grid: Alex's result goes as well, and comes back with it.
		c.field_75151_b.get(1).func_75215_d(ItemStack.field_190927_a);
		assertTrue(result(other).func_190926_b());
		c.field_75151_b.get(1).func_75215_d(new ItemStack(Blocks.field_150347_e, 2));
		assertStack(itemOf(stairs), 4, 0, result(other));

		// Room for two of the four stairs only: the other two are dropped at Steve.
		for (int i = 0; i < 36; i++)
			p.player.field_71071_by.func_70299_a(i, new ItemStack(Items.field_151072_bj, 64));
		p.player.field_71071_by.func_70299_a(8, new ItemStack(itemOf(stairs), 62));
		c.func_82846_b(p.player, 0);
		assertEquals(64, p.player.field_71071_by.func_70301_a(8).func_190916_E());
		assertEquals(1, p.dropped().size());
		assertStack(itemOf(stairs), 2, 0, p.dropped().get(0));
	}

	/**
	 * The result is always container slot 0.
	 */
	private static ItemStack result(Container c) {
		return c.field_75151_b.get(0).func_75211_c();
	}

	private static Item itemOf(Block b) {
		return Item.func_150898_a(b);
	}

	@Test
	public void woodCatalystPlacesTheVariantOfItsItemAndDropsItself() {
		Play p = new Play(Side.SERVER, dir.getRoot());
		Block catalyst = EBlocks.WOOD_CATALYST.getBlock();
		// Metas 0 to 5 give the planks variants in enum order. The meta survives the conversion to
		// a state and back, and breaking drops the catalyst with the same meta.
		for (int meta = 0; meta < 6; meta++) {
			BlockPos at = new BlockPos(meta, 64, 0);
			IBlockState placed = p.place(new ItemStack(catalyst, 1, meta), at);
			assertEquals(BlockPlanks.EnumType.values()[meta], placed.func_177229_b(BlockPlanks.field_176383_a));
			assertEquals(meta, catalyst.func_176201_c(catalyst.func_176203_a(meta)));
			p.world.breakBlock(at);
			assertStack(itemOf(catalyst), 1, meta, last(p.dropped()));
		}
	}

	@Test
	public void grapesTurnAVineIntoAGrapeVineThatGivesThemBack() {
		Play p = new Play(Side.SERVER, dir.getRoot());
		// The vine state comes from meta 5, and that meta must survive the change to a grape vine
		// and back.
		IBlockState vine = Blocks.field_150395_bd.func_176203_a(5);
		p.world.func_175656_a(pos, vine);
		ItemStack grapes = p.hold(new ItemStack(EItems.GRAPES.getItem(), 3));
		assertEquals(EnumActionResult.SUCCESS, grapes.func_77973_b().func_180614_a(p.player, p.world, pos, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0, 0, 0));
		IBlockState grown = p.world.func_180495_p(pos);
		assertSame(EBlocks.GRAPE_VINE.getBlock(), grown.func_177230_c());
		assertEquals(5, grown.func_177230_c().func_176201_c(grown));
		// Growing the grape vine uses one grape, so 3 becomes 2.
		assertEquals(2, grapes.func_190916_E());

		// Picked by an empty hand: a plain vine again, with the same sides, and grapes.
		p.hold(ItemStack.field_190927_a);
		p.use(pos);
		assertSame(Blocks.field_150395_bd, p.world.func_180495_p(pos).func_177230_c());
		assertEquals(5, Blocks.field_150395_bd.func_176201_c(p.world.func_180495_p(pos)));
		assertStack(EItems.GRAPES.getItem(), 1, 0, last(p.dropped()));

		// Holding something else changes nothing; broken, a grape vine gives grapes too.
		p.hold(grapes).func_77973_b().func_180614_a(p.player, p.world, pos, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0, 0, 0);
		p.hold(new ItemStack(Items.field_151114_aO));
		p.use(pos);
		assertSame(EBlocks.GRAPE_VINE.getBlock(), p.world.func_180495_p(pos).func_177230_c());
		p.world.breakBlock(pos);
		// Two drops in all: one from picking and one from breaking.
		assertEquals(2, p.dropped().size());
		assertStack(EItems.GRAPES.getItem(), 1, 0, last(p.dropped()));

		// Grapes used on anything but a vine do not grow there.
		p.world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		p.hold(grapes).func_77973_b().func_180614_a(p.player, p.world, pos, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0, 0, 0);
		assertSame(Blocks.field_150348_b, p.world.func_180495_p(pos).func_177230_c());
		// The failed use on stone does not use a grape.
		assertEquals(1, grapes.func_190916_E());
	}

	@Test
	public void grapeCakeFeedsForSevenBitesThenIsGone() {
		Play p = new Play(Side.SERVER, dir.getRoot());
		p.place(new ItemStack(EBlocks.GRAPE_CAKE.getBlock()), pos);
		// Food is reset to 10 before each bite and reaches 14, so each bite restores 4. The bite
		// value runs from 1 to 6, and the seventh bite leaves air.
		for (int bite = 1; bite <= 7; bite++) {
			p.player.func_71024_bL().foodLevel = 10;
			assertTrue(p.use(pos));
			assertEquals(14, p.player.func_71024_bL().foodLevel);
			IBlockState s = p.world.func_180495_p(pos);
			if (bite < 7)
				assertEquals(bite, (int) s.func_177229_b(BlockCake.field_176589_a));
			else
				assertSame(Blocks.field_150350_a, s.func_177230_c());
		}
		// The stat is counted once per bite, seven times in all.
		assertEquals(7, (int) p.player.stats.get(StatList.field_188076_J));

		// A full player cannot eat.
		p.place(new ItemStack(EBlocks.GRAPE_CAKE.getBlock()), pos);
		p.player.func_71024_bL().foodLevel = 20;
		// At food 20 the use is refused and the new cake keeps bite value 0.
		assertFalse(p.use(pos));
		assertEquals(0, (int) p.world.func_180495_p(pos).func_177229_b(BlockCake.field_176589_a));
	}
}
