/*
 * Checks the energy value table that is read from config/cavecraft-energy.txt at start, the three
 * tson commands that edit it, reload it and remove lines from it, and the transmutation switch in
 * cavecraft.cfg that gates all of these. start writes both config files before a new Play is
 * built, and it clears the static MainClass.energyValues first because that table would otherwise
 * carry values from an earlier start in the same JVM. value asks MainClass for an item's energy,
 * using a stone stack when no item has that name; file returns the current text of the energy
 * file; said returns the last chat line, or an empty string when there is none.
 */
package com.Dorlaro.cavecraft.Utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.Dorlaro.cavecraft.Init.MainClass;
import com.dorlaro.tsoncraft.Play;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EnergyValuesTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/** Starts with transmutation set in the config as given and this energy file. */
	Play start(Side side, boolean transmutation, String energyFile) throws IOException {
		File config = new File(dir.getRoot(), "config");
		config.mkdirs();
		// Only the Transmutation key is written, so every other setting takes its default.
		write(new File(config, "cavecraft.cfg"), "[Gameplay changes]\nboolean Transmutation = " + transmutation + "\n");
		write(new File(config, "cavecraft-energy.txt"), energyFile);
		// A new game process starts with an empty table.
		MainClass.energyValues.clear();
		return new Play("1.11.2", side, dir.getRoot());
	}

	static void write(File f, String text) throws IOException {
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	static String file() throws IOException {
		return new String(Files.readAllBytes(new File(MainClass.configFileName).toPath()), StandardCharsets.UTF_8);
	}

	static long value(String name, int meta) {
		// The "stone" lookups rely on the fallback, since no mod item has that name.
		return MainClass.getEnergyValue(MainClass.items.containsKey(name) ? new ItemStack(MainClass.items.get(name), 1, meta) : new ItemStack(Blocks.field_150348_b));
	}

	static String said(Play p) {
		// An empty string when nothing was said, so a chat message can be compared without a
		// separate empty check.
		return p.player.chat.isEmpty() ? "" : p.player.chat.get(p.player.chat.size() - 1).func_150260_c();
	}

	@Test
	public void theEnergyFileLoadsAtStartAndTheCommandsChangeItForEveryClient() throws IOException {
		// Values in the file are in thousands: 5 reads as 5000, and 2.9 reads as 2000, so the
		// fraction is dropped before scaling.
		Play p = start(Side.CLIENT, true, "-#- mine\nminecraft:field_150348_b@0~5\ncavecraft:dustGreen@3~2.9\n-###-\ncavecraft:dustBlue@0~9\n");
		assertEquals(5000, value("stone", 0));
		assertEquals(2000, value("dustGreen", 3));
		// Only metadata 3 was listed, so metadata 0 of the same item has no value.
		assertEquals(0, value("dustGreen", 0));
		assertEquals("lines after -###- are not read", 0, value("dustBlue", 0));
		p.hold(new ItemStack(MainClass.items.get("dustBlue")));
		// setEnergy prices the held item, in thousands, for its metadata.
		assertTrue(p.host.server.runCommand(p.player, "tson:setEnergy 3"));
		assertEquals("command.setEnergyValue.success", said(p));
		assertEquals(3000, value("dustBlue", 0));
		// The new line is written as 3.0 and placed before the end marker.
		assertTrue(file().contains("cavecraft:dustBlue@0~3.0\n-###-"));
		// On the client a separate table holds the values, keyed as "item.dustBlue:0" for the
		// item.
		assertNotSame(MainClass.energyValues, MainClass.energyValuesClient);
		assertEquals(3000L, (long) MainClass.energyValuesClient.get("item.dustBlue:0"));
		assertTrue(MainClass.transmutationEnabledClient);
		p.hold(new ItemStack(Blocks.field_150348_b));
		// Removing the override drops the stone line from the file, from the client's table and
		// from the values, leaving 0 until reloadEnergy brings back 1000.
		assertTrue(p.host.server.runCommand(p.player, "tson:removeEnergyOverride"));
		assertEquals(0, value("stone", 0));
		assertFalse(MainClass.energyValuesClient.containsKey("tile.field_150348_b"));
		assertFalse(file().contains("field_150348_b"));
		assertTrue(p.host.server.runCommand(p.player, "tson:reloadEnergy"));
		assertEquals("the mod's own value again", 1000, value("stone", 0));
		assertEquals(3000, value("dustBlue", 0));
	}

	@Test
	public void aBadLineOrNoEndMarkerKeepsTheFileAndTheValuesReadBeforeIt() throws IOException {
		// The second line has no value part, so reading stops there: metadata 0 gets 4000, while
		// metadata 2, listed after the bad line, stays at 0.
		String mine = "cavecraft:dustGreen@0~4\ncavecraft:dustGreen@1\ncavecraft:dustGreen@2~6\n-###-\n";
		start(Side.SERVER, true, mine);
		assertEquals(4000, value("dustGreen", 0));
		assertEquals(0, value("dustGreen", 2));
		// Neither the bad line nor a missing end marker makes the file be rewritten.
		assertEquals(mine, file());
		start(Side.SERVER, true, "cavecraft:dustGreen@3~5\n");
		assertEquals(5000, value("dustGreen", 3));
		assertEquals("cavecraft:dustGreen@3~5\n", file());
	}

	@Test
	public void theNamedSetEnergyRewritesOnlyTheLineOfItsMetadataAndKeepsTheFile() throws Exception {
		Play p = start(Side.SERVER, true, "-###-\n");
		// The file is replaced after start, in the colon form that the named command writes.
		write(new File(MainClass.configFileName), "cavecraft:dustGreen:12:4.0\ncavecraft:dustGreen:1:2.0\n-###-");
		// The name ending ":1" must change only metadata 1, even though "cavecraft:dustGreen:12"
		// starts with the same text.
		new CommandSetEnergy().func_184881_a(p.host.server, p.player, new String[] {"cavecraft:dustGreen:1", "7"});
		assertEquals("cavecraft:dustGreen:12:4.0\ncavecraft:dustGreen:1:7.0\n-###-", file());
		new CommandSetEnergy().func_184881_a(p.host.server, p.player, new String[] {"cavecraft:dustGreen:12", "5"});
		assertEquals("cavecraft:dustGreen:12:5.0\ncavecraft:dustGreen:1:7.0\n-###-", file());
		assertEquals(5000, value("dustGreen", 12));
		write(new File(MainClass.configFileName), "cavecraft:dustGreen:3:1.0\n");
		// Metadata 4 has no line, so a new line is added and an end marker written, and the old
		// line stays.
		new CommandSetEnergy().func_184881_a(p.host.server, p.player, new String[] {"cavecraft:dustGreen:4", "2"});
		assertEquals("no end marker: the line stays", "cavecraft:dustGreen:3:1.0\ncavecraft:dustGreen:4:2.0\n-###-", file());
	}

	@Test
	public void withTransmutationOffTheFileIsNotReadAndTheCommandsRefuse() throws IOException {
		// With transmutation off the file exists but is not read, so metadata 0 stays at 0.
		Play p = start(Side.SERVER, false, "cavecraft:dustGreen@0~4\n-###-\n");
		assertEquals(0, value("dustGreen", 0));
		p.hold(new ItemStack(MainClass.items.get("dustGreen")));
		// Each of the three commands answers with the same failure key, and none of them writes
		// the file.
		for (String command : new String[] {"tson:setEnergy 3", "tson:removeEnergyOverride", "tson:reloadEnergy"}) {
			p.host.server.runCommand(p.player, command);
			assertEquals(command, "command.reloadEnergyValue.failure", said(p));
		}
		assertEquals(0, value("dustGreen", 0));
		assertEquals("cavecraft:dustGreen@0~4\n-###-\n", file());
	}

	@Test
	public void setEnergyWantsOneNumberFromAPlayer() throws IOException {
		Play p = start(Side.SERVER, true, "-###-\n");
		p.hold(new ItemStack(MainClass.items.get("dustGreen")));
		// No number, two numbers, and a word each fail with the usage key.
		for (String command : new String[] {"tson:setEnergy", "tson:setEnergy 1 2", "tson:setEnergy lots"}) {
			assertFalse(command, p.host.server.runCommand(p.player, command));
			assertEquals("commands.setEnergyValueHand.usage", said(p));
		}
		// The server itself is not a player, so it cannot run setEnergy for a held item.
		assertFalse(p.host.server.runCommand(p.host.server, "tson:setEnergy 1"));
		assertEquals(0, value("dustGreen", 0));
		assertEquals("-###-\n", file());
	}

	@Test
	public void theCommandsTouchOnlyTheLineOfTheHeldMetadata() throws IOException {
		// The held stack has metadata 1, so only the "@1" line may change; the "@10" line shares a
		// prefix and must stay.
		Play p = start(Side.SERVER, true, "cavecraft:dustGreen@10~4\ncavecraft:dustGreen@1~2\n-###-\n");
		p.hold(new ItemStack(MainClass.items.get("dustGreen"), 1, 1));
		assertTrue(p.host.server.runCommand(p.player, "tson:removeEnergyOverride"));
		// Rewriting the file leaves no newline after the end marker.
		assertEquals("cavecraft:dustGreen@10~4\n-###-", file());
		assertEquals(0, value("dustGreen", 1));
		assertEquals(4000, value("dustGreen", 10));
		p.player.chat.clear();
		// A second removal finds no line, still succeeds, and says nothing.
		assertTrue(p.host.server.runCommand(p.player, "tson:removeEnergyOverride"));
		assertTrue("no line, so nothing is said", p.player.chat.isEmpty());
		// setEnergy adds the missing line before the marker, and a second call replaces it instead
		// of adding another.
		assertTrue(p.host.server.runCommand(p.player, "tson:setEnergy 7"));
		assertEquals("cavecraft:dustGreen@10~4\ncavecraft:dustGreen@1~7.0\n-###-", file());
		assertTrue(p.host.server.runCommand(p.player, "tson:setEnergy 8"));
		assertEquals("cavecraft:dustGreen@10~4\ncavecraft:dustGreen@1~8.0\n-###-", file());
		assertEquals(8000, value("dustGreen", 1));
	}

	@Test
	public void recipeOutputsArePricedFromTheirInputsThroughChainsAndOreNamesOnReload() throws IOException {
		// Iron ingots are worth 5000, the one price this test gives in the file.
		Play p = start(Side.SERVER, true, "minecraft:iron_ingot@0~5\n-###-\n");
		// Inputs that are ore names are written as name~count, here two iron ingots.
		MainClass.addRecipe(recipeTypes.CRUSHER, "ingotIron~2", new ItemStack(MainClass.items.get("dustGreen")));
		MainClass.addRecipe(recipeTypes.CRUSHER, new ItemStack(MainClass.blocks.get("oreCopperb")), new ItemStack(MainClass.items.get("dustNavy"), 2));
		MainClass.addRecipe(recipeTypes.PLATE, new ItemStack(MainClass.items.get("dustNavy"), 3), new ItemStack(MainClass.items.get("bottleEnder")));
		MainClass.addRecipe(recipeTypes.COMPACT, new ItemStack(MainClass.items.get("bottleEnder")), new ItemStack(Blocks.field_150348_b));
		// reloadEnergy prices recipe outputs from their inputs through the chain of tables.
		p.host.server.runCommand(p.player, "tson:reloadEnergy");
		assertEquals(64000, value("dustNavy", 0));
		// Three navy dust of 64000 each make one ender bottle, 192000.
		assertEquals(192000, value("bottleEnder", 0));
		assertEquals("a priced output keeps its value", 1000, value("stone", 0));
		// Two ingots at 5000 through the ore name give 10000.
		assertEquals("two iron ingots by ore name", 10000, value("dustGreen", 0));
	}
}
