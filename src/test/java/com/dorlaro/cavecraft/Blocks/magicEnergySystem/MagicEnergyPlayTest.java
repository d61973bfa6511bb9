/*
 * Checks the magic energy blocks in a running game: generators take fuel and pass energy to the
 * device beside them, which spends it on smelting, crushing or charging a rune stone. The tests
 * also cover the energy siphon, the transmutation table and the wrench readouts. Each test builds
 * a fresh Play world in its own temporary folder; the start, burn and stack helpers place a
 * generator at gen with a device at east and feed it logs. The secondaryEffect key flag is static,
 * so every test that sets it clears it in a finally block to keep it out of later tests.
 */
package com.Dorlaro.cavecraft.Blocks.magicEnergySystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Utilities.proxy.clientProxy;
import com.Dorlaro.cavecraft.Utilities.recipeTypes;
import com.dorlaro.tsoncraft.Play;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MagicEnergyPlayTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	/**
	 * World, host and player of the current test, set by start or directly by the tests that build
	 * their own layout.
	 */
	Play p;
	/**
	 * The generator sits at the origin with the device one block east (x+1); the tests only ever
	 * see energy arrive at that neighbour.
	 */
	final BlockPos gen = new BlockPos(0, 64, 0), east = new BlockPos(1, 64, 0);

	/**
	 * Blocks are registered under their name plus "b", so stack("caveLog", 3) is three of the
	 * block stored as "caveLogb".
	 */
	static ItemStack stack(String block, int count) {
		return new ItemStack(MainClass.blocks.get(block + "b"), count);
	}

	/**
	 * Reads the main-hand stack anew on every call, so it shows what use() left behind after
	 * taking items.
	 */
	ItemStack held() {
		return p.player.func_184586_b(EnumHand.MAIN_HAND);
	}

	/** Starts the server, places the generator with a device east of it and burns logs in it (300 energy each). */
	void start(String generator, String device, int logs) {
		start(Side.SERVER, generator, device, logs);
	}

	/**
	 * The side decides whether client-only parts such as the chat readout exist; logs may be 0 to
	 * leave the generator empty.
	 */
	void start(Side side, String generator, String device, int logs) {
		p = new Play("1.11.2", side, dir.getRoot());
		p.place(stack(generator, 1), gen);
		p.place(stack(device, 1), east);
		burn(logs);
	}

	/**
	 * Each use of the generator feeds it one of the held logs, and the single tick afterwards
	 * moves the energy on. In the first test, one log gives the furnace 300 and leaves the
	 * generator at 0.
	 */
	void burn(int logs) {
		p.hold(stack("caveLog", logs));
		for (int i = 0; i < logs; i++)
			p.use(gen);
		p.host.tick();
	}

	@Test
	public void fuelInTheGeneratorRunsTheMagicFurnace() {
		start("greenGen", "magicFurnace", 1);
		magicMachine furnace = (magicMachine) p.world.func_175625_s(east);
		// The generator has already passed its whole 300 to the furnace during the tick in burn.
		assertEquals(0, ((magicEnergyGeneratorTE) p.world.func_175625_s(gen)).energy);
		assertEquals(300, furnace.currEnergy);
		MainClass.addRecipe(recipeTypes.FURNACE, stack("caveDirt", 1), stack("caveStone", 1));
		p.hold(stack("caveDirt", 2));
		// Two dirt are held and only one is taken, because one smelt runs per click.
		assertTrue(p.use(east));
		assertEquals(1, held().func_190916_E());
		// The smelted result goes to inventory slot 1 rather than back into the hand.
		assertEquals(Item.func_150898_a(MainClass.blocks.get("caveStoneb")), p.player.field_71071_by.func_70301_a(1).func_77973_b());
		// The furnace started at 300 and has 100 left, so one smelt cost 200.
		assertEquals(100, ((magicMachine) p.reload(east)).currEnergy);
	}

	@Test
	public void generatorTakesOnlyFuelAndOnlyUpToItsCapacity() {
		start("greenGen", "magicFurnace", 0);
		p.hold(stack("caveDirt", 1));
		// Dirt is not fuel, so the click is refused and nothing is taken.
		assertFalse(p.use(gen));
		p.hold(stack("caveLog", 5));
		// Three logs store 900; the fourth is still accepted and the total is capped at the 1000
		// capacity. The fifth is refused at full and stays in the hand.
		for (int i = 0; i < 4; i++)
			assertTrue(p.use(gen));
		assertFalse(p.use(gen));
		assertEquals(1, held().func_190916_E());
		assertEquals(1000, ((magicEnergyGeneratorTE) p.reload(gen)).energy);
	}

	@Test
	public void coalAndALavaBucketBurnInTheDeriverAndTheBucketIsUsedUp() {
		start("purpleGen", "magicFurnace", 0);
		p.hold(new ItemStack(Items.field_151044_h));
		assertTrue(p.use(gen));
		p.hold(new ItemStack(Items.field_151129_at));
		assertTrue(p.use(gen));
		// The bucket is used up completely, leaving an empty hand rather than an empty bucket.
		assertTrue(held().func_190926_b());
		// Coal and the lava bucket together give 21600.
		assertEquals(21600, ((magicEnergyGeneratorTE) p.world.func_175625_s(gen)).energy);
	}

	@Test
	public void devicesNeedEnergyTheRecipeCountAndTheirOwnTable() {
		start("greenGen", "magicCrusher", 0);
		BlockPos former = new BlockPos(5, 64, 5);
		p.place(stack("magicPlateFormer", 1), former);
		MainClass.addRecipe(recipeTypes.CRUSHER, stack("caveStone", 2), stack("caveDirt", 1));
		p.hold(stack("caveStone", 3));
		// The crusher has no energy yet, so the click succeeds but all three stones stay in the
		// hand.
		assertTrue(p.use(east));
		assertEquals(3, held().func_190916_E());
		burn(1);
		p.hold(stack("caveStone", 1));
		// There is energy now, but one stone is below the recipe's count of 2, so nothing is
		// taken.
		assertTrue(p.use(east));
		assertEquals(1, held().func_190916_E());
		// The plate former is not given a recipe for stone here, and the click is refused.
		assertFalse(p.use(former));
		p.hold(stack("caveStone", 3));
		assertTrue(p.use(east));
		// With three stones held, one crush takes two and leaves one. The crusher drops from 300
		// to 100, again 200 per run.
		assertEquals(1, held().func_190916_E());
		assertEquals(Item.func_150898_a(MainClass.blocks.get("caveDirtb")), p.player.field_71071_by.func_70301_a(1).func_77973_b());
		assertEquals(100, ((magicMachine) p.world.func_175625_s(east)).currEnergy);
	}

	@Test
	public void runeChargerChargesTheHeldStone() {
		start("purpleGen", "magicRuneCharger", 10);
		magicMachine charger = (magicMachine) p.world.func_175625_s(east);
		// hold returns the stack put in the hand. The test keeps this reference and reads its tag
		// after each use, so the charge must be written onto that same stack.
		ItemStack rune = p.hold(new ItemStack(MainClass.items.get("rune1")));
		assertTrue(p.use(east));
		// Ten logs in the purple generator become 3 units on the stone and leave the charger at 0.
		assertEquals(3, rune.func_77978_p().func_74762_e("currEnergy"));
		assertEquals(16384, rune.func_77978_p().func_74762_e("maxEnergy"));
		assertEquals(0, charger.currEnergy);
		// A stone nearly full (as saved) takes only its gap; the charger keeps the rest.
		rune.func_77978_p().func_74768_a("currEnergy", 16382);
		// Ten more logs refill the charger before the nearly full stone is used on it.
		burn(10);
		p.hold(rune);
		p.use(east);
		assertEquals(16384, rune.func_77978_p().func_74762_e("currEnergy"));
		assertEquals(1000, charger.currEnergy);
	}

	@Test
	public void theWrenchShowsWhatEachMagicBlockHolds() {
		// The client side is needed so that the wrench readouts reach the chat that chat() reads.
		start(Side.CLIENT, "greenGen", "magicRuneCharger", 4);
		BlockPos furnace = new BlockPos(5, 64, 0), siphon = new BlockPos(0, 64, 5);
		p.place(stack("magicFurnace", 1), furnace);
		p.place(stack("energySiphon", 1), siphon);
		// Only the charger at east is beside the generator; the furnace and the siphon are placed
		// away from it and so read zero.
		burn(1);
		p.hold(new ItemStack(MainClass.items.get("caveWrench")));
		String[] shown = new String[4];
		BlockPos[] blocks = {gen, east, furnace, siphon};
		for (int i = 0; i < 4; i++) {
			assertTrue(p.use(blocks[i]));
			shown[i] = chat().get(0);
		}
		assertEquals(Arrays.asList("Energy Stored: 0 / 1000", "Energy Stored: 1", "Energy Stored: 0 / 64000", "Current Energy: 0.0"), Arrays.asList(shown));
	}

	@Test
	public void siphonEatsAltarBlocksAndCopiesTheBlockBelow() {
		p = new Play("1.11.2", Side.SERVER, dir.getRoot());
		BlockPos altar = new BlockPos(0, 64, -2), top = altar.func_177984_a(), far = new BlockPos(0, 64, 3);
		// A block is set directly under the siphon; the siphon later copies it into the space
		// above itself.
		p.world.func_175656_a(gen.func_177977_b(), Blocks.field_150365_q.func_176223_P());
		p.place(stack("energySiphon", 1), gen);
		p.world.func_175656_a(altar, MainClass.blocks.get("caveAltarb").func_176223_P());
		p.world.func_175656_a(far, MainClass.blocks.get("caveAltarb").func_176223_P());
		p.world.func_175656_a(far.func_177984_a(), Blocks.field_150366_p.func_176223_P());
		// A cave log on the altar two blocks north is left in place, and nothing appears above the
		// siphon.
		p.world.func_175656_a(top, MainClass.blocks.get("caveLogb").func_176223_P());
		p.host.tick();
		assertEquals(MainClass.blocks.get("caveLogb"), p.world.func_180495_p(top).func_177230_c());
		assertEquals(Blocks.field_150350_a, p.world.func_180495_p(gen.func_177984_a()).func_177230_c());
		// A different block on the altar is taken: the altar top ends up as the same block that
		// filled the empty space above the siphon, and the block from below is copied there.
		p.world.func_175656_a(top, Blocks.field_150366_p.func_176223_P());
		p.host.tick();
		assertEquals(Blocks.field_150350_a, p.world.func_180495_p(top).func_177230_c());
		assertEquals(Blocks.field_150365_q, p.world.func_180495_p(gen.func_177984_a()).func_177230_c());
		p.world.func_175656_a(top, Blocks.field_150366_p.func_176223_P());
		p.host.tick();
		// With the space above already filled, the next copy drops as an item instead.
		assertEquals(Item.func_150898_a(Blocks.field_150365_q), p.dropped().get(0).func_77973_b());
		assertEquals(256000, ((tranSiphonTE) p.reload(gen)).energy);
		// The altar three blocks south keeps its block, so it lies outside the siphon's reach.
		assertEquals(Blocks.field_150366_p, p.world.func_180495_p(far.func_177984_a()).func_177230_c());
	}

	@Test
	public void transTableWithoutAnOrbOnlyHints() {
		p = new Play("1.11.2", Side.CLIENT, dir.getRoot());
		// The first tick runs before any use, as in the other client tests.
		p.host.tick();
		p.place(stack("transTable", 1), gen);
		p.hold(stack("caveDirt", 5));
		assertTrue(p.use(gen));
		// Without an orb the click succeeds, but all five dirt stay in the hand and only the hint
		// is shown.
		assertEquals(5, held().func_190916_E());
		assertEquals("Insert a transmutative orb in order to activate your transmutation table", chat().get(0));
		p.hold(new ItemStack(MainClass.items.get("caveWrench")));
		p.use(gen);
		assertEquals(Arrays.asList("Facing: North", "Current Energy: 0.0", "Orb Energy: 0"), chat());
	}

	@Test
	public void anOrbChargesTheTableThatTakesItemsCopiesWithTheSecondaryEffectUntilTheOrbIsSpentAndPassesEnergyOn() throws IOException {
		// The config is written before Play starts, so that Transmutation is on when the mod reads
		// it at launch.
		new File(dir.getRoot(), "config").mkdirs();
		Files.write(new File(dir.getRoot(), "config/cavecraft.cfg").toPath(), "[Gameplay changes]\nboolean Transmutation = true\n".getBytes(StandardCharsets.UTF_8));
		p = new Play("1.11.2", Side.CLIENT, dir.getRoot());
		p.host.tick();
		p.place(stack("transTable", 1), gen);
		p.hold(new ItemStack(MainClass.items.get("transmuteOrbI"), 2));
		p.use(gen);
		// Only one of the two held orbs is taken.
		assertEquals(1, held().func_190916_E());
		transmutationTable table = (transmutationTable) p.world.func_175625_s(gen);
		assertEquals(12800, table.orbEnergy);
		p.hold(stack("caveStone", 12));
		for (int i = 0; i < 9; i++)
			p.use(gen);
		assertEquals(3, held().func_190916_E());
		// Nine of the twelve stones are taken and the table holds 9000, so each item gives 1000.
		assertEquals(9000, table.currEnergy);
		clientProxy.secondaryEffect.pressed = true;
		try {
			p.host.tick();
			// Each copy at this tier takes 1600 of the orb's 12800: the ninth finds it spent.
			for (int i = 0; i < 9; i++)
				p.use(gen);
		} finally {
			clientProxy.secondaryEffect.pressed = false;
		}
		// Three stones grow to 11, meaning eight copies were made. That uses 8 × 1600 = 12800 of
		// the orb energy and 8 × 1000 of the table's own 9000, leaving 1000.
		assertEquals(11, held().func_190916_E());
		assertEquals(1000, table.currEnergy);
		assertEquals(0, table.orbEnergy);
		// Once the orb is spent the tier drops back to 0.
		assertEquals(0, table.tier);
		// Facing 0 points at z-1: the table there takes the energy on the next tick.
		BlockPos next = new BlockPos(0, 64, -1);
		p.world.func_175656_a(next, MainClass.blocks.get("transTableb").func_176223_P());
		p.host.tick();
		assertEquals(0, table.currEnergy);
		assertEquals(1000, ((transmutationTable) p.world.func_175625_s(next)).currEnergy);
	}

	@Test
	public void aTableSendsItsValuesToTheClientAndLoadsAnOldSavesDoubleEnergyInThousandths() {
		p = new Play("1.11.2", Side.SERVER, dir.getRoot());
		p.place(stack("transTable", 1), gen);
		transmutationTable table = (transmutationTable) p.world.func_175625_s(gen);
		table.currEnergy = 2500;
		table.orbEnergy = 12800;
		transmutationTable client = new transmutationTable();
		// The update packet from the server-side table is fed into a new table, with null given as
		// the connection.
		client.onDataPacket(null, table.func_189518_D_());
		assertEquals(2500, client.currEnergy);
		assertEquals(12800, client.orbEnergy);
		NBTTagCompound old = table.func_189515_b(new NBTTagCompound());
		// The saved tag already carries the current values. Adding the older double key is checked
		// on its own: 3.0 loads as 3000, so it is read in thousandths and wins over the saved
		// 2500.
		old.func_74780_a("energyValue", 3.0);
		transmutationTable loaded = new transmutationTable();
		loaded.func_145839_a(old);
		assertEquals(3000, loaded.currEnergy);
	}

	/** The chat lines shown (each readout replaces the lines of the one before). */
	List<String> chat() {
		List<String> out = new ArrayList<String>();
		// This reads the client's chat overlay, so it is only called in tests started with
		// Side.CLIENT.
		for (ITextComponent line : Minecraft.func_71410_x().field_71456_v.func_146158_b().lines)
			out.add(line.func_150260_c());
		return out;
	}
}
