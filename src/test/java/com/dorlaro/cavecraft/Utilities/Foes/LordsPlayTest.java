/*
 * Fights the mod's lord mobs in a simulated game: boss bars, damage dealt to the player, orb drops
 * and chat on a player's kill, leaving when no player is near, and the master lord's volleys.
 * start puts the player at 0, 64, 0 and spawn puts a lord at x, 64, 0, so x is its distance from
 * the player. others lists the classes of every non-player entity in world order, and tickUntil
 * counts a volley from the first and last positions of its kind in that list.
 */
package com.Dorlaro.cavecraft.Utilities.Foes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Utilities.projectiles.earthProj;
import com.Dorlaro.cavecraft.Utilities.projectiles.iceProj2;
import com.Dorlaro.cavecraft.Utilities.projectiles.natureProj2;
import com.dorlaro.tsoncraft.Play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LordsPlayTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private Play start(Side side) {
		Play p = new Play("1.11.2", side, dir.getRoot());
		p.player.func_70107_b(0, 64, 0);
		return p;
	}

	private static <T extends EntityLivingBase> T spawn(Play p, T lord, double x) {
		lord.func_70107_b(x, 64, 0);
		p.world.func_72838_d(lord);
		return lord;
	}

	private static List<Class<?>> others(Play p) {
		List<Class<?>> out = new ArrayList<Class<?>>();
		// Entity classes are listed in the order the world holds them, which tickUntil depends on.
		for (Entity e : p.world.entities)
			if (e != p.player)
				out.add(e.getClass());
		return out;
	}

	/** Ticks until the first volley of that kind is out (20 ticks at most) and counts it. */
	private static int tickUntil(Play p, Class<?> kind) {
		for (int i = 0; i < 20 && !others(p).contains(kind); i++)
			p.host.tick();
		// This assumes a volley's projectiles sit together in the list: entries of the kind at
		// positions 3 to 6 count as 4.
		return others(p).lastIndexOf(kind) - others(p).indexOf(kind) + 1;
	}

	@Test
	public void lordShowsItsBarFightsAndDropsItsOrbWhenAPlayerKillsIt() {
		Play p = start(Side.CLIENT);
		EarthLord lord = spawn(p, new EarthLord(p.world), 6);
		p.host.tick();
		// One tick after a lord spawns six blocks away, the player sees its boss bar, full.
		assertEquals(1, p.player.bossBars.size());
		assertEquals(1F, p.player.bossBars.get(0).func_186738_f(), 0);
		for (int i = 0; i < 30; i++)
			p.host.tick();
		// Thirty ticks are enough for the lord to hit the player once, taking health from 20 to 8.
		assertEquals("one blow of 12", 8F, p.player.func_110143_aJ(), 0);
		p.hold(new ItemStack(MainClass.items.get("caveMaceUlt")));
		p.world.attackEntity(p.player, lord);
		p.host.tick();
		// One mace hit takes 99 of the lord's 250 health, leaving the bar at 151 / 250 = 0.604.
		assertEquals((250F - 99F) / 250F, p.player.bossBars.get(0).func_186738_f(), 1e-6);
		// Two more hits bring the total to 297, past 250, so the lord dies and its bar goes.
		p.world.attackEntity(p.player, lord);
		p.world.attackEntity(p.player, lord);
		p.host.tick();
		assertTrue(lord.field_70128_L);
		assertTrue(p.player.bossBars.isEmpty());
		assertSame(MainClass.items.get("orbEarth"), p.dropped().get(0).func_77973_b());
		// The kill message is read from the client's chat lines, and the last line must contain
		// it.
		List<?> chat = Minecraft.func_71410_x().field_71456_v.func_146158_b().lines;
		assertTrue(chat.get(chat.size() - 1).toString().contains("The lord's soul crystallises"));
	}

	@Test
	public void darkLordDropsItsOwnOrbButNoneWhenNoPlayerKillsIt() {
		Play p = start(Side.SERVER);
		DarkLord dark = spawn(p, new DarkLord(p.world), 10), other = spawn(p, new DarkLord(p.world), 10);
		p.hold(new ItemStack(MainClass.items.get("caveMaceUlt")));
		// Nine mace hits kill the first dark lord, which drops its orb.
		for (int i = 0; i < 9; i++)
			p.world.attackEntity(p.player, dark);
		assertSame(MainClass.items.get("orbDark"), p.dropped().get(0).func_77973_b());
		// Eight hits leave the second alive, so that the projectile below is what ends it.
		for (int i = 0; i < 8; i++)
			p.world.attackEntity(p.player, other);
		// A stray projectile with no thrower (as one loaded from a save) ends it.
		earthProj stray = new earthProj(p.world);
		// Placed just north of the lord at x 10 and moving south, the projectile runs into it on
		// the next tick.
		stray.func_70107_b(10, 65, -0.9);
		stray.field_70179_y = 1;
		p.world.func_72838_d(stray);
		p.host.tick();
		assertTrue(other.field_70128_L);
		// The one drop is still the first lord's orb; the lord killed by the thrower-less
		// projectile dropped nothing.
		assertEquals(1, p.dropped().size());
	}

	@Test
	public void lordLeavesWhenNoPlayerIsWithinTwenty() {
		Play p = start(Side.SERVER);
		// At 15 blocks the water lord stays and at 25 the fire lord leaves, so the limit lies
		// between them.
		WaterLord near = spawn(p, new WaterLord(p.world), 15);
		FireLord far = spawn(p, new FireLord(p.world), 25);
		p.host.tick();
		assertFalse(near.field_70128_L);
		assertTrue(far.field_70128_L);
	}

	@Test
	public void masterLordFiresFourWayVolleysThatChangeWithItsHealth() {
		Play p = start(Side.SERVER);
		MasterLord master = spawn(p, new MasterLord(p.world), 10);
		// At full health the first volley is four nature projectiles.
		assertEquals(4, tickUntil(p, natureProj2.class));
		p.hold(new ItemStack(MainClass.items.get("caveMaceUlt")));
		// After one mace hit the next volley is four ice projectiles instead.
		p.world.attackEntity(p.player, master);
		assertEquals(4, tickUntil(p, iceProj2.class));
	}
}
