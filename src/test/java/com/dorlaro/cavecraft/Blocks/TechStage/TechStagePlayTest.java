/*
 * Plays the tech stage through a Play session: generators, energy storages, pylons, distributors,
 * solar panels and the GUI handler's screens. Each test checks the energy, link and GUI state it
 * leaves behind. The client-started tests read link readouts through the chat helpers; the
 * server-started ones read tile entities only. Each test builds its own session in a fresh
 * temporary folder.
 */
package com.Dorlaro.cavecraft.Blocks.TechStage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.Dorlaro.cavecraft.Blocks.techMachines.electricMachine;
import com.Dorlaro.cavecraft.Blocks.techMachines.energyStorage;
import com.Dorlaro.cavecraft.CaveCraft;
import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Utilities.proxy.clientProxy;
import com.Dorlaro.cavecraft.Utilities.recipeTypes;
import com.dorlaro.tsoncraft.Play;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TechStagePlayTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	Play p;

	/**
	 * Block items are looked up under the block's name with "b" appended.
	 */
	static ItemStack stack(String block, int count) {
		return new ItemStack(MainClass.blocks.get(block + "b"), count);
	}

	/** A client start (the client sends its Secondary Effect key state on its first tick). */
	void start() {
		p = new Play("1.11.2", Side.CLIENT, dir.getRoot());
		p.host.tick();
	}

	/** The first chat line shown (each readout replaces the lines of the one before). */
	String chat() {
		// The lines come from the client's chat GUI, so only client-started tests call this.
		List<ITextComponent> lines = Minecraft.func_71410_x().field_71456_v.func_146158_b().lines;
		return lines.get(0).func_150260_c();
	}

	/** Wrench clicks on the source pylon, then the target; returns the first chat line. */
	String link(BlockPos from, BlockPos to) {
		p.hold(new ItemStack(MainClass.items.get("caveWrench")));
		p.use(from);
		p.use(to);
		return chat();
	}

	energyPylonTE pylon(BlockPos pos) {
		return (energyPylonTE) p.world.func_175625_s(pos);
	}

	@Test
	public void coalGeneratorChargesAFarStorageThroughLinkedPylons() {
		start();
		// The generator sits next to the near storage, with the source pylon beside that storage.
		// The target pylon sits on top of a storage four blocks further along x.
		BlockPos gen = new BlockPos(0, 64, 0), near = new BlockPos(1, 64, 0), source = new BlockPos(1, 64, -1), far = new BlockPos(5, 64, -1), target = far.func_177984_a();
		p.place(stack("coalGen", 1), gen);
		p.place(stack("energyStorage1", 1), near);
		p.place(stack("energyPylon3", 1), source);
		p.place(stack("energyStorage1", 1), far);
		p.place(stack("energyPylon3", 1), target);
		p.hold(stack("caveLog", 2));
		assertTrue(p.use(gen));
		Container open = p.player.field_71070_bA;
		assertTrue(open instanceof electricGenContainer);
		// The generator's screen is expected under GUI id 200.
		assertEquals(200, ((GUIcontainer) Minecraft.func_71410_x().field_71462_r).ID);
		// Shift-clicking container slot 28 is expected to move both held logs into the generator
		// and leave the hand empty.
		open.func_82846_b(p.player, 28);
		assertTrue(p.player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
		assertEquals("Successful Link Established", link(source, target));
		// The log is taken on the first tick; its 20 a tick of the 19 after all reach the far storage.
		for (int i = 0; i < 20; i++)
			p.host.tick();
		assertEquals(380, ((energyStorage) p.world.func_175625_s(far)).storedEnergy);
		genTE loaded = p.reload(gen);
		// One log is still waiting in slot 0. The burn counter and the source pylon's link must
		// both survive the reload.
		assertEquals(281, loaded.procTime);
		assertEquals(1, loaded.inventory[0].func_190916_E());
		assertEquals(target, ((energyPylonTE) p.reload(source)).linked);
		p.world.breakBlock(gen);
		// Breaking the generator drops the unburnt log.
		assertEquals(MainClass.blocks.get("caveLogb"), Block.func_149634_a(p.dropped().get(0).func_77973_b()));
	}

	@Test
	public void coalALavaBucketAndABasicCoalBurnInTheGeneratorAndTheBucketIsUsedUp() {
		p = new Play("1.11.2", Side.SERVER, dir.getRoot());
		BlockPos coal = new BlockPos(0, 64, 0), lava = new BlockPos(3, 64, 0), basic = new BlockPos(6, 64, 0);
		// One generator per fuel, three blocks apart, each fed by a shift-click from the hand.
		ItemStack[] fuels = {new ItemStack(Items.field_151044_h), new ItemStack(Items.field_151129_at), new ItemStack(MainClass.items.get("caveCoal2"))};
		BlockPos[] gens = {coal, lava, basic};
		for (int i = 0; i < 3; i++) {
			p.place(stack("coalGen", 1), gens[i]);
			p.hold(fuels[i]);
			p.use(gens[i]);
			p.player.field_71070_bA.func_82846_b(p.player, 28);
		}
		p.host.tick();
		// Burn times read after one tick: 1600 for coal, 20000 for the lava bucket, and 3200 for
		// caveCoal2, which is fuelHandler's 1600 times 2.
		assertEquals(1600, ((genTE) p.world.func_175625_s(coal)).procTime);
		genTE burning = (genTE) p.world.func_175625_s(lava);
		assertEquals(20000, burning.procTime);
		// The bucket is used up, leaving nothing in the fuel slot.
		assertTrue(burning.inventory[0].func_190926_b());
		assertEquals(3200, ((genTE) p.world.func_175625_s(basic)).procTime);
	}

	@Test
	public void pylonLinksAreRefusedWhenTooFarTakenOrRepeatedAndDistributorsKeepMany() {
		start();
		// far is 20 blocks from a, too far for a link. dist is a distributor three blocks along z.
		BlockPos a = new BlockPos(0, 64, 0), b = new BlockPos(3, 64, 0), c = new BlockPos(6, 64, 0), far = new BlockPos(20, 64, 0), dist = new BlockPos(0, 64, 3);
		for (BlockPos pos : new BlockPos[] {a, b, c, far})
			p.place(stack("energyPylon1", 1), pos);
		p.place(stack("energyDistributor1", 1), dist);
		p.hold(new ItemStack(MainClass.items.get("caveWrench")));
		p.use(a);
		// A second click on the same pylon keeps the saved coordinates on the wrench.
		p.use(a);
		assertTrue(p.player.func_184586_b(EnumHand.MAIN_HAND).func_77978_p().func_74764_b("savedCoords"));
		p.use(far);
		assertEquals("Connections are too far away", chat());
		// A refused link clears the wrench's saved coordinates and leaves a with (0, -10, 0), the
		// value the test treats as unlinked.
		assertFalse(p.player.func_184586_b(EnumHand.MAIN_HAND).func_77978_p().func_74764_b("savedCoords"));
		assertEquals(new BlockPos(0, -10, 0), pylon(a).linked);
		link(a, b);
		assertEquals("The original pylon already has an outgoing connection", link(a, c));
		assertEquals(b, pylon(a).linked);
		// c never took an incoming link, so its linked1 still holds the unlinked value.
		assertEquals(new BlockPos(0, -10, 0), pylon(c).linked1);
		link(dist, b);
		link(dist, c);
		assertEquals("The distributor is already linked to that!", link(dist, b));
		assertEquals(Arrays.asList(b, c), pylon(dist).links);
		// A client takes each packet's links in place of those it holds.
		energyPylonTE client = new energyPylonTE();
		// The same packet is applied twice: replacing gives [b, c], while adding would give four
		// entries.
		for (int i = 0; i < 2; i++)
			client.onDataPacket(null, pylon(dist).func_189518_D_());
		assertEquals(Arrays.asList(b, c), client.links);
		// A distributor splits its buffer over its links; each pylon takes what it has room for.
		pylon(dist).setEnergy(4);
		p.host.tick();
		// Of the 4 set, b and c end the tick with 1 each and the distributor keeps 2.
		assertEquals(1, pylon(b).energyBuffer);
		assertEquals(1, pylon(c).energyBuffer);
		assertEquals(2, pylon(dist).energyBuffer);
		// Breaking a target unlinks it from the source it records.
		p.world.breakBlock(c);
		assertEquals(Arrays.asList(b), pylon(dist).links);
	}

	@Test
	public void aWrenchInTheOffHandLinksAndBreakingAnOldTargetLeavesTheSourcesNewLink() {
		start();
		BlockPos a = new BlockPos(0, 64, 0), b = new BlockPos(3, 64, 0), c = new BlockPos(6, 64, 0);
		for (BlockPos pos : new BlockPos[] {a, b, c})
			p.place(stack("energyPylon1", 1), pos);
		p.hold(stack("caveDirt", 1));
		ItemStack wrench = new ItemStack(MainClass.items.get("caveWrench"));
		// The wrench goes in the off hand while the main hand holds dirt, so the activation calls
		// below pass OFF_HAND directly.
		p.player.func_184611_a(EnumHand.OFF_HAND, wrench);
		IBlockState state = p.world.func_180495_p(a);
		state.func_177230_c().func_180639_a(p.world, a, state, p.player, EnumHand.OFF_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		// The first click gives the wrench a tag holding savedCoords.
		assertTrue(wrench.func_77942_o() && wrench.func_77978_p().func_74764_b("savedCoords"));
		state.func_177230_c().func_180639_a(p.world, b, state, p.player, EnumHand.OFF_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		assertEquals(b, pylon(a).linked);
		// A wrench click with the Secondary Effect held clears a, which is then linked on to c; b
		// still records a as its source.
		p.hold(wrench);
		// The flag is static and the tick sends it from the client, so it is cleared in finally
		// even if the use fails.
		clientProxy.secondaryEffect.pressed = true;
		try {
			p.host.tick();
			p.use(a);
		} finally {
			clientProxy.secondaryEffect.pressed = false;
		}
		// This tick sends the released key state before the plain link to c.
		p.host.tick();
		link(a, c);
		p.world.breakBlock(b);
		// b still records a as its source, but breaking b must not undo a's newer link to c.
		assertEquals(c, pylon(a).linked);
	}

	@Test
	public void hydratorScreensDrawTheirTitleWithTheBarAndArrow() {
		start();
		// One hydrator tile entity at the origin serves all three ids.
		p.world.func_175690_a(new BlockPos(0, 64, 0), new electricMachine(recipeTypes.HYDRO));
		int[] ids = {105, 306, 506};
		String[] titles = {"Electric Hydrator", "Magmite Hydrator", "Ultimate Hydrator"};
		for (int i = 0; i < 3; i++) {
			p.player.openGui(CaveCraft.instance, ids[i], p.world, 0, 64, 0);
			// Clearing the recorded GL calls before each draw means a title can only be found
			// among its own screen's calls.
			GlStateManager.calls.clear();
			Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0);
			assertTrue(titles[i], GlStateManager.calls.toString().contains(titles[i]));
		}
	}

	@Test
	public void aPylonOnAStoragesSideFeedsItAndOneOnItsFrontTakesFromIt() {
		start();
		BlockPos store = new BlockPos(0, 64, 0), front = new BlockPos(0, 64, -1), side = new BlockPos(1, 64, 0);
		p.place(stack("energyStorage1", 1), store);
		ItemStack pylons = p.hold(stack("energyPylon1", 2));
		// Placing against the storage's north face puts a pylon at front; placing against its east
		// face puts one at side.
		pylons.func_77973_b().func_180614_a(p.player, p.world, store, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.5F, 0F);
		pylons.func_77973_b().func_180614_a(p.player, p.world, store, EnumHand.MAIN_HAND, EnumFacing.EAST, 1F, 0.5F, 0.5F);
		pylon(side).setEnergy(1);
		p.host.tick();
		// The side pylon's 1 unit moves into the storage in one tick. On the next tick the front
		// pylon holds 1 taken from the storage.
		assertEquals(0, pylon(side).energyBuffer);
		assertEquals(1, ((energyStorage) p.world.func_175625_s(store)).storedEnergy);
		p.host.tick();
		assertEquals(1, pylon(front).energyBuffer);
	}

	@Test
	public void solarPanelsWorkUnderTheSkyByDayAndLunarOnesByNight() {
		p = new Play("1.11.2", Side.SERVER, dir.getRoot());
		BlockPos sun = new BlockPos(0, 64, 0), moon = new BlockPos(2, 64, 0);
		p.place(stack("quadSolar1", 1), sun);
		p.place(stack("energyLunar1", 1), moon);
		for (int i = 0; i < 10; i++)
			p.host.tick();
		solarTE s = (solarTE) p.world.func_175625_s(sun), m = (solarTE) p.world.func_175625_s(moon);
		// Ten day ticks give the quad panel 40, or 4 a tick, and the lunar one nothing.
		assertEquals(40, s.energy);
		assertEquals(0, m.energy);
		// At time 12000 with stone above the lunar panel, neither panel gains. Once the stone is
		// gone the lunar panel gains 1 in a tick, and the quad panel stays at 40.
		p.world.worldTime = 12000;
		p.world.func_175656_a(new BlockPos(2, 70, 0), Blocks.field_150348_b.func_176223_P());
		p.host.tick();
		assertEquals(40, s.energy);
		assertEquals(0, m.energy);
		p.world.func_175698_g(new BlockPos(2, 70, 0));
		p.host.tick();
		assertEquals(1, m.energy);
		// The lunar flag survives a reload.
		assertTrue(((solarTE) p.reload(moon)).lunar);
	}

	@Test
	public void storageScreenAndTheGuideFromItsItemOpenThroughTheGuiHandler() throws Exception {
		start();
		BlockPos store = new BlockPos(0, 64, 0);
		p.place(stack("energyStorage1", 1), store);
		p.hold(ItemStack.field_190927_a);
		p.use(store);
		assertTrue(p.player.field_71070_bA instanceof energyStorageContainer);
		GUIcontainer screen = (GUIcontainer) Minecraft.func_71410_x().field_71462_r;
		// The storage screen is expected under GUI id 99.
		assertEquals(99, screen.ID);
		screen.func_73863_a(0, 0, 0);
		Container before = p.player.field_71070_bA;
		p.hold(new ItemStack(MainClass.items.get("caveGuide"))).func_77973_b().func_77659_a(p.world, p.player, EnumHand.MAIN_HAND);
		// Using the guide item opens a new screen while the open container stays the same object.
		assertTrue(p.player.field_71070_bA == before);
		GUIcontainer guide = (GUIcontainer) Minecraft.func_71410_x().field_71462_r;
		assertTrue(guide.field_147002_h instanceof guideContainer);
		guide.func_73863_a(0, 0, 0);
		// A click 10 right and 110 down from the guide's corner turns to page 6; one at 230, 240
		// goes back to page 0.
		guide.func_73864_a(guide.topLeftX + 10, guide.topLeftY + 110, 0);
		assertEquals(6, guide.page);
		guide.func_73863_a(0, 0, 0);
		guide.func_73864_a(guide.topLeftX + 230, guide.topLeftY + 240, 0);
		assertEquals(0, guide.page);
	}
}
