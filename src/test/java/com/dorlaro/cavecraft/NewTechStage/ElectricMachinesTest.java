/*
 * Drives the electric machines, energy pipes and a generator inside a simulated game, checking
 * what they do through the player, the host's ticks and saved tile entities. The helpers turn a
 * registered name into a stack, preferring a block registered under the name plus "b", fetch the
 * tile entity at a position, and advance the host a given number of ticks. Each test builds a
 * fresh Play over the rule's temporary folder. Every test but the pipe test registers its recipes
 * in MainClass before any ticking, since a machine only works on an input its table already holds.
 */
package com.Dorlaro.cavecraft.NewTechStage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.Dorlaro.cavecraft.Blocks.TechStage.GUIcontainer2;
import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Utilities.recipeTypes;
import com.dorlaro.tsoncraft.Play;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ElectricMachinesTest {
	/**
	 * JUnit gives each test a new empty folder, so worlds and configs saved by one test never
	 * reach the next.
	 */
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	static Item item(String name) {
		return MainClass.items.get(name);
	}

	/**
	 * The block form wins: if a block is registered as name + "b", the stack is of that block,
	 * otherwise of the item with that exact name; for "dustGreen" with no "dustGreenb" block the
	 * item is used.
	 */
	static ItemStack stack(String name, int count) {
		return MainClass.blocks.containsKey(name + "b") ? new ItemStack(MainClass.blocks.get(name + "b"), count) : new ItemStack(item(name), count);
	}

	/**
	 * The unchecked cast lets callers assign the result to whatever tile entity type they expect;
	 * a wrong type fails with ClassCastException at the caller's assignment.
	 */
	@SuppressWarnings("unchecked")
	static <T> T te(Play p, BlockPos pos) {
		return (T) p.world.func_175625_s(pos);
	}

	/**
	 * Each call ticks the whole game once, so the counts the tests pass are chosen to run past the
	 * processing times they check.
	 */
	static void ticks(Play p, int n) {
		for (int i = 0; i < n; i++)
			p.host.tick();
	}

	@Test
	public void generatorFeedsAPipeThatFeedsACrusherWhichCrushesWhatThePlayerPutsIn() {
		Play p = new Play("1.11.2", Side.SERVER, dir.getRoot());
		// Two green dust crush into one green bottle; with five dust put in, two runs use four,
		// leaving one in slot 0 and two bottles in slot 1.
		MainClass.addRecipe(recipeTypes.CRUSHER, stack("dustGreen", 2), stack("bottleGreen", 1));
		// Generator, pipe and machine sit in one row, each touching the next, so energy can only
		// reach the machine through the pipe.
		BlockPos gen = new BlockPos(0, 5, 0), pipe = new BlockPos(1, 5, 0), mach = new BlockPos(2, 5, 0);
		p.place(stack("coalGen", 1), gen);
		p.place(stack("energyPipe1_1", 1), pipe);
		p.place(stack("electric_Crusher1_1", 1), mach);
		((IInventory) te(p, gen)).func_70299_a(0, stack("cavePlanks", 4));
		electricMachineInventory m = te(p, mach);
		assertEquals("the front faces the player, who looks south", EnumFacing.NORTH, m.facing);
		// Using the machine opens its container for the player, which the next line takes.
		assertTrue(p.use(mach));
		Container c = p.player.field_71070_bA;
		p.player.field_71071_by.func_70299_a(0, stack("dustGreen", 5));
		// The dust placed in player slot 0 is moved by acting on container slot 30; the asserts
		// below show it was worked in the machine.
		c.func_82846_b(p.player, 30);
		ticks(p, 500);
		assertEquals(2, m.func_70301_a(1).func_190916_E());
		assertEquals(1, m.func_70301_a(0).func_190916_E());
		// Acting on container slot 1 takes the two bottles out of the machine, and they are found
		// in player slot 8.
		c.func_82846_b(p.player, 1);
		assertEquals(2, p.player.field_71071_by.func_70301_a(8).func_190916_E());
		// Both the machine and the pipe must hold energy, which shows power passed generator to
		// pipe to machine.
		int energy = m.energy, inPipe = ((energyPipeTileEntity) te(p, pipe)).currEnergy;
		assertTrue(energy > 0 && inPipe > 0);
		// Reloading saves the tile entity and reads it back, so energy, facing and the leftover
		// input must survive the round trip.
		electricMachineInventory loaded = p.reload(mach);
		assertEquals(energy, loaded.energy);
		assertEquals(EnumFacing.NORTH, loaded.facing);
		assertEquals(1, loaded.func_70301_a(0).func_190916_E());
		energyPipeTileEntity loadedPipe = p.reload(pipe);
		assertEquals(inPipe, loadedPipe.currEnergy);
		assertEquals(32, loadedPipe.energyTransferEnergy);
		// Breaking the machine has to drop the green dust still in its input.
		p.world.breakBlock(mach);
		assertEquals(item("dustGreen"), p.dropped().get(0).func_77973_b());
	}

	@Test
	public void pipeSplitsEvenlyUpToItsTierRateButNotBackWhereItsEnergyCameFrom() {
		Play p = new Play("1.11.2", Side.SERVER, dir.getRoot());
		BlockPos west = new BlockPos(0, 5, 0), pipe = new BlockPos(1, 5, 0), east = new BlockPos(2, 5, 0);
		p.place(stack("electric_Crusher3_1", 1), west);
		p.place(stack("energyPipe2_1", 1), pipe);
		p.place(stack("electric_Crusher3_1", 1), east);
		energyPipeTileEntity t = te(p, pipe);
		electricMachineInventory w = te(p, west), e = te(p, east);
		// Of 1000 offered from above, the tier 2 pipe accepts only 128.
		assertEquals(128, t.receiveEnergy(EnumFacing.UP, 1000, false));
		// One tick splits the 128 evenly between the two machines, 64 each.
		p.host.tick();
		assertEquals(64, w.energy);
		assertEquals(64, e.energy);
		// Energy that came in from the west is sent only east: east goes from 64 to 164 and west
		// stays at 64.
		t.receiveEnergy(EnumFacing.WEST, 100, false);
		p.host.tick();
		assertEquals(64, w.energy);
		assertEquals(164, e.energy);
	}

	@Test
	public void machineWorksOnlyWithItsWholeInputRoomForTheOutputAndEnergy() {
		Play p = new Play("1.11.2", Side.SERVER, dir.getRoot());
		MainClass.addRecipe(recipeTypes.CRUSHER, stack("dustGreen", 2), stack("bottleGreen", 1));
		BlockPos pos = new BlockPos(0, 5, 0);
		p.place(stack("electric_Crusher1_1", 1), pos);
		p.use(pos);
		electricMachineInventory m = te(p, pos);
		// Four redstone go into player slot 0 and, through container slot 30, end up in the
		// machine's energy slot.
		p.player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151137_ax, 4));
		p.player.field_71070_bA.func_82846_b(p.player, 30);
		assertEquals("redstone goes to the energy slot", 4, m.func_70301_a(2).func_190916_E());
		// Three redstone burn, 0 to 1000 to 2000 to 3000, and the fourth waits because no further
		// 1000 fits.
		ticks(p, 5);
		assertEquals("redstone is burnt only while 1000 more fit", 3000, m.energy);
		assertEquals(1, m.func_70301_a(2).func_190916_E());
		// One dust where the recipe needs two produces nothing, however long the machine runs.
		m.func_70299_a(0, stack("dustGreen", 1));
		ticks(p, 300);
		assertTrue(m.func_70301_a(1).func_190926_b());
		// A full input but a blue dust already in the output slot keeps procTime at 0.
		m.func_70299_a(0, stack("dustGreen", 2));
		m.func_70299_a(1, stack("dustBlue", 1));
		ticks(p, 300);
		assertEquals(0, m.procTime);
		// Emptying the output and energy slots and setting energy to 1 leaves too little to start,
		// and no redstone to refill it.
		m.func_70299_a(1, ItemStack.field_190927_a);
		m.func_70299_a(2, ItemStack.field_190927_a);
		m.energy = 1;
		ticks(p, 3);
		assertEquals(0, m.procTime);
		m.energy = 3000;
		// With 3000 energy, 210 ticks at 2 per tick cost 420, leaving 2580, turn out one bottle
		// and use up both dusts.
		ticks(p, 210);
		assertEquals(item("bottleGreen"), m.func_70301_a(1).func_77973_b());
		assertTrue(m.func_70301_a(0).func_190926_b());
		assertEquals(3000 - 2 * 210, m.energy);
	}

	@Test
	public void eachOneInputMachineReadsItsOwnTable() {
		Play p = new Play("1.11.2", Side.SERVER, dir.getRoot());
		String[] machines = {"electric_Furnace1_1", "electric_Crusher1_1", "electric_Plate1_1", "electric_Comp2_1"}, outs = {"dustBlue", "dustPurple", "dustNavy", "bottleBlue"};
		recipeTypes[] types = {recipeTypes.FURNACE, recipeTypes.CRUSHER, recipeTypes.PLATE, recipeTypes.COMPACT};
		// Four machines two blocks apart, at x 0, 2, 4 and 6, each get the same input, but each
		// table maps it to a different output, so each output shows which table its machine read.
		for (int i = 0; i < 4; i++) {
			MainClass.addRecipe(types[i], stack("dustGreen", 1), stack(outs[i], 1));
			p.place(stack(machines[i], 1), new BlockPos(2 * i, 5, 0));
			electricMachineInventory m = te(p, new BlockPos(2 * i, 5, 0));
			m.func_70299_a(0, stack("dustGreen", 1));
			m.func_70299_a(2, new ItemStack(Items.field_151137_ax, 2));
		}
		ticks(p, 210);
		for (int i = 0; i < 4; i++)
			assertEquals(outs[i], item(outs[i]), ((electricMachineInventory) te(p, new BlockPos(2 * i, 5, 0))).func_70301_a(1).func_77973_b());
	}

	@Test
	public void tierSetsVoltageAndCapacityAndLevelSetsSpeed() {
		Play p = new Play("1.11.2", Side.SERVER, dir.getRoot());
		MainClass.addRecipe(recipeTypes.FURNACE, stack("dustGreen", 1), stack("dustBlue", 1));
		BlockPos pos = new BlockPos(0, 5, 0);
		p.place(stack("electric_Furnace3_3", 1), pos);
		electricMachineInventory m = te(p, pos);
		// A tier 3 machine takes at most 512 per call, however much is offered.
		assertEquals(512, m.receiveEnergy(EnumFacing.UP, 100000, false));
		// Twenty more calls of 512 give it enough energy for the run that follows.
		for (int i = 0; i < 20; i++)
			m.receiveEnergy(EnumFacing.UP, 512, false);
		m.func_70299_a(0, stack("dustGreen", 1));
		// After 69 ticks the output is still empty and the 70th tick completes it, the speed this
		// level gives.
		ticks(p, 69);
		assertTrue(m.func_70301_a(1).func_190926_b());
		p.host.tick();
		assertEquals(item("dustBlue"), m.func_70301_a(1).func_77973_b());
		// Saved data edited to 999999 energy loads back as 51200, 100 times the 512 rate, so
		// loading clamps to the capacity.
		NBTTagCompound nbt = m.func_189515_b(new NBTTagCompound());
		nbt.func_74768_a("energy", 999999);
		assertEquals(51200, ((electricMachineInventory) TileEntity.func_190200_a(p.world, nbt)).energy);
	}

	@Test
	public void alloySmelterTakesBothInputsInTheTablesOrder() {
		Play p = new Play("1.11.2", Side.SERVER, dir.getRoot());
		// The alloy recipe goes in the CRUSHER table with two inputs, 2 green dust then 1 blue
		// dust, and the smelter matches them in that order.
		MainClass.addRecipe(recipeTypes.CRUSHER, new Object[] {stack("dustGreen", 2), stack("dustBlue", 1)}, stack("bottleGreen", 1));
		BlockPos pos = new BlockPos(0, 5, 0);
		p.place(stack("electric_Alloy2_1", 1), pos);
		electricMachineInventory m = te(p, pos);
		// Slot 3 takes the redstone; slots 0 and 1 are the two inputs and slot 2 the output.
		m.func_70299_a(3, new ItemStack(Items.field_151137_ax, 4));
		// Blue in slot 0 and green in slot 1 is the reverse of the table's order, so 250 ticks
		// produce nothing.
		m.func_70299_a(0, stack("dustBlue", 1));
		m.func_70299_a(1, stack("dustGreen", 3));
		ticks(p, 250);
		assertTrue(m.func_70301_a(2).func_190926_b());
		// In the table's order one run uses 2 of the 3 green dust, leaving 1 in slot 0, and all of
		// the blue dust in slot 1.
		m.func_70299_a(0, stack("dustGreen", 3));
		m.func_70299_a(1, stack("dustBlue", 1));
		ticks(p, 210);
		assertEquals(item("bottleGreen"), m.func_70301_a(2).func_77973_b());
		assertEquals(1, m.func_70301_a(0).func_190916_E());
		assertTrue(m.func_70301_a(1).func_190926_b());
	}

	@Test
	public void hydratorFillsItsTankFromWaterBucketsAndUsesAQuarterOrAWholeBucketPerItem() {
		Play p = new Play("1.11.2", Side.SERVER, dir.getRoot());
		MainClass.addRecipe(recipeTypes.HYDRO, stack("dustGreen", 1), stack("bottleGreen", 1));
		// The second hydrator recipe is the one that the test name says uses a whole bucket per
		// item.
		MainClass.addRecipe(recipeTypes.HYDRO, new ItemStack(Items.field_151133_ar), new ItemStack(Items.field_151131_as));
		BlockPos pos = new BlockPos(0, 5, 0);
		p.place(stack("electric_Hydro2_1", 1), pos);
		p.use(pos);
		assertTrue(p.player.field_71070_bA instanceof newElectricContainer2);
		electricHydro m = te(p, pos);
		p.player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151131_as));
		// The hydrator has a fourth slot, so the player's slot 0 is reached through container slot
		// 31 instead of 30.
		p.player.field_71070_bA.func_82846_b(p.player, 31);
		assertEquals("a water bucket goes to slot 1", Items.field_151131_as, m.func_70301_a(1).func_77973_b());
		m.func_70299_a(3, new ItemStack(Items.field_151137_ax, 16));
		m.func_70299_a(0, stack("dustGreen", 5));
		// One tick empties the water bucket in slot 1 into the tank, 1000 units, and the bucket
		// item left in slot 1 is the one checked next.
		p.host.tick();
		assertEquals(1000, m.tank.getFluidAmount());
		assertEquals(Items.field_151133_ar, m.func_70301_a(1).func_77973_b());
		assertEquals(1000, ((electricHydro) p.reload(pos)).tank.getFluidAmount());
		// m is looked up again after the reload so the later checks read the tile entity now at
		// pos.
		m = te(p, pos);
		// A quarter bucket, 250, per item lets the 1000 in the tank make four bottles in five
		// cycles, and the fifth dust stays for want of water.
		ticks(p, 5 * 210);
		assertEquals(4, m.func_70301_a(2).func_190916_E());
		assertEquals(1, m.func_70301_a(0).func_190916_E());
		// The tank is empty after the four runs; the water bucket in slot 1 refills it to 1000 and
		// the whole-bucket recipe then drains it to 0.
		m.func_70299_a(0, new ItemStack(Items.field_151133_ar));
		m.func_70299_a(1, new ItemStack(Items.field_151131_as));
		m.func_70299_a(2, ItemStack.field_190927_a);
		ticks(p, 211);
		assertEquals(0, m.tank.getFluidAmount());
		assertTrue(m.func_70301_a(0).func_190926_b());
	}

	@Test
	public void eachMachineOpensItsScreenWhoseSideButtonsSetTheModesOnTheServer() throws Exception {
		Play p = new Play("1.11.2", Side.CLIENT, dir.getRoot());
		String[] blocks = {"electric_Furnace1_1", "electric_Crusher1_1", "electric_Plate1_1", "electric_Comp2_1", "electric_Alloy2_1", "electric_Hydro2_1"};
		String[] titles = {"Electric Furnace", "Electric Crusher", "Electric Plate Former", "Electric Compactor", "Electric Alloy Furnace", "Electric Hydrator"};
		GUIcontainer2 gui = null;
		for (int i = 0; i < blocks.length; i++) {
			BlockPos pos = new BlockPos(2 * i, 5, 0);
			p.place(stack(blocks[i], 1), pos);
			p.use(pos);
			gui = (GUIcontainer2) Minecraft.func_71410_x().field_71462_r;
			// Draw calls are recorded by the GlStateManager used here, so clearing them first
			// leaves only this screen's calls to be searched for the title.
			GlStateManager.calls.clear();
			gui.func_73863_a(0, 0, 0);
			assertTrue(titles[i], GlStateManager.calls.toString().contains(titles[i]));
		}
		// The last machine placed, at x 10, is the hydrator, whose screen is still open in gui.
		electricMachineInventory m = te(p, new BlockPos(10, 5, 0));
		// On a 427 by 240 screen the 176 by 166 GUI starts at x 125 and y 37; the first side
		// button sits 18 left and 12 down from that corner, and the click lands 5 pixels inside
		// it, at 112, 54.
		int x = (427 - 176) / 2 - 18 + 5, y = (240 - 166) / 2 + 12 + 5;
		// A left click steps the bottom side from mode 0 to mode 1, where slot 0 accepts items
		// from below but not from above.
		gui.func_73864_a(x, y, 0);
		assertEquals(1, (int) m.connections.get(EnumFacing.DOWN));
		assertArrayEquals(new int[] {0}, m.func_180463_a(EnumFacing.DOWN));
		assertTrue(m.func_180462_a(0, stack("dustGreen", 1), EnumFacing.DOWN));
		assertFalse(m.func_180462_a(0, stack("dustGreen", 1), EnumFacing.UP));
		// Two right clicks go 1 to 0 and then wrap to 4.
		gui.func_73864_a(x, y, 1);
		gui.func_73864_a(x, y, 1);
		assertEquals("backwards from 0 wraps to the last mode", 4, (int) m.connections.get(EnumFacing.DOWN));
		gui.func_73864_a(x, y + 63 - 21, 0);
		assertEquals("no button for the front, so the next row is south", 1, (int) m.connections.get(EnumFacing.SOUTH));
		assertEquals(0, (int) m.connections.get(EnumFacing.NORTH));
		// Two more left clicks take south from 1 to 3, a mode in which slot 2 can be taken out
		// from the south.
		gui.func_73864_a(x, y + 63 - 21, 0);
		gui.func_73864_a(x, y + 63 - 21, 0);
		assertTrue(m.func_180461_b(2, stack("dustGreen", 1), EnumFacing.SOUTH));
		// The side modes are saved, so a reloaded tile entity still has south at 3.
		assertEquals(3, (int) ((electricMachineInventory) p.reload(new BlockPos(10, 5, 0))).connections.get(EnumFacing.SOUTH));
	}
}
