/*
 * Exercises the mod's items in a started game with one player: foods and wines, cheese and its
 * cheezed levels, the blend used on lava, the grape disc, and then the registration, models,
 * armour, shears and end water of the remaining items. Each test builds its own Play over a new
 * temporary folder used as the game directory. Small helpers pass stacks to item code and read
 * back the player's effects, the tooltip lines and the stacks dropped into the world. Drops are
 * compared as text lines made by CraftingTest.text, such as "1 minecraft:glass_bottle@0".
 */
package com.dorlaro.tsoncraft.Items;

import static com.dorlaro.tsoncraft.Utils.Recipes.CraftingTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dorlaro.tsoncraft.Blocks.EBlocks;
import com.dorlaro.tsoncraft.MainClass;
import com.dorlaro.tsoncraft.Play;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ItemsPlayTest {
	/**
	 * Each test gets a new empty directory, so config and script files written during one test's
	 * starts never reach another test.
	 */
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/**
	 * Builds a one-item stack of the food and hands it, with the world and player, to the item
	 * method the tests treat as eating. The same stack is returned so a caller can see it was used
	 * up, as the grapes' stack shows by ending empty.
	 */
	private static ItemStack eat(Play p, EItems food) {
		ItemStack s = new ItemStack(food.getItem());
		food.getItem().func_77654_b(s, p.world, p.player);
		return s;
	}

	/**
	 * Collects the lines the stack's own item adds for its tooltip into a new list; the last
	 * argument is null, so no tooltip flag is passed.
	 */
	private static List<String> tooltip(Play p, ItemStack s) {
		List<String> lines = new ArrayList<String>();
		s.func_77973_b().func_77624_a(s, p.world, lines, null);
		return lines;
	}

	/**
	 * Looks up the player's active effect for a numeric potion id; null means the player lacks it,
	 * which later asserts rely on to check an effect is absent.
	 */
	private static PotionEffect effect(Play p, int id) {
		return p.player.func_193076_bZ().get(Potion.func_188412_a(id));
	}

	@Test
	public void foodsFeedAndGiveTheirEffectsAndWinesAreDrunkFromABottle() {
		Play p = new Play(Side.SERVER, dir.getRoot());
		// Food level starts at 0 so each meal's gain shows directly: grapes take it to 5, then the
		// lemon pancake adds 10 to reach 15.
		p.player.func_71024_bL().foodLevel = 0;
		assertTrue(eat(p, EItems.GRAPES).func_190926_b());
		assertEquals(5, p.player.func_71024_bL().foodLevel);
		eat(p, EItems.PANCAKE_LEMON);
		assertEquals(15, p.player.func_71024_bL().foodLevel);
		assertTrue(p.player.func_70644_a(MobEffects.field_76424_c) && p.player.func_70644_a(MobEffects.field_76420_g));
		eat(p, EItems.LIME);
		assertEquals(100, p.player.func_193076_bZ().get(MobEffects.field_76422_e).func_76459_b());
		eat(p, EItems.TOAST);
		assertEquals(60, effect(p, 25).func_76459_b());

		ItemStack wine = new ItemStack(EItems.CAVE_WINE.getItem());
		// Wines report the drink action while cheese reports the eat action.
		assertEquals(EnumAction.DRINK, ((ItemFood) wine.func_77973_b()).func_77661_b(wine));
		assertEquals(EnumAction.EAT, ((ItemFood) EItems.CHEESE.getItem()).func_77661_b(new ItemStack(EItems.CHEESE.getItem())));
		eat(p, EItems.CAVE_WINE);
		// Cave wine gives three effects, each with duration 200, and leaves one bottle in the
		// world.
		for (int id : new int[] { 18, 4, 1 })
			assertEquals(200, effect(p, id).func_76459_b());
		assertEquals(Arrays.asList("1 minecraft:glass_bottle@0"), dropped(p));
		// No cheese has been eaten yet, so the extra wine effect checked later must still be
		// missing here.
		assertNull(effect(p, 10));
		// Drunk while cheezed, a wine adds one more effect.
		eat(p, EItems.CHEESE);
		eat(p, EItems.SKY_WINE);
		for (int id : new int[] { 25, 22, 4 })
			assertEquals(200, effect(p, id).func_76459_b());
		// The extra effect comes with level value 1, the same getter that reads the cheezed level
		// in the next test.
		assertEquals(1, effect(p, 10).func_76458_c());
		// The list is cumulative: the cave wine's bottle plus the sky wine's makes 2, so the
		// cheese dropped nothing.
		assertEquals(2, dropped(p).size());

		assertEquals(Arrays.asList("You can never have too much cheese?"), tooltip(p, new ItemStack(EItems.CHEESE.getItem())));
		assertEquals(Arrays.asList("I'm surprised that it doesn't use lava"), tooltip(p, new ItemStack(EItems.NETHER_WINE.getItem())));
		// Lemon and lime only have to share the same tooltip lines; the plain pancake must have
		// none.
		assertEquals(tooltip(p, new ItemStack(EItems.LEMON.getItem())), tooltip(p, new ItemStack(EItems.LIME.getItem())));
		assertTrue(tooltip(p, new ItemStack(EItems.PANCAKE.getItem())).isEmpty());
	}

	/**
	 * Turns every item entity in the world, in spawn order, into text. Nothing is ever removed, so
	 * the result covers every drop since the start, not just the last action.
	 */
	private static List<String> dropped(Play p) {
		List<String> out = new ArrayList<String>();
		for (ItemStack s : p.dropped())
			out.add(text(s));
		return out;
	}

	@Test
	public void cheeseRaisesCheezedAndAddsEffectsAtItsThresholds() {
		Play p = new Play(Side.SERVER, dir.getRoot());
		// The cheezed level is n + 3 after the n-th cheese. For example, after the 4th cheese the
		// level is 7 and effect 2 has appeared; after the 12th it is 15 and all four effects are
		// present.
		for (int n = 1; n <= 12; n++) {
			eat(p, EItems.CHEESE);
			assertEquals(n + 3, p.player.func_193076_bZ().get(MainClass.cheezed).func_76458_c());
			// Each list slot is one threshold (4, 6, 10 and 12 cheeses). The message names n, so a
			// failure shows which cheese broke the check.
			assertEquals("after " + n, Arrays.asList(n >= 4, n >= 6, n >= 10, n >= 12), Arrays.asList(effect(p, 2) != null, effect(p, 15) != null, effect(p, 9) != null, effect(p, 25) != null));
		}
	}

	/**
	 * Uses the main-hand item on the top face of the block at pos, with the hit point at the
	 * centre of that face (0.5, 1, 0.5).
	 */
	private static void useOn(Play p, BlockPos pos) {
		p.player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().func_180614_a(p.player, p.world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
	}

	@Test
	public void blendUsedOnOrUnderLavaSmeltsIntoItsMetal() {
		Play p = new Play(Side.SERVER, dir.getRoot());
		BlendItem blend = (BlendItem) EItems.BLEND.getItem();
		// The lava spot holds a block, the under spot gets a block placed one above it, and the
		// dry spot gets a third block. The asserts show that only the first two smelt.
		BlockPos lava = new BlockPos(0, 60, 0), under = new BlockPos(2, 60, 0), dry = new BlockPos(4, 60, 0);
		p.world.func_175656_a(lava, Blocks.field_150353_l.func_176223_P());
		p.world.func_175656_a(under.func_177984_a(), Blocks.field_150356_k.func_176223_P());
		p.world.func_175656_a(dry, Blocks.field_150348_b.func_176223_P());

		// Metadata 1 gives one iron ingot per successful use, and each success takes one item from
		// the held stack, so 2 becomes 1.
		ItemStack held = p.hold(new ItemStack(blend, 2, 1));
		useOn(p, lava);
		assertEquals(1, held.func_190916_E());
		assertEquals(Arrays.asList("1 minecraft:iron_ingot@0"), dropped(p));
		// On the dry spot nothing happens: the count stays 1 and nothing more drops.
		useOn(p, dry);
		assertEquals(1, held.func_190916_E());
		// Metadata 0 smelts into glass; because it is the only item, the hand ends empty.
		p.hold(new ItemStack(blend, 1, 0));
		useOn(p, under);
		assertTrue(p.player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
		assertEquals("1 minecraft:glass@0", dropped(p).get(1));

		// Other metals smelt into the first ingot under their ore name, and only when there is one.
		held = p.hold(new ItemStack(blend, 1, 3));
		// No ingot is registered yet under the ore name for metadata 3, so the use does nothing
		// and the count stays 1.
		useOn(p, lava);
		assertEquals(1, held.func_190916_E());
		// Registering a gold ingot with damage 5 as ingotCopper makes the next use drop exactly
		// that stack, which shows metadata 3 looks up ingotCopper and takes its first entry.
		OreDictionary.registerOre("ingotCopper", new ItemStack(Items.field_151043_k, 1, 5));
		useOn(p, lava);
		assertEquals("1 minecraft:gold_ingot@5", dropped(p).get(2));

		// Metadata 1 adds its metal's name line before the hint line, while metadata 0 shows only
		// the hint.
		assertEquals(Arrays.asList("string.iron", "\u00a76Activate Lava to Smelt"), tooltip(p, new ItemStack(blend, 1, 1)));
		assertEquals(Arrays.asList("\u00a76Activate Lava to Smelt"), tooltip(p, new ItemStack(blend, 1, 0)));
	}

	@Test
	public void grapeDiscIsBuiltAndPlaysTheRegisteredGrapeSound() {
		Play p = new Play(Side.SERVER, dir.getRoot());
		// The disc is found by its registry name and must be the very item the EItems entry holds,
		// playing the sound registered as tsoncraft:grape.
		Item disc = ForgeRegistries.ITEMS.getValue(new ResourceLocation("tsoncraft", "grape_disc"));
		assertTrue(disc instanceof CustomDisc);
		assertSame(EItems.GRAPE_DISC.getItem(), disc);
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tsoncraft", "grape")));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tsoncraft", "grape")), ((ItemRecord) disc).func_185075_h());
		assertEquals(Arrays.asList("Opisek - Grape"), tooltip(p, new ItemStack(disc)));
	}

	@Test
	public void otherItemsRegisterWithTheirVariantsAndEachGetsItsModels() {
		Play p = new Play(Side.CLIENT, dir.getRoot());
		List<Integer> variants = new ArrayList<Integer>();
		for (EItems e : EItems.values()) {
			Item item = e.getItem();
			// Each item must have had a mesh registered under its registry name. Each sub-item
			// must have an inventory variant whose path is its translation key without the first
			// five characters, the "item." prefix.
			assertTrue(e.name(), ModelLoader.CALLS.contains(item.getRegistryName() + " mesh"));
			NonNullList<ItemStack> subs = NonNullList.func_191196_a();
			item.func_150895_a(MainClass.tab, subs);
			for (ItemStack s : subs)
				assertTrue(s.toString(), ModelBakery.variants.get(item).contains(new ModelResourceLocation("tsoncraft:" + s.func_77977_a().substring(5), "inventory")));
			// Only items with more than one sub-item are counted, giving their sizes in EItems
			// order: 4, 3, 3, 29 and 8.
			if (subs.size() > 1)
				variants.add(subs.size());
		}
		assertEquals(Arrays.asList(4, 3, 3, 29, 8), variants);
		// The first tooltip line names each variant by a string key: dust 0 gives nature, bottle 1
		// gives light, and dust 2 gives energy.
		assertEquals(Arrays.asList("string.nature", "string.light", "string.energy"),
				Arrays.asList(tooltip(p, new ItemStack(EItems.DUST.getItem(), 1, 0)).get(0), tooltip(p, new ItemStack(EItems.BOTTLE.getItem(), 1, 1)).get(0), tooltip(p, new ItemStack(EItems.DUST.getItem(), 1, 2)).get(0)));
		// Book and bottle stacks hold at most 1 item, while dust stacks hold up to 64.
		assertEquals(Arrays.asList(1, 1, 64), Arrays.asList(new ItemStack(EItems.BOOK.getItem()).func_77976_d(), new ItemStack(EItems.BOTTLE.getItem()).func_77976_d(), new ItemStack(EItems.DUST.getItem()).func_77976_d()));

		int armour = 0;
		for (EItems e : EItems.values()) {
			if (!(e.getItem() instanceof TSONArmour))
				continue;
			armour++;
			TSONArmour a = (TSONArmour) e.getItem();
			// The slot is read from the entry's name after removing "wood", digits and "_nether".
			// For example, "wood_helmet_nether" would become "helmet", which maps to HEAD; "boots"
			// maps to FEET, and any other piece maps to its upper-case slot name.
			String piece = e.getName().replaceAll("wood|[0-9]|_nether", "");
			EntityEquipmentSlot slot = EntityEquipmentSlot.valueOf(piece.equals("helmet") ? "HEAD" : piece.equals("boots") ? "FEET" : piece.toUpperCase());
			assertEquals(e.name(), slot, a.field_77881_a);
			// The array is indexed by the slot's index: _nether pieces expect 3, 5, 6 and 3, and
			// all others expect 2, 4, 2 and 2.
			int[] reduction = e.getName().endsWith("_nether") ? new int[] { 3, 5, 6, 3 } : new int[] { 2, 4, 2, 2 };
			assertEquals(e.name(), reduction[slot.func_188454_b()], a.field_77879_b);
			assertEquals(a.getRegistryName().func_110623_a(), a.getName());
		}
		assertEquals(48, armour);

		ItemStack shears = new ItemStack(EItems.WOOD_SHEAR.getItem());
		// With an amount of 3 the single shear survives; one more point empties the stack, so it
		// breaks at 4 in total.
		shears.func_77972_a(3, p.player);
		assertEquals(1, shears.func_190916_E());
		shears.func_77972_a(1, p.player);
		assertTrue(shears.func_190926_b());

		// End water hands its bottle back when poured into the sky cauldron.
		BlockPos pos = new BlockPos(0, 64, 0);
		p.place(new ItemStack(EBlocks.CAVE_CAULDRON.getBlock(), 1, 6), pos);
		p.hold(new ItemStack(EItems.END_WATER.getItem()));
		p.use(pos);
		assertEquals(Arrays.asList("1 minecraft:glass_bottle@0"), dropped(p));
		assertTrue(p.player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
	}
}
