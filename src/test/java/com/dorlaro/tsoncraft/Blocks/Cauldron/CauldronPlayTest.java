/*
 * Drives the cave cauldron through a Play harness. Placing picks a fluid variant from the item
 * meta or the block below. Using it with an empty hand shows a hint in client chat. A brew takes a
 * first ingredient, then a second one, then an empty bottle, and each step updates the tile
 * entity's fluid flags, inputs and colour. Other tests cover rendering through recorded GL calls,
 * save and load of a nether cauldron, script recipes with ore names, and a cauldron without its
 * tile entity.
 */
package com.dorlaro.tsoncraft.Blocks.Cauldron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorlaro.tsoncraft.Blocks.EBlocks;
import com.dorlaro.tsoncraft.Items.EItems;
import com.dorlaro.tsoncraft.Play;

import java.awt.Color;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CauldronPlayTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	private final BlockPos pos = new BlockPos(2, 64, 2);

	/**
	 * The meta selects the fluid variant that the placed cauldron takes.
	 */
	private static ItemStack cauldron(int meta) {
		return new ItemStack(EBlocks.CAVE_CAULDRON.getBlock(), 1, meta);
	}

	/**
	 * The client chat lines, read so the tests can check the hint is replaced rather than added
	 * to.
	 */
	private static List<ITextComponent> clientChat() {
		return Minecraft.func_71410_x().field_71456_v.func_146158_b().lines;
	}

	@Test
	public void caveCauldronBrewsInThreeStepsAndIsDrawn() {
		Play p = new Play(Side.CLIENT, dir.getRoot());
		assertEquals(ECauldronFluid.NONE, p.place(cauldron(0), pos).func_177229_b(CauldronBlock.FLUID));
		CauldronTE te = (CauldronTE) p.world.func_175625_s(pos);

		p.hold(ItemStack.field_190927_a);
		assertTrue(p.use(pos));
		assertTrue(p.use(pos));
		// Two empty-hand uses leave one chat line, so the hint replaces itself.
		assertEquals(1, clientChat().size());
		assertEquals("You should mix water followed by seeds in here", clientChat().get(0).func_150260_c());

		p.hold(new ItemStack(Items.field_151131_as));
		assertTrue(p.use(pos));
		assertTrue(te.hasFluid && !te.lava);
		// Adding water sets the colour to white.
		assertEquals(new Color(255, 255, 255), te.currentColor);
		assertTrue(p.player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
		assertEquals(Items.field_151133_ar, p.dropped().get(0).func_77973_b());

		// The recorder is cleared so that only this render call's GL calls are checked. White
		// shows up as four 1.0 floats, and the fluid surface as a four-vertex quad.
		GlStateManager.calls.clear();
		((CauldronRender) ClientRegistry.TESRS.get(CauldronTE.class)).func_192841_a(te, 0, 0, 0, 0, 0, 1);
		assertTrue(GlStateManager.calls.contains("func_179131_c 1.0 1.0 1.0 1.0"));
		assertTrue(GlStateManager.calls.toString().contains("4 vertices"));

		p.host.tick();
		ItemStack seeds = p.hold(new ItemStack(Items.field_151014_N, 2));
		p.use(pos);
		assertEquals(new Color(0, 255, 0), te.currentColor);
		assertEquals(1, seeds.func_190916_E());

		// The bottled result spawns at the player's block position: 5.5 and 7.5 round down to 5
		// and 7.
		p.player.func_70107_b(5.5, 64, 7.5);
		p.hold(new ItemStack(Items.field_151069_bo));
		p.use(pos);
		EntityItem spawned = (EntityItem) p.world.entities.get(p.world.entities.size() - 1);
		assertEquals(EItems.BOTTLE.getItem(), spawned.func_92059_d().func_77973_b());
		assertEquals(0, spawned.func_92059_d().func_77960_j());
		assertEquals(new BlockPos(5, 64, 7), spawned.func_180425_c());
		assertTrue(p.player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
		// Bottling resets the cauldron: no fluid, black colour and both inputs empty.
		assertFalse(te.hasFluid);
		assertEquals(new Color(0, 0, 0), te.currentColor);
		assertTrue(te.input1.func_190926_b() && te.input2.func_190926_b());

		GlStateManager.calls.clear();
		((CauldronRender) ClientRegistry.TESRS.get(CauldronTE.class)).func_192841_a(te, 0, 0, 0, 0, 0, 1);
		// An empty cauldron draws nothing at all.
		assertTrue(GlStateManager.calls.isEmpty());
	}

	@Test
	public void variantComesFromItemMetaOrTheBlockBelowAndGivesItsHint() {
		Play p = new Play(Side.CLIENT, dir.getRoot());
		assertEquals(ECauldronFluid.NETHER, p.place(cauldron(3), pos).func_177229_b(CauldronBlock.FLUID));
		BlockPos sky = new BlockPos(4, 64, 2);
		assertEquals(ECauldronFluid.SKY, p.place(cauldron(6), sky).func_177229_b(CauldronBlock.FLUID));
		int x = 10;
		for (Block below : Arrays.asList(Blocks.field_150424_aL, Blocks.field_150425_aM, Blocks.field_150385_bj, Blocks.field_150377_bs, Blocks.field_185772_cY, Blocks.field_150378_br)) {
			BlockPos at = new BlockPos(x++, 64, 2);
			p.world.func_175656_a(at.func_177977_b(), below.func_176223_P());
			// x is raised before the check, so the six blocks give x from 11 to 16. The first
			// three, up to 13, give NETHER and the last three give SKY.
			assertEquals(x <= 13 ? ECauldronFluid.NETHER : ECauldronFluid.SKY, p.place(cauldron(0), at).func_177229_b(CauldronBlock.FLUID));
		}

		p.hold(ItemStack.field_190927_a);
		p.use(pos);
		assertEquals(Arrays.asList("You should mix lava followed by glowstone in here"), text(clientChat()));
		p.use(sky);
		assertEquals(Arrays.asList("You should mix ender-infused water followed by a blaze rod in here"), text(clientChat()));

		// A cauldron of another fluid has no hint: the last one is taken back.
		BlockPos water = new BlockPos(6, 64, 2);
		// Placed by the WATER ordinal as its meta, this cauldron has no hint.
		p.place(cauldron(ECauldronFluid.WATER.ordinal()), water);
		p.hold(ItemStack.field_190927_a);
		p.use(water);
		assertTrue(clientChat().isEmpty());

		// Breaking gives back the base cauldron of its group.
		p.world.breakBlock(pos);
		// The broken nether cauldron drops the cave cauldron item with meta 3.
		assertEquals(3, p.dropped().get(0).func_77960_j());
		assertEquals(EBlocks.CAVE_CAULDRON.getBlock(), Block.func_149634_a(p.dropped().get(0).func_77973_b()));
	}

	@Test
	public void netherCauldronKeepsLavaColourAndInputsThroughSaveAndLoad() {
		Play p = new Play(Side.SERVER, dir.getRoot());
		p.place(cauldron(3), pos);
		p.hold(new ItemStack(Items.field_151129_at));
		p.use(pos);
		p.hold(new ItemStack(Items.field_151114_aO));
		p.use(pos);
		CauldronTE te = p.reload(pos);
		assertTrue(te.hasFluid && te.lava);
		// The second input sets the lava colour, and that colour and both inputs survive the
		// reload.
		assertEquals(new Color(80, 255, 255), te.currentColor);
		assertEquals(Items.field_151129_at, te.input1.func_77973_b());
		assertEquals(Items.field_151114_aO, te.input2.func_77973_b());

		p.hold(new ItemStack(Items.field_151069_bo));
		p.use(pos);
		ItemStack out = p.dropped().get(p.dropped().size() - 1);
		assertEquals(EItems.BOTTLE.getItem(), out.func_77973_b());
		// A nether brew gives bottle meta 1, where the cave brew earlier gave meta 0.
		assertEquals(1, out.func_77960_j());
	}

	@Test
	public void laterRecipesOfTheGroupAreFoundAndWrongItemsChangeNothing() {
		Play p = new Play(Side.SERVER, dir.getRoot());
		p.place(cauldron(0), pos);
		CauldronTE te = (CauldronTE) p.world.func_175625_s(pos);

		// Out of order: the bottle is no first ingredient, the cauldron stays empty and the stack whole.
		ItemStack bottle = p.hold(new ItemStack(Items.field_151069_bo));
		assertTrue(p.use(pos));
		assertFalse(te.hasFluid);
		assertEquals(1, bottle.func_190916_E());

		// A water bottle (a potion) is taken and the glass bottle handed back.
		p.hold(new ItemStack(Items.field_151068_bn));
		p.use(pos);
		assertTrue(te.hasFluid);
		assertEquals(Items.field_151069_bo, p.dropped().get(0).func_77973_b());

		// Grapes match the second cave recipe only: wine.
		p.hold(new ItemStack(EItems.GRAPES.getItem()));
		p.use(pos);
		// The second ingredient sets the wine colour. An item that matches nothing at the next
		// step leaves it unchanged, and the bottle then gives cave wine.
		assertEquals(new Color(40, 0, 10), te.currentColor);
		p.hold(new ItemStack(Items.field_151114_aO));
		p.use(pos);
		assertEquals(new Color(40, 0, 10), te.currentColor);
		p.hold(new ItemStack(Items.field_151069_bo));
		p.use(pos);
		assertEquals(EItems.CAVE_WINE.getItem(), p.dropped().get(p.dropped().size() - 1).func_77973_b());

		// Without its tile entity the cauldron does not handle the click.
		p.world.func_175713_t(pos);
		p.hold(new ItemStack(Items.field_151131_as));
		assertFalse(p.use(pos));
	}

	@Test
	public void scriptRecipesWithOreNamesBrewInTheirCauldron() throws IOException {
		File scripts = new File(dir.getRoot(), "config/TSON Craft Recipes");
		scripts.mkdirs();
		FileWriter w = new FileWriter(new File(scripts, "iron.tson"));
		// The arguments are two inputs, the container, and an output of count 2. Then come two
		// colours: 1, 2, 3 shown after the first input and 4, 5, 6 after the second. The iron
		// ingot matches through its ore name.
		w.write("addRecipe(basin_nether, oreDict:ingotIron, minecraft:blaze_rod, minecraft:glass_bottle, minecraft:glowstone_dust~2, 1, 2, 3, 4, 5, 6, false)\n");
		w.close();
		Play p = new Play(Side.SERVER, dir.getRoot());
		p.place(cauldron(3), pos);
		CauldronTE te = (CauldronTE) p.world.func_175625_s(pos);
		p.hold(new ItemStack(Items.field_151042_j));
		p.use(pos);
		assertEquals(new Color(1, 2, 3), te.currentColor);
		p.hold(new ItemStack(Items.field_151072_bj));
		p.use(pos);
		assertEquals(new Color(4, 5, 6), te.currentColor);
		p.hold(new ItemStack(Items.field_151069_bo));
		p.use(pos);
		ItemStack out = p.dropped().get(0);
		assertEquals(Items.field_151114_aO, out.func_77973_b());
		assertEquals(2, out.func_190916_E());
	}

	/**
	 * Flattens the chat components to their plain strings for list comparison.
	 */
	private static List<String> text(List<ITextComponent> lines) {
		List<String> out = new ArrayList<String>();
		for (ITextComponent l : lines)
			out.add(l.func_150260_c());
		return out;
	}
}
