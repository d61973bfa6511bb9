/*
 * Exercises CaveCraft items in a live Play world: eating, crafting leftovers, weapon projectiles
 * and damage, potion effects and armour attributes. Items are looked up by their plain registered
 * name, with no "b" suffix. The item, rightClick and spawned helpers are static so that
 * RunesPlayTest can reuse them.
 */
package com.Dorlaro.cavecraft.Item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Utilities.Foes.EarthLord;
import com.Dorlaro.cavecraft.Utilities.projectiles.selectionProj;
import com.Dorlaro.cavecraft.Utilities.projectiles.selectionProj2;
import com.Dorlaro.cavecraft.Utilities.projectiles.teleProj;
import com.Dorlaro.cavecraft.Utilities.proxy.clientProxy;
import com.dorlaro.tsoncraft.Play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ItemsPlayTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	static ItemStack item(String name, int count) {
		return new ItemStack(MainClass.items.get(name), count);
	}

	/** Right-clicks the air with the held stack. */
	static void rightClick(Play p) {
		p.player.func_184614_ca().func_77973_b().func_77659_a(p.world, p.player, EnumHand.MAIN_HAND);
	}

	/**
	 * Lists entity classes in the world's order, leaving out the player, so projectiles can be
	 * checked in the order they were fired.
	 */
	public static List<Class<?>> spawned(Play p) {
		List<Class<?>> out = new ArrayList<Class<?>>();
		for (Entity e : p.world.entities)
			if (e != p.player)
				out.add(e.getClass());
		return out;
	}

	@Test
	public void baconFeedsThePlayer() {
		Play p = new Play("1.11.2", Side.SERVER, dir.getRoot());
		p.player.func_71024_bL().foodLevel = 4;
		ItemStack bacon = p.hold(item("bacon", 2));
		bacon.func_77973_b().func_77654_b(bacon, p.world, p.player);
		// Eating one of the two bacon raises food from 4 to 12, which is 8 per piece.
		assertEquals(12, p.player.func_71024_bL().foodLevel);
		assertEquals(1, bacon.func_190916_E());
	}

	@Test
	public void containerItemsComeBackFromTheCraftingGrid() {
		Play p = new Play("1.11.2", Side.SERVER, dir.getRoot());
		InventoryCrafting grid = new InventoryCrafting(new Container() {
			// The grid's container always accepts the player, since it only exists to hold the
			// crafting inventory.
			public boolean func_75145_c(EntityPlayer player) {
				return true;
			}
		}, 3, 3);
		String[] used = { "caveWrench", "caveBook1", "elemental0", "ingotCopper" };
		for (int i = 0; i < used.length; i++)
			grid.func_70299_a(i, item(used[i], 1));
		// Taking a plate from the result slot consumes the grid. The wrench, the book and
		// elemental0 come back to their slots, while the copper ingot at index 3 is used up.
		new SlotCrafting(p.player, grid, new InventoryCraftResult(), 0, 124, 35).func_190901_a(p.player, item("plateCopper", 1));
		for (int i = 0; i < 3; i++)
			assertSame(used[i], MainClass.items.get(used[i]), grid.func_70301_a(i).func_77973_b());
		assertTrue(grid.func_70301_a(3).func_190926_b());
	}

	@Test
	public void ultimateBladeFiresPullPushOrTeleportByTheKeysHeld() {
		Play p = new Play("1.11.2", Side.CLIENT, dir.getRoot());
		p.host.tick(); // the client sends its Secondary Effect key state
		p.hold(item("caveSword", 1));
		rightClick(p);
		assertTrue("the plain blade fires nothing", spawned(p).isEmpty());
		p.hold(item("caveSwordUlt", 1));
		// Three more clicks follow: a plain one, one made after func_70095_a(true), and one after
		// the Secondary Effect key has been sent. They fire selectionProj, selectionProj2 and
		// teleProj in that order.
		rightClick(p);
		p.player.func_70095_a(true);
		rightClick(p);
		clientProxy.secondaryEffect.pressed = true;
		try {
			p.host.tick();
		} finally {
			clientProxy.secondaryEffect.pressed = false;
		}
		rightClick(p);
		List<Class<?>> fired = spawned(p);
		assertEquals(selectionProj.class, fired.get(0));
		assertEquals(selectionProj2.class, fired.get(1));
		// teleProj is read from the end of the list, where the last click put it.
		assertEquals(teleProj.class, fired.get(fired.size() - 1));
	}

	@Test
	public void bladeAndMaceHitWithTheirOwnFixedDamageAndASwordForItsMaterials() {
		Play p = new Play("1.11.2", Side.SERVER, dir.getRoot());
		EarthLord lord = new EarthLord(p.world);
		float[] dealt = new float[4];
		String[] weapons = { "caveSword", "caveSwordUlt", "caveMace", "swordSteel" };
		for (int i = 0; i < weapons.length; i++) {
			float before = lord.func_110143_aJ();
			p.hold(item(weapons[i], 1));
			p.world.attackEntity(p.player, lord);
			// Damage is measured as the drop in the EarthLord's health for each weapon in turn.
			dealt[i] = before - lord.func_110143_aJ();
		}
		assertEquals(7, dealt[0], 0);
		assertEquals(49, dealt[1], 0);
		assertEquals(15, dealt[2], 0);
		assertEquals("3 over steel's 4", 7, dealt[3], 0);
	}

	@Test
	public void maceGivesItsHolderTwoShortEffects() {
		Play p = new Play("1.11.2", Side.SERVER, dir.getRoot());
		p.hold(item("caveMaceUlt", 1));
		rightClick(p);
		PotionEffect first = p.player.func_193076_bZ().get(Potion.func_188412_a(5)), second = p.player.func_193076_bZ().get(Potion.func_188412_a(1));
		// The first effect lasts 20 ticks at amplifier 5; the second has amplifier 1.
		assertEquals(20, first.func_76459_b());
		assertEquals(5, first.func_76458_c());
		assertEquals(1, second.func_76458_c());
	}

	@Test
	public void armourGivesItsSlotsStatsAndTheEsaSetItsBonus() {
		// The Play is created only so that the mod registers its items.
		new Play("1.11.2", Side.SERVER, dir.getRoot());
		Item esa = MainClass.items.get("esa_helmet1"), wood = MainClass.items.get("woodChest1");
		assertEquals(5, esa.func_111205_h(EntityEquipmentSlot.HEAD).size());
		// The ESA helmet gives 5 modifiers to the head slot, one of them +0.025 movement speed.
		assertEquals(0.025, esa.func_111205_h(EntityEquipmentSlot.HEAD).get("Movement Speed").iterator().next().amount, 1e-9);
		// The wooden chest gives exactly its armour value plus one other modifier in the chest
		// slot, and nothing in the head slot.
		assertEquals(((ItemArmor) wood).field_77879_b, wood.func_111205_h(EntityEquipmentSlot.CHEST).get("Armor").iterator().next().amount, 0);
		assertEquals(2, wood.func_111205_h(EntityEquipmentSlot.CHEST).size());
		assertTrue(wood.func_111205_h(EntityEquipmentSlot.HEAD).isEmpty());
	}
}
