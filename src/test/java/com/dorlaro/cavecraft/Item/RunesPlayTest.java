/*
 * Covers rune stones and fragments in a live client world. A stone is charged through the same
 * generator and rune charger setup as in MagicEnergyPlayTest. Inlay sheets are then taken into the
 * stone, and each right-click fires the selected inlay and uses one unit of charge. The tests also
 * cover inlays switched off in the config and how a broken config is handled. Fragments give their
 * effects with no charge at all.
 */
package com.Dorlaro.cavecraft.Item;

import static com.Dorlaro.cavecraft.Item.ItemsPlayTest.item;
import static com.Dorlaro.cavecraft.Item.ItemsPlayTest.rightClick;
import static com.Dorlaro.cavecraft.Item.ItemsPlayTest.spawned;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Utilities.projectiles.earthProj;
import com.Dorlaro.cavecraft.Utilities.projectiles.earthProj2;
import com.Dorlaro.cavecraft.Utilities.projectiles.fireProj;
import com.Dorlaro.cavecraft.Utilities.projectiles.thunderProj;
import com.Dorlaro.cavecraft.Utilities.proxy.clientProxy;
import com.dorlaro.tsoncraft.Play;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RunesPlayTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/** Burns 10 logs in a purple generator beside a rune charger and charges a rune2 stone there (3 units); the stone is held. */
	static NBTTagCompound chargedStone(Play p) {
		BlockPos gen = new BlockPos(0, 64, 0), charger = new BlockPos(1, 64, 0);
		p.place(new ItemStack(MainClass.blocks.get("purpleGenb")), gen);
		p.place(new ItemStack(MainClass.blocks.get("magicRuneChargerb")), charger);
		p.hold(new ItemStack(MainClass.blocks.get("caveLogb"), 10));
		for (int i = 0; i < 10; i++)
			p.use(gen);
		p.host.tick();
		ItemStack stone = p.hold(item("rune2", 1));
		// The tag of the held stone is returned by reference, so later reads see every change the
		// uses make.
		p.use(charger);
		return stone.func_77978_p();
	}

	/**
	 * Each sheet goes into inventory slot 1 onward, so slot 0 holds the stone. A right-click with
	 * func_70095_a(true) set takes them in, and the flag is cleared afterwards.
	 */
	static void equip(Play p, String... inlays) {
		for (int i = 0; i < inlays.length; i++)
			p.player.field_71071_by.func_70299_a(i + 1, item(inlays[i] + "RuneSheet", 1));
		p.player.func_70095_a(true);
		rightClick(p);
		p.player.func_70095_a(false);
	}

	@Test
	public void aChargedStoneFiresItsAttunedInlaysTillItsChargeRunsOut() {
		Play p = new Play("1.11.2", Side.CLIENT, dir.getRoot());
		NBTTagCompound tag = chargedStone(p);
		assertEquals(3, tag.func_74762_e("currEnergy"));
		assertEquals("a level 2 stone has four slots", 4, tag.func_74759_k("selection").length);
		equip(p, "fire", "food");
		// amt counts the two sheets taken in, and slot 1 is emptied because each sheet is used up.
		assertEquals(2, tag.func_74762_e("amt"));
		assertTrue(p.player.field_71071_by.func_70301_a(1).func_190926_b());
		rightClick(p);
		assertEquals(Arrays.asList(fireProj.class), spawned(p));
		// One fire shot spends one of the 3 units.
		assertEquals(2, tag.func_74762_e("currEnergy"));
		clientProxy.secondaryEffect.pressed = true;
		try {
			p.host.tick();
			rightClick(p);
		} finally {
			clientProxy.secondaryEffect.pressed = false;
		}
		p.host.tick();
		// The Secondary Effect click moves the selection from the fire inlay at 0 to the food
		// inlay at 1.
		assertEquals(1, tag.func_74762_e("select"));
		p.player.func_71024_bL().foodLevel = 4;
		rightClick(p);
		rightClick(p);
		// Two food uses raise food from 4 to 12 and spend the last 2 units.
		assertEquals(12, p.player.func_71024_bL().foodLevel);
		assertEquals(0, tag.func_74762_e("currEnergy"));
		rightClick(p);
		assertEquals("refused with no charge left", 12, p.player.func_71024_bL().foodLevel);
	}

	@Test
	public void anInlayDisabledInTheConfigDoesNothingAndABrokenConfigGivesTheDefaults() throws Exception {
		// The first start writes the default config, which is then edited to turn the fire sheet
		// off.
		new Play("1.11.2", Side.CLIENT, dir.getRoot());
		File cfg = new File(dir.getRoot(), "config/cavecraft.cfg");
		String text = new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8);
		Files.write(cfg.toPath(), text.replace("fireRuneSheet = true", "fireRuneSheet = false").getBytes(StandardCharsets.UTF_8));
		Play p = new Play("1.11.2", Side.CLIENT, dir.getRoot());
		NBTTagCompound tag = chargedStone(p);
		equip(p, "fire");
		rightClick(p);
		assertTrue(spawned(p).isEmpty());
		// The switched-off inlay fires nothing and leaves the charge at 3.
		assertEquals(3, tag.func_74762_e("currEnergy"));
		Files.write(cfg.toPath(), "not a config line\n".getBytes(StandardCharsets.UTF_8));
		new Play("1.11.2", Side.CLIENT, dir.getRoot());
		// An unreadable config gives all 15 inlays with their defaults (index 8 is on), and the
		// file is rewritten with default lines.
		assertEquals(15, MainClass.inlays.size());
		assertTrue(MainClass.inlays.get(8));
		assertTrue(new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8).contains("Copper veins per chunk = 8"));
	}

	@Test
	public void fragmentsGiveBothTheirEffectsWithNoCharge() {
		Play p = new Play("1.11.2", Side.CLIENT, dir.getRoot());
		for (String orb : new String[] { "orbEarth", "orbLight" }) {
			p.hold(item(orb, 1));
			rightClick(p);
			p.player.func_70095_a(true);
			rightClick(p);
			p.player.func_70095_a(false);
		}
		// Earth gives one projectile per click, plain and with func_70095_a(true). Light adds one
		// thunderProj, and its other effect shows as a potion.
		assertEquals(Arrays.asList(earthProj.class, earthProj2.class, thunderProj.class), spawned(p));
		assertTrue("light gives night vision", p.player.func_70644_a(Potion.func_188412_a(16)));
		// The fragment is not used up by its uses.
		assertEquals(1, p.player.func_184614_ca().func_190916_E());
	}
}
