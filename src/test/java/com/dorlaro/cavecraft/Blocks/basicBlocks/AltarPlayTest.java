/*
 * Plays the altar on a client start. Using a book on the altar sets its tier, and an essence used
 * afterwards either summons that element's lord or is refused with a chat line. The tests check
 * the stack counts left in hand, the entity spawned and the chat text. They also check that the
 * book comes back through a save, an empty-hand use and a break.
 */
package com.Dorlaro.cavecraft.Blocks.basicBlocks;

import static com.Dorlaro.cavecraft.Blocks.basicBlocks.BasicBlocksPlayTest.block;
import static com.Dorlaro.cavecraft.Blocks.basicBlocks.BasicBlocksPlayTest.item;
import static com.Dorlaro.cavecraft.Item.ItemsPlayTest.spawned;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Utilities.Foes.EarthLord;
import com.Dorlaro.cavecraft.Utilities.Foes.LightLord;
import com.Dorlaro.cavecraft.Utilities.Foes.MasterLord;
import com.dorlaro.tsoncraft.Play;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Played on a client start, so the chat lines the altar sends are shown. */
public class AltarPlayTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	private final BlockPos pos = new BlockPos(2, 64, 2);
	private Play p;

	@Before
	public void start() {
		p = new Play("1.11.2", Side.CLIENT, dir.getRoot());
		p.place(new ItemStack(block("caveAltar")), pos);
	}

	/**
	 * Returns the held stack so a test can read how many the use consumed.
	 */
	private ItemStack use(String name, int count) {
		ItemStack s = p.hold(item(name, count));
		p.use(pos);
		return s;
	}

	private String lastChat() {
		List<?> lines = Minecraft.func_71410_x().field_71456_v.func_146158_b().lines;
		// Reads the newest line, taken as the last element of the chat list.
		return lines.get(lines.size() - 1).toString();
	}

	@Test
	public void bookAndEssenceSummonTheLordOfThatElement() {
		// The book is used up entirely; of two earth essences, one is taken.
		assertEquals(0, use("caveBook1", 1).func_190916_E());
		ItemStack essence = use("essenceEarth", 2);
		assertEquals(1, essence.func_190916_E());
		// Two entities in all: the new lord is at index 1, standing at y 65, one above the altar
		// at 64.
		assertEquals(1, p.world.entities.size() - 1);
		EarthLord lord = (EarthLord) p.world.entities.get(1);
		assertEquals(65, lord.field_70163_u, 0);
		assertTrue(lastChat(), lastChat().contains("You have awoken a Lord of Earth!"));
	}

	@Test
	public void anEssenceOutsideTheBooksTierSummonsNothing() {
		use("caveBook1", 1);
		// A tier-1 book refuses fire essence: both essences stay in hand and nothing spawns.
		assertEquals(2, use("essenceFire", 2).func_190916_E());
		assertTrue(spawned(p).isEmpty());
		assertTrue(lastChat(), lastChat().contains("Incorrect book tier for that crystal"));
	}

	@Test
	public void theTopBookTellsLightningFromLight() {
		use("caveBook4", 1);
		use("essenceLightning", 1);
		use("essenceLight", 1);
		// With the tier-4 book, lightning summons MasterLord and light summons LightLord, in that
		// order.
		assertEquals(MasterLord.class, spawned(p).get(0));
		assertEquals(LightLord.class, spawned(p).get(1));
	}

	@Test
	public void theBookStaysThroughASaveAndComesBackByHandOrWhenBroken() {
		use("caveBook3", 1);
		altarEntity loaded = p.reload(pos);
		assertEquals(3, loaded.bookTier);
		p.hold(ItemStack.field_190927_a);
		// The empty-hand use drops the book and resets the tier to 0, and the reloaded tile entity
		// is the one that shows it.
		assertTrue(p.use(pos));
		assertEquals(0, loaded.bookTier);
		assertSame(MainClass.items.get("caveBook3"), p.dropped().get(0).func_77973_b());
		use("caveBook2", 1);
		p.world.breakBlock(pos);
		// Breaking the altar with book 2 inside drops the book before the altar block.
		assertSame(MainClass.items.get("caveBook2"), p.dropped().get(1).func_77973_b());
		assertSame(block("caveAltar"), net.minecraft.block.Block.func_149634_a(p.dropped().get(2).func_77973_b()));
	}
}
