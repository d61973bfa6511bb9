/*
 * Checks the work done when the mod starts in a simulated game: the config file with its defaults,
 * ore generation ruled by that file at the next start, the cave biome, the JEI categories for the
 * machine tables, the key state sent to the server, and no-spam chat. chunk fills chunk 0, 0 with
 * stone up to y 70, runs the given filler and counts each block by its registry path, which is how
 * the ore and decorator tests read what was placed. Several tests start Play twice because the
 * first start writes the config or fills the tables that the second start reads.
 */
package com.Dorlaro.cavecraft.Utilities.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.Dorlaro.cavecraft.Blocks.basicBlocks.WorldTree;
import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.NewTechStage.energyPipeTileEntity;
import com.Dorlaro.cavecraft.Utilities.recipeTypes;
import com.Dorlaro.cavecraft.Utilities.Networking.ChatUtil;
import com.dorlaro.tsoncraft.Play;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import mezz.jei.StandInJei;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StartJobsTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/** Block name to count in chunk 0, 0 below y 70, after filling it with stone and running fill. */
	static Map<String, Integer> chunk(World world, Runnable fill) {
		// Each index maps to x = i % 16, y = i / 256, z = i / 16 % 16; i = 300 gives x 12, y 1, z
		// 2, so the 17920 indices cover every block once.
		for (int i = 0; i < 16 * 16 * 70; i++)
			world.func_175656_a(new BlockPos(i % 16, i / 256, i / 16 % 16), Blocks.field_150348_b.func_176223_P());
		fill.run();
		Map<String, Integer> counts = new HashMap<String, Integer>();
		for (int i = 0; i < 16 * 16 * 70; i++) {
			String name = world.func_180495_p(new BlockPos(i % 16, i / 256, i / 16 % 16)).func_177230_c().getRegistryName().func_110623_a();
			// Names are registry paths, so mod ores appear as, for example, "oreCopperb".
			counts.put(name, counts.containsKey(name) ? counts.get(name) + 1 : 1);
		}
		return counts;
	}

	@Test
	public void theConfigIsWrittenWithDefaultsAndItsChangesRuleTheOresAndBiomeAtTheNextStart() throws Exception {
		// The first start writes cavecraft.cfg with default values.
		new Play("1.11.2", Side.SERVER, dir.getRoot());
		File cfg = new File(dir.getRoot(), "config/cavecraft.cfg");
		String text = new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8);
		assertTrue(text.contains("boolean Transmutation = false"));
		// All six world generation flags default on, with 15 inlays and 8 copper veins per chunk,
		// and the cave biome adds one entry.
		assertEquals(Arrays.asList(true, true, true, true, true, true), MainClass.worldGen);
		assertEquals(15, MainClass.inlays.size());
		assertEquals(8, MainClass.orePerChunk[0]);
		assertEquals(1, BiomeManager.BIOMES.size());
		// The edits cut copper to one vein of one ore between y 40 and 50 and turn off tin and the
		// overworld cave biome.
		text = text.replace("Copper veins per chunk = 8", "Copper veins per chunk = 1").replace("Copper ores per vein = 8", "Copper ores per vein = 1")
				.replace("Copper lowest y = 0", "Copper lowest y = 40").replace("Copper highest y = 64", "Copper highest y = 50")
				.replace("Generate Tin Ore = true", "Generate Tin Ore = false").replace("Cave biome in the overworld = true", "Cave biome in the overworld = false");
		Files.write(cfg.toPath(), text.getBytes(StandardCharsets.UTF_8));
		Play p = new Play("1.11.2", Side.SERVER, dir.getRoot());
		// The second start reads the edited file without rewriting it.
		assertEquals(text, new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8));
		assertTrue(BiomeManager.BIOMES.isEmpty());
		Map<String, Integer> ores = chunk(p.world, () -> {
			for (Object[] generator : GameRegistry.WORLD_GENERATORS)
				((IWorldGenerator) generator[0]).generate(new Random(1), 0, 0, p.world, null, null);
		});
		// One vein of one ore gives exactly one copper block, and it must lie at y 40 or above and
		// below 50.
		assertEquals((Integer) 1, ores.get("oreCopperb"));
		assertFalse(ores.containsKey("oreTinb"));
		for (String ore : new String[] {"oreLeadb", "oreSilverb", "oreAluminiumb", "oreMagmiteb"})
			assertTrue(ore, ores.get(ore) > 8);
		for (int y = 0; y < 70; y++)
			for (int i = 0; i < 256; i++)
				if (p.world.func_180495_p(new BlockPos(i % 16, y, i / 16)).func_177230_c() == MainClass.blocks.get("oreCopperb"))
					assertTrue("y " + y, y >= 40 && y < 50);
	}

	@Test
	public void theCaveBiomeHasItsBlocksColoursTreesAndDecorator() {
		Play p = new Play("1.11.2", Side.SERVER, dir.getRoot());
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("cavecraft", "caveBiome"));
		// The cave biome is added as a warm biome.
		assertTrue(BiomeManager.BIOMES.get(0)[0] == BiomeManager.BiomeType.WARM);
		assertTrue(biome.field_76752_A.func_177230_c() == MainClass.blocks.get("caveGrassb"));
		assertTrue(biome.field_76753_B.func_177230_c() == MainClass.blocks.get("caveDirtb"));
		// Grass colour is 0x00FF00 at temperature 0.5, and foliage is 0x0ADC8C at the origin.
		assertEquals(0x00FF00, biome.func_76731_a(0.5F));
		assertEquals(0x0ADC8C, biome.func_180627_b(new BlockPos(0, 0, 0)));
		assertTrue(biome.func_150567_a(new Random()) instanceof WorldTree);
		// The decorator, run on an all stone chunk with seed 2, must place each of the listed
		// blocks.
		Map<String, Integer> blocks = chunk(p.world, () -> biome.decorator.func_180292_a(p.world, new Random(2), biome, new BlockPos(0, 0, 0)));
		for (String name : new String[] {"caveDirtb", "caveStoneb", "caveStone1b", "caveStone2b", "caveStone3b", "oreCaveMagmiteb"})
			assertTrue(name, blocks.containsKey(name));
	}

	@Test
	public void jeiShowsEveryMachineRecipeOfTheTablesInItsCategory() {
		String[] uids = {"Electric Compactor", "Electric Crusher", "Electric Plate Former", "Electric Hydrator", "Magmite Reactor", "Alloy Furnace"};
		// The sixth uid, Alloy Furnace, has no single input table here; its recipe is the
		// two-input CRUSHER recipe below.
		recipeTypes[] types = {recipeTypes.COMPACT, recipeTypes.CRUSHER, recipeTypes.PLATE, recipeTypes.HYDRO, recipeTypes.MAGUPGRADE};
		// The tables are filled on an earlier start, so that they hold them when JEI loads on this one.
		new Play("1.11.2", Side.SERVER, dir.getRoot());
		ItemStack[] outs = new ItemStack[uids.length];
		for (int i = 0; i < uids.length; i++) {
			// Each recipe gets its own output stack, so the layout that shows it can be found by
			// identity with ==.
			outs[i] = new ItemStack(MainClass.items.get("dustBlue"));
			if (i < types.length)
				MainClass.addRecipe(types[i], new ItemStack(MainClass.items.get("dustGreen"), 9), outs[i]);
		}
		MainClass.addRecipe(recipeTypes.CRUSHER, new Object[] {new ItemStack(MainClass.items.get("dustGreen"), 2), new ItemStack(MainClass.items.get("dustNavy"), 3)}, outs[5]);
		new Play("1.11.2", Side.CLIENT, dir.getRoot());
		StandInJei jei = StandInJei.INSTANCE;
		// Seven categories and seven handlers are registered, one more than the six uids checked
		// here.
		assertEquals(7, jei.categories.size());
		assertEquals(7, jei.handlers.size());
		for (int i = 0; i < uids.length; i++) {
			StandInJei.Layout shown = null;
			for (Object recipe : jei.recipes) {
				StandInJei.Layout layout = jei.show(recipe);
				// A recipe's output is in the last slot of its layout.
				if (layout.slots.get(layout.slots.size() - 1).get(0) == outs[i])
					shown = layout;
			}
			assertEquals(uids[i], shown.uid);
			// The first input of the single input recipes is nine green dust, and of the alloy
			// recipe the two green dust.
			assertEquals(i < 5 ? 9 : 2, shown.slots.get(0).get(0).func_190916_E());
		}
	}

	@Test
	public void theSecondaryEffectKeyStateReachesTheServerForThatPlayer() {
		Play p = new Play("1.11.2", Side.CLIENT, dir.getRoot());
		// The server keeps the key state per player, keyed by the UUID string.
		String uuid = p.player.func_110124_au().toString();
		clientProxy.secondaryEffect.pressed = true;
		// One tick carries the pressed state to the server, and another carries the release.
		p.host.tick();
		assertTrue(MainClass.controller.get(uuid));
		clientProxy.secondaryEffect.pressed = false;
		p.host.tick();
		assertFalse(MainClass.controller.get(uuid));
	}

	@Test
	public void aNoSpamMessageReplacesTheLinesOfTheLastOne() {
		Play p = new Play("1.11.2", Side.CLIENT, dir.getRoot());
		List<ITextComponent> lines = Minecraft.func_71410_x().field_71456_v.func_146158_b().lines;
		BlockPos pipe = new BlockPos(0, 5, 0);
		p.place(new ItemStack(MainClass.blocks.get("energyPipe1_1b")), pipe);
		// A plain "hello" line is added first, so the test can show that it is kept.
		Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146234_a(new TextComponentString("hello"), 0);
		// A no-spam message of two lines, "one" and "two", goes out next.
		ChatUtil.sendNoSpam(p.player, new TextComponentString("one"), new TextComponentString("two"));
		// Used with an empty hand, the pipe does nothing.
		assertFalse("only the wrench reads a pipe", p.use(pipe));
		p.hold(new ItemStack(MainClass.items.get("caveWrench")));
		((energyPipeTileEntity) p.world.func_175625_s(pipe)).receiveEnergy(EnumFacing.UP, 20, false);
		assertTrue(p.use(pipe));
		// The wrench's no-spam reading replaced "one" and "two", leaving "hello" and the single
		// energy line.
		assertEquals(2, lines.size());
		assertEquals("hello", lines.get(0).func_150260_c());
		assertEquals("Energy Stored: 20", lines.get(1).func_150260_c());
	}
}
