/*
 * Checks two crafting results through a Play session built on a temporary folder. A tool plus
 * three magmite dusts gives the same tool carrying an enchantment list. Crafting tables come from
 * a cave book with a catalyst, or from planks whose accepted layout depends on a config option.
 * The first Play writes config/cavecraft.cfg under the folder root. The second test edits that
 * file and builds a new Play so the option takes effect.
 */
package com.Dorlaro.cavecraft.crafting;

import static com.dorlaro.tsoncraft.Utils.Recipes.CraftingTest.craft;
import static com.dorlaro.tsoncraft.Utils.Recipes.CraftingTest.text;
import static org.junit.Assert.assertEquals;

import com.Dorlaro.cavecraft.Init.MainClass;
import com.dorlaro.tsoncraft.Play;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExternalCraftingTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/**
	 * Looks the item up by its key in MainClass.items and wraps it in a stack built with the
	 * one-argument constructor.
	 */
	static ItemStack item(String name) {
		return new ItemStack(MainClass.items.get(name));
	}

	@Test
	public void aToolWithThreeMagmiteDustsCraftsIntoItsEnchantedCopy() {
		Play p = new Play("1.11.2", Side.SERVER, dir.getRoot());
		ItemStack pick = item("pickaxeSteel"), dust = item("oreDustMagmite");
		// The tool is passed first and the three dusts after it, each as its own grid argument.
		ItemStack out = craft(p, pick, dust, dust, dust);
		assertEquals("1 cavecraft:pickaxeSteel@0", text(out));
		// Each enchantment is collected as "id level" in list order, so the assertion below checks
		// both the entries and their order.
		List<String> ench = new ArrayList<String>();
		NBTTagList list = out.func_77978_p().func_150295_c("ench", 10);
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound e = list.func_150305_b(i);
			ench.add(e.func_74779_i("id") + " " + e.func_74762_e("lvl"));
		}
		assertEquals(Arrays.asList("minecraft:enchantment_32 4", "minecraft:enchantment_35 3", "minecraft:enchantment_34 3"), ench);
		// The same tool with only two dusts gives nothing, so the recipe needs all three dusts.
		assertEquals("empty", text(craft(p, pick, dust, dust)));
	}

	@Test
	public void theBookMakesFourTablesAndTheLongStartTakesThePlainTableRecipe() throws Exception {
		Play p = new Play("1.11.2", Side.SERVER, dir.getRoot());
		ItemStack plank = new ItemStack(Blocks.field_150344_f), catalyst = new ItemStack(MainClass.blocks.get("woodCatalystb"));
		assertEquals("4 minecraft:crafting_table@0", text(craft(p, item("caveBook1"), catalyst)));
		// With the option off, four planks make one table; the null leaves the slot after the
		// second plank empty.
		assertEquals("1 minecraft:crafting_table@0", text(craft(p, plank, plank, null, plank, plank)));
		File cfg = new File(dir.getRoot(), "config/cavecraft.cfg");
		// The option is switched by plain text replacement. If the file words the line
		// differently, nothing is replaced and the assertions after the reload fail.
		String on = new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8).replace("Long and tedious start = false", "Long and tedious start = true");
		Files.write(cfg.toPath(), on.getBytes(StandardCharsets.UTF_8));
		// A fresh Play is built on the same folder so that it reads the edited file.
		p = new Play("1.11.2", Side.SERVER, dir.getRoot());
		// With the option on, the four-plank layout that worked before no longer matches.
		assertEquals("empty", text(craft(p, plank, plank, null, plank, plank)));
		// Four planks spread out with nulls between them now give the single table.
		assertEquals("1 minecraft:crafting_table@0", text(craft(p, plank, null, plank, null, null, null, plank, null, plank)));
		// The book variant 4 still gives four tables while the option is on.
		assertEquals("4 minecraft:crafting_table@0", text(craft(p, item("caveBook4"), new ItemStack(MainClass.blocks.get("woodCatalystb")))));
	}
}
