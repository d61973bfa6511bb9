/*
 * Plays the basic blocks on a server start: placing and breaking, the chest's slots, the basin and
 * evaporator, basin variants chosen by the block below, tilling, grass spread, sapling growth,
 * leaf drops and log axes. Where a test needs the world in a given state without placement, set()
 * puts blocks in directly. p.dropped() is read to check what came out.
 */
package com.Dorlaro.cavecraft.Blocks.basicBlocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.Dorlaro.cavecraft.Init.MainClass;
import com.dorlaro.tsoncraft.Play;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BasicBlocksPlayTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	private final BlockPos pos = new BlockPos(2, 64, 2);
	private Play p;

	@Before
	public void start() {
		p = new Play("1.11.2", Side.SERVER, dir.getRoot());
	}

	/**
	 * Block keys carry a trailing "b"; item keys are used as given.
	 */
	static Block block(String name) {
		return MainClass.blocks.get(name + "b");
	}

	static ItemStack item(String name, int count) {
		return new ItemStack(MainClass.items.get(name), count);
	}

	private Block at(BlockPos at) {
		return p.world.func_180495_p(at).func_177230_c();
	}

	/**
	 * Offsets are taken from pos, the block each test works on.
	 */
	private BlockPos off(int dx, int dy, int dz) {
		return new BlockPos(pos.func_177958_n() + dx, pos.func_177956_o() + dy, pos.func_177952_p() + dz);
	}

	private void set(BlockPos at, Block b) {
		// Puts the block's default state straight into the world, without going through the item's
		// placement.
		p.world.func_175656_a(at, b.func_176223_P());
	}

	@Test
	public void blocksAndStairsPlaceFromTheirItemAndDropThemselves() {
		for (String name : new String[] { "stoneCob1", "stairCob1", "torch", "caveCarrot", "runicTile1" }) {
			// The item must place the named block, and the newest drop after breaking must be that
			// block's own item.
			assertSame(name, block(name), p.place(new ItemStack(block(name)), pos).func_177230_c());
			p.world.breakBlock(pos);
			assertSame(Item.func_150898_a(block(name)), p.dropped().get(p.dropped().size() - 1).func_77973_b());
		}
	}

	@Test
	public void chestOpensItsSlotsAndKeepsItsStacksThroughASaveAndABreak() {
		p.place(new ItemStack(block("caveChest2")), pos);
		// Player inventory slot 1 is on the hotbar, so in this container it is index 18 + 27 + 1 =
		// 46.
		p.player.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151014_N, 20));
		assertTrue(p.use(pos));
		chestContainer open = (chestContainer) p.player.field_71070_bA;
		// 18 chest slots plus the player's 36.
		assertEquals(18 + 36, open.field_75151_b.size());
		open.func_82846_b(p.player, 18 + 27 + 1); // shift-click hotbar slot 1 into the chest
		// The 20 land in chest slot 0.
		assertEquals(20, open.te.func_70301_a(0).func_190916_E());
		open.te.func_70299_a(17, new ItemStack(Items.field_151069_bo, 3));
		open.func_82846_b(p.player, 17); // and a chest stack back to the player
		assertTrue(open.te.func_70301_a(17).func_190926_b());
		// The 3 are expected in player inventory slot 8.
		assertEquals(3, p.player.field_71071_by.func_70301_a(8).func_190916_E());
		chestTE loaded = p.reload(pos);
		// The reloaded chest keeps its 18 slots and the stack of 20.
		assertEquals(18, loaded.func_70302_i_());
		assertEquals(20, loaded.func_70301_a(0).func_190916_E());
		p.world.breakBlock(pos);
		List<ItemStack> drops = p.dropped();
		// Exactly two drops: the stored stack, then the chest itself.
		assertEquals(2, drops.size());
		assertSame(Items.field_151014_N, drops.get(0).func_77973_b());
		assertSame(Item.func_150898_a(block("caveChest2")), drops.get(1).func_77973_b());
	}

	@Test
	public void basinBrewsStepByStepAndHandsBackTheEmptyContainers() {
		p.place(new ItemStack(block("caveCauldron")), pos);
		p.hold(new ItemStack(Items.field_151014_N));
		assertFalse("seeds before water", p.use(pos));
		p.hold(new ItemStack(Items.field_151131_as));
		assertTrue(p.use(pos));
		p.hold(new ItemStack(Items.field_151014_N));
		// Water and then seeds are accepted, and the seeds are taken from the hand.
		assertTrue(p.use(pos));
		assertTrue(p.player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
		p.hold(new ItemStack(Items.field_151069_bo));
		assertTrue(p.use(pos));
		// A bottle brings the basin to level 0. The drops are the empty bucket left from the
		// water, then the green bottle.
		assertEquals(0, p.world.func_180495_p(pos).func_177229_b(caveCauldron.LEVEL).intValue());
		assertSame(Items.field_151133_ar, p.dropped().get(0).func_77973_b());
		assertSame(MainClass.items.get("bottleGreen"), p.dropped().get(1).func_77973_b());
	}

	@Test
	public void evaporatorTurnsEssenceBottlesIntoTheirDustAndHandsTheBottleBack() {
		// This test replaces the server session made in start() with a client one.
		p = new Play("1.11.2", Side.CLIENT, dir.getRoot());
		p.place(new ItemStack(block("evaporator")), pos);
		p.hold(item("caveDirt", 1));
		assertFalse(p.use(pos));
		ItemStack bottles = p.hold(item("bottleBlue", 2));
		assertTrue(p.use(pos));
		// Each use takes only one of the two bottles.
		assertEquals(1, bottles.func_190916_E());
		p.hold(item("bottlePurple", 1));
		assertTrue(p.use(pos));
		List<ItemStack> drops = p.dropped();
		// 4 drops: the emptied bottle and 4 blue dust from the first use, then a bottle and purple
		// dust from the second.
		assertEquals(4, drops.size());
		assertSame(Items.field_151069_bo, drops.get(0).func_77973_b());
		assertSame(MainClass.items.get("dustBlue"), drops.get(1).func_77973_b());
		assertEquals(4, drops.get(1).func_190916_E());
		assertSame(Items.field_151069_bo, drops.get(2).func_77973_b());
		assertSame(MainClass.items.get("dustPurple"), drops.get(3).func_77973_b());
	}

	@Test
	public void basinPlacedOnNetherrackOrEndStoneBecomesTheNetherOrSkyBasin() {
		set(pos.func_177977_b(), Blocks.field_150424_aL);
		// A basin placed on netherrack becomes the nether basin, which refuses water but takes
		// lava.
		assertSame(block("netherCauldron"), p.place(new ItemStack(block("caveCauldron")), pos).func_177230_c());
		p.hold(new ItemStack(Items.field_151131_as));
		assertFalse("water is not its fluid", p.use(pos));
		p.hold(new ItemStack(Items.field_151129_at));
		assertTrue(p.use(pos));
		// The sky variant is checked three blocks along x, on end stone.
		BlockPos sky = off(3, 0, 0);
		set(sky.func_177977_b(), Blocks.field_150377_bs);
		assertSame(block("skyCauldron"), p.place(new ItemStack(block("caveCauldron")), sky).func_177230_c());
	}

	@Test
	public void hoeTillsCaveDirtAndGrassIntoFarmlandThatDropsDirt() {
		p.place(new ItemStack(block("caveDirt")), pos);
		ItemStack hoe = p.hold(item("hoeCopper", 1));
		assertTrue(p.use(pos));
		assertSame(block("caveFarmland"), at(pos));
		// One till costs the hoe 1 durability.
		assertEquals(1, hoe.func_77952_i());
		set(pos, block("caveGrass"));
		p.hold(hoe);
		assertTrue(p.use(pos));
		assertSame(block("caveFarmland"), at(pos));
		p.hold(item("pickaxeCopper", 1));
		set(pos, block("caveDirt"));
		// With a pickaxe in hand, the dirt stays untilled.
		assertFalse("only a hoe tills", p.use(pos));
		set(pos, block("caveFarmland"));
		// Farmland set directly still drops dirt when broken.
		p.world.breakBlock(pos);
		assertSame(Item.func_150898_a(block("caveDirt")), p.dropped().get(0).func_77973_b());
	}

	@Test
	public void grassSpreadsOnlyOntoDirtWithAirAbove() {
		set(pos, block("caveGrass"));
		BlockPos open = off(1, 0, 0), covered = off(-1, 0, 0);
		set(open, block("caveDirt"));
		set(covered, block("caveDirt"));
		set(covered.func_177984_a(), Blocks.field_150348_b);
		// 300 ticks are allowed for spreading; the dirt with stone above must still be dirt
		// afterwards.
		for (int i = 0; i < 300; i++)
			p.host.tick();
		assertSame(block("caveGrass"), at(open));
		assertSame(block("caveDirt"), at(covered));
		p.world.breakBlock(pos);
		assertSame(Item.func_150898_a(block("caveDirt")), p.dropped().get(0).func_77973_b());
	}

	@Test
	public void saplingGrowsIntoACaveTreeOnlyOnCaveSoil() {
		set(pos.func_177977_b(), block("caveGrass"));
		p.place(new ItemStack(block("caveSapling")), pos);
		// The second sapling is 20 blocks away on ground not set to cave soil, and it must still
		// be a sapling after the loop.
		BlockPos onStone = off(20, 0, 0);
		p.place(new ItemStack(block("caveSapling")), onStone);
		// Ticks stop early once the sapling at pos has changed, with at most 300.
		for (int i = 0; i < 300 && at(pos) == block("caveSapling"); i++)
			p.host.tick();
		int trunk = 0;
		while (at(off(0, trunk, 0)) == block("caveLog"))
			trunk++;
		// The trunk is counted upward from pos: 4 to 12 logs capped by leaves, and the grass below
		// becomes dirt.
		assertTrue("trunk " + trunk, trunk >= 4 && trunk <= 12);
		assertSame(block("caveLeaves"), at(off(0, trunk, 0)));
		assertSame(block("caveDirt"), at(pos.func_177977_b()));
		assertSame(block("caveSapling"), at(onStone));
	}

	@Test
	public void leavesDropASaplingOnlySometimes() {
		// A fixed seed keeps the sapling count repeatable.
		p.world.field_73012_v.setSeed(7);
		for (int i = 0; i < 200; i++) {
			set(pos, block("caveLeaves"));
			p.world.breakBlock(pos);
		}
		int saplings = p.dropped().size();
		// Between 1 and 39 saplings from 200 breaks, so a rate below 20%.
		assertTrue("saplings " + saplings, saplings > 0 && saplings < 40);
		assertSame(Item.func_150898_a(block("caveSapling")), p.dropped().get(0).func_77973_b());
	}

	@Test
	public void logLiesAlongTheAxisOfTheClickedFace() {
		// Placed plainly, the log's axis is 0. Against the east face it is 1 at the +x neighbour,
		// and against the north face it is 2 at the -z neighbour.
		assertEquals(0, p.place(new ItemStack(block("caveLog")), pos).func_177229_b(caveLog.AXIS).intValue());
		p.hold(new ItemStack(block("caveLog"))).func_77973_b().func_180614_a(p.player, p.world, pos, EnumHand.MAIN_HAND, EnumFacing.EAST, 1, 0.5F, 0.5F);
		assertEquals(1, p.world.func_180495_p(off(1, 0, 0)).func_177229_b(caveLog.AXIS).intValue());
		p.hold(new ItemStack(block("caveLog"))).func_77973_b().func_180614_a(p.player, p.world, pos, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.5F, 0);
		assertEquals(2, p.world.func_180495_p(off(0, 0, -1)).func_177229_b(caveLog.AXIS).intValue());
	}
}
