/*
 * Nearly every item is a plain Item, where the game gives items such as the bow or the bucket
 * their own classes and behaviour; items named after their field carry that field's name instead
 * of the game's registry name.
 */
package net.minecraft.init;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemPotion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Stand-in for the game's Items: the vanilla items the mod names, each registered as minecraft:<name>
 * (the name the mod's code gives it, else the field's own name). The water and lava buckets hand back
 * the bucket as their container item.
 */
public class Items {
	private static final List<Item> ALL = new ArrayList<Item>();
	public static final Item field_190931_a = item("air", new Item());
	public static final Item field_151133_ar = item("bucket", new Item());
	public static final Item field_151007_F = item("string", new Item());
	public static final Item field_151008_G = item("field_151008_G", new Item());
	public static final Item field_151014_N = item("wheat_seeds", new Item());
	public static final Item field_151015_O = item("field_151015_O", new Item());
	public static final Item field_151016_H = item("field_151016_H", new Item());
	public static final Item field_151025_P = item("field_151025_P", new Item());
	public static final Item field_151031_f = item("bow", new Item());
	public static final Item field_151032_g = item("field_151032_g", new Item());
	public static final Item field_151034_e = item("field_151034_e", new Item());
	public static final Item field_151042_j = item("iron_ingot", new Item());
	public static final Item field_151043_k = item("gold_ingot", new Item());
	public static final Item field_151044_h = item("field_151044_h", new Item());
	public static final Item field_151045_i = item("diamond", new Item());
	public static final Item field_151048_u = item("field_151048_u", new Item());
	public static final Item field_151061_bv = item("field_151061_bv", new Item());
	public static final Item field_151063_bx = item("field_151063_bx", new ItemMonsterPlacer());
	public static final Item field_151064_bs = item("field_151064_bs", new Item());
	public static final Item field_151066_bu = item("cauldron", new Item());
	public static final Item field_151068_bn = item("potion", new ItemPotion());
	public static final Item field_151069_bo = item("glass_bottle", new Item());
	public static final Item field_151070_bp = item("field_151070_bp", new Item());
	public static final Item field_151071_bq = item("field_151071_bq", new Item());
	public static final Item field_151072_bj = item("blaze_rod", new Item());
	public static final Item field_151073_bk = item("field_151073_bk", new Item());
	public static final Item field_151076_bf = item("field_151076_bf", new Item());
	public static final Item field_151078_bh = item("field_151078_bh", new Item());
	public static final Item field_151079_bi = item("field_151079_bi", new Item());
	public static final Item field_151080_bb = item("field_151080_bb", new Item());
	public static final Item field_151081_bc = item("field_151081_bc", new Item());
	public static final Item field_151082_bd = item("field_151082_bd", new Item());
	public static final Item field_151100_aR = item("dye", new Item());
	public static final Item field_151102_aT = item("field_151102_aT", new Item());
	public static final Item field_151103_aS = item("field_151103_aS", new Item());
	public static final Item field_151104_aV = item("bed", new Item());
	public static final Item field_151105_aU = item("field_151105_aU", new Item());
	public static final Item field_151110_aK = item("field_151110_aK", new Item());
	public static final Item field_151114_aO = item("glowstone_dust", new Item());
	public static final Item field_151115_aP = item("field_151115_aP", new Item());
	public static final Item field_151116_aA = item("field_151116_aA", new Item());
	public static final Item field_151117_aB = item("field_151117_aB", new Item());
	public static final Item field_151119_aD = item("field_151119_aD", new Item());
	public static final Item field_151120_aE = item("field_151120_aE", new Item());
	public static final Item field_151121_aF = item("paper", new Item());
	public static final Item field_151122_aG = item("field_151122_aG", new Item());
	public static final Item field_151123_aH = item("field_151123_aH", new Item());
	public static final Item field_151128_bU = item("field_151128_bU", new Item());
	public static final Item field_151129_at = item("lava_bucket", new Item().func_77642_a(field_151133_ar));
	public static final Item field_151131_as = item("water_bucket", new Item().func_77642_a(field_151133_ar));
	public static final Item field_151137_ax = item("field_151137_ax", new Item());
	public static final Item field_151144_bL = item("skull", new Item());
	public static final Item field_151145_ak = item("field_151145_ak", new Item());
	public static final Item field_151147_al = item("field_151147_al", new Item());
	public static final Item field_151156_bN = item("nether_star", new Item());
	public static final Item field_151157_am = item("field_151157_am", new Item());
	public static final Item field_179558_bo = item("field_179558_bo", new Item());
	public static final Item field_179561_bm = item("field_179561_bm", new Item());
	public static final Item field_179562_cC = item("field_179562_cC", new Item());
	public static final Item field_179566_aV = item("field_179566_aV", new Item());
	public static final Item field_185157_bK = item("field_185157_bK", new Item());
	public static final Item field_185163_cU = item("field_185163_cU", new Item());
	// A vanilla item that no line of the mods names: held for the stickWood their recipes use.
	public static final Item stick = item("stick", new Item());

	private static Item item(String name, Item item) {
		item.func_77655_b(name).setRegistryName("minecraft", name);
		ALL.add(item);
		return item;
	}

	/**
	 * Registers these items, the tools the mod looks up by name (minecraft:<tier>_<tool>) and an
	 * ItemBlock, named like its block, for every minecraft: block that has no item yet.
	 */
	public static void register() {
		for (Item i : ALL)
			if (!ForgeRegistries.ITEMS.containsKey(i.getRegistryName()))
				ForgeRegistries.ITEMS.register(i);
		// The tools are plain Items with no tier, speed or damage, unlike the game's tool classes.
		for (String tier : new String[] {"wooden", "stone", "iron", "golden", "diamond"})
			for (String tool : new String[] {"hoe", "axe", "pickaxe", "shovel", "sword"})
				if (!ForgeRegistries.ITEMS.containsKey(new ResourceLocation("minecraft", tier + "_" + tool)))
					ForgeRegistries.ITEMS.register(new Item().func_77655_b(tier + "_" + tool).setRegistryName("minecraft", tier + "_" + tool));
		// Gives an ItemBlock to every minecraft: block still left without an item, where the game
		// leaves some of its blocks with no item at all.
		for (Block b : ForgeRegistries.BLOCKS.getValues())
			if (b.getRegistryName().toString().startsWith("minecraft:") && !ForgeRegistries.ITEMS.containsKey(b.getRegistryName())) {
				Item i = Item.func_150898_a(b);
				ForgeRegistries.ITEMS.register(i != field_190931_a ? i : new ItemBlock(b).setRegistryName(b.getRegistryName()));
			}
	}
}
