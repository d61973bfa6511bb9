package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Stand-in for the loader's OreDictionary: stacks grouped under shared ore names, each name with an id. */
public class OreDictionary {
	public static final int WILDCARD_VALUE = 32767;
	private static final Map<String, List<ItemStack>> ORES = new LinkedHashMap<String, List<ItemStack>>();
	private static final List<String> NAMES = new ArrayList<String>();

	public static void registerOre(String name, ItemStack ore) {
		getOreID(name);
		ORES.get(name).add(ore.func_77946_l());
	}

	public static void registerOre(String name, Item ore) {
		registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE));
	}

	public static void registerOre(String name, Block ore) {
		registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE));
	}

	/** The stacks under this name (a live, read-only view; empty for an unknown name). */
	public static List<ItemStack> getOres(String name) {
		getOreID(name);
		return Collections.unmodifiableList(ORES.get(name));
	}

	/** The id of this ore name; a new name gets the next id. */
	public static int getOreID(String name) {
		if (!ORES.containsKey(name)) {
			ORES.put(name, new ArrayList<ItemStack>());
			NAMES.add(name);
		}
		return NAMES.indexOf(name);
	}

	/** Ids of every ore name that holds a stack matching this one. */
	public static int[] getOreIDs(ItemStack stack) {
		List<Integer> ids = new ArrayList<Integer>();
		for (int i = 0; i < NAMES.size(); i++)
			for (ItemStack ore : ORES.get(NAMES.get(i)))
				if (matches(ore, stack)) {
					ids.add(i);
					break;
				}
		int[] out = new int[ids.size()];
		for (int i = 0; i < out.length; i++)
			out[i] = ids.get(i);
		return out;
	}

	/** Same item, and same meta unless the pattern's meta is the wildcard. */
	public static boolean matches(ItemStack pattern, ItemStack stack) {
		if (pattern == null || stack == null || pattern.func_190926_b() || stack.func_190926_b())
			return false;
		return pattern.func_77973_b() == stack.func_77973_b() && (pattern.func_77960_j() == WILDCARD_VALUE || pattern.func_77960_j() == stack.func_77960_j());
	}

	/** A recipe ingredient (ore name, stack, item or block) as its list of accepted stacks. */
	static List<ItemStack> ingredient(Object o) {
		if (o instanceof String)
			return getOres((String) o);
		if (o instanceof ItemStack)
			return Collections.singletonList(((ItemStack) o).func_77946_l());
		if (o instanceof Item)
			return Collections.singletonList(new ItemStack((Item) o, 1, WILDCARD_VALUE));
		if (o instanceof Block)
			return Collections.singletonList(new ItemStack((Block) o, 1, WILDCARD_VALUE));
		throw new IllegalArgumentException("not a recipe ingredient: " + o);
	}

	static boolean fits(List<ItemStack> ingredient, ItemStack stack) {
		for (ItemStack s : ingredient)
			if (matches(s, stack))
				return true;
		return false;
	}

	static boolean isEmpty(ItemStack stack) {
		return stack == null || stack.func_190926_b();
	}

	/**
	 * The loader's own entries for vanilla content, only where the mod's code ties a name to a field:
	 * InitCrafting's up/down chains (cobblestone, gravel, obsidian, ingotIron), its tier lists
	 * (ingotGold, gemDiamond), "string &amp; slime", and the named vanilla glass, vine and leaf blocks;
	 * and the other vanilla ore names the mods' recipes use.
	 */
	public static void registerVanilla() {
		registerOre("ingotIron", Items.field_151042_j);
		registerOre("ingotGold", Items.field_151043_k);
		registerOre("gemDiamond", Items.field_151045_i);
		registerOre("string", Items.field_151007_F);
		registerOre("slimeball", Items.field_151123_aH);
		registerOre("cobblestone", Blocks.field_150347_e);
		registerOre("gravel", Blocks.field_150351_n);
		registerOre("obsidian", Blocks.field_150343_Z);
		registerOre("blockGlass", Blocks.field_150359_w);
		registerOre("vine", Blocks.field_150395_bd);
		registerOre("treeLeaves", Blocks.field_150362_t);
		registerOre("plankWood", Blocks.field_150344_f);
		registerOre("logWood", Blocks.log);
		registerOre("stickWood", Items.stick);
		registerOre("sand", Blocks.sand);
		registerOre("oreIron", Blocks.field_150366_p);
		registerOre("oreGold", Blocks.field_150352_o);
		registerOre("feather", Items.field_151008_G);
		registerOre("enderpearl", Items.field_151079_bi);
		registerOre("dustRedstone", Items.field_151137_ax);
	}

	public static void reset() {
		ORES.clear();
		NAMES.clear();
	}
}
