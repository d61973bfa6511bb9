/*
 * Tests the mod's handling of game events: the knowledge gate on right-clicked blocks, citrus
 * drops from broken leaves, and the weights of the grass seeds. Each test starts its own Play. The
 * leaf test replaces ModHelper.rand with a Random that returns a fixed roll, and restores the
 * original generator in finally.
 */
package com.dorlaro.tsoncraft.Utils;

import static com.dorlaro.tsoncraft.Utils.Recipes.CraftingTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorlaro.tsoncraft.Play;
import com.dorlaro.tsoncraft.Utils.Networking.chatMessageS;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ForgeEventsTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/** Right-clicks pos through the host; true when the gate stopped it (a chat message went out and the block was not used). */
	private static boolean stopped(Play p, BlockPos pos) {
		// Counting sent messages before and after the click tells a new message apart from any
		// sent earlier in the test.
		int sent = chatMessageS.INSTANCE.sent.size();
		boolean used = p.world.rightClickBlock(p.player, pos);
		return chatMessageS.INSTANCE.sent.size() > sent && !used;
	}

	@Test
	public void knowledgeGateStopsSurvivalPlayersWithoutTheBookAdvancement() {
		Play p = new Play(Side.CLIENT, dir.getRoot());
		BlockPos table = new BlockPos(0, 64, 0), stone = new BlockPos(2, 64, 0);
		p.world.func_175656_a(table, Blocks.field_150462_ai.func_176223_P());
		p.world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		Advancement book = new Advancement(new ResourceLocation("tsoncraft", "book_knowledge_1"));
		// The advancement is only added to the server's list, not granted, so the player does not
		// have it yet.
		p.world.func_73046_m().func_191949_aK().add(book);

		assertTrue(stopped(p, table));
		List<String> shown = new ArrayList<String>();
		for (ITextComponent line : Minecraft.func_71410_x().field_71456_v.func_146158_b().lines)
			shown.add(line.func_150260_c());
		assertEquals(Arrays.asList("You lack the --> KNOWLEDGE <-- to use this block"), shown);
		assertFalse(stopped(p, stone));
		// Three different settings each lift the gate on their own. Each is tried alone and undone
		// before the next, and the last one grants the book advancement.
		p.player.field_71075_bZ.field_75098_d = true;
		assertFalse(stopped(p, table));
		p.player.field_71075_bZ.field_75098_d = false;
		p.player.func_70095_a(true);
		assertFalse(stopped(p, table));
		p.player.func_70095_a(false);
		p.player.func_192039_O().grant(book);
		assertFalse(stopped(p, table));
	}

	@Test
	public void jungleLeavesCanDropALemonAndALime() {
		Play p = new Play(Side.SERVER, dir.getRoot());
		Random rand = ModHelper.rand;
		try {
			// Every roll is tried against every leaf variant, four breaks in all. The assert at
			// the end requires exactly one lemon followed by one lime among the tsoncraft drops.
			for (int roll : new int[] { 3, 0 })
				for (int variant : new int[] { 3, 0 }) {
					final int r = roll;
					// nextInt ignores its bound and always returns the roll, so the drop decision
					// is fixed for each break.
					ModHelper.rand = new Random() {
						public int nextInt(int bound) {
							return r;
						}
					};
					// Each break gets its own position built from the roll and the variant, so no
					// two breaks use the same block.
					BlockPos pos = new BlockPos(roll, 70, variant);
					p.world.func_175656_a(pos, Blocks.field_150362_t.func_176203_a(variant));
					p.world.breakBlock(pos);
				}
		} finally {
			ModHelper.rand = rand;
		}
		List<String> citrus = new ArrayList<String>();
		for (ItemStack s : p.dropped())
			if (s.func_77973_b().getRegistryName().func_110624_b().equals("tsoncraft"))
				citrus.add(text(s));
		assertEquals(Arrays.asList("1 tsoncraft:lemon@0", "1 tsoncraft:lime@0"), citrus);
	}

	@Test
	public void grassDropsMelonPumpkinBeetrootAndGrapeSeedsByWeight() {
		new Play(Side.SERVER, dir.getRoot());
		List<String> seeds = new ArrayList<String>();
		for (MinecraftForge.SeedEntry e : MinecraftForge.GRASS_SEEDS)
			seeds.add(text(e.seed) + " " + e.weight);
		// The seeds are listed in registration order with weights 4, 3, 6 and 8; the grapes entry
		// carries 8 of the total 21.
		assertEquals(Arrays.asList("1 minecraft:field_151081_bc@0 4", "1 minecraft:field_151080_bb@0 3", "1 minecraft:field_185163_cU@0 6", "1 tsoncraft:grapes@0 8"), seeds);
	}
}
