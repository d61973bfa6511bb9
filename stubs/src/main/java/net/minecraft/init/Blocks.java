/*
 * Every block is a plain Block, or a BlockVine or BlockOldLeaf, made when the class loads, where
 * the game uses its own block classes, such as BlockAir for air; blocks named after their field
 * carry that field's name instead of the game's registry name.
 */
package net.minecraft.init;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockVine;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Stand-in for the game's Blocks: the vanilla blocks the mod names. Names come from the mod's code (air, the crafting table its
 * recipes replace, the vine its grape vine turns back into, the glass its blend smelts to, the planks four of which make a
 * crafting table); the others are named after their field.
 */
public class Blocks {
	private static final List<Block> ALL = new ArrayList<Block>();
	public static final Block field_150350_a = create(new Block(Material.field_151576_e), "air");
	public static final Block field_150462_ai = create(new Block(Material.field_151575_d), "crafting_table");
	public static final Block field_150359_w = create(new Block(Material.field_151592_s), "glass");
	public static final BlockVine field_150395_bd = create(new BlockVine(), "vine");
	public static final BlockOldLeaf field_150362_t = create(new BlockOldLeaf(), "field_150362_t");
	public static final Block field_150325_L = create(new Block(Material.field_151576_e), "field_150325_L");
	public static final Block field_150335_W = create(new Block(Material.field_151576_e), "field_150335_W");
	public static final Block field_150337_Q = create(new Block(Material.field_151576_e), "field_150337_Q");
	public static final Block field_150338_P = create(new Block(Material.field_151576_e), "field_150338_P");
	public static final Block field_150343_Z = create(new Block(Material.field_151576_e), "field_150343_Z");
	public static final Block field_150347_e = create(new Block(Material.field_151576_e), "field_150347_e");
	public static final Block field_150348_b = create(new Block(Material.field_151576_e), "field_150348_b");
	public static final Block field_150351_n = create(new Block(Material.field_151576_e), "field_150351_n");
	public static final Block field_150352_o = create(new Block(Material.field_151576_e), "field_150352_o");
	public static final Block field_150353_l = create(new Block(Material.field_151576_e), "field_150353_l");
	public static final Block field_150356_k = create(new Block(Material.field_151576_e), "field_150356_k");
	public static final Block field_150365_q = create(new Block(Material.field_151576_e), "field_150365_q");
	public static final Block field_150366_p = create(new Block(Material.field_151576_e), "field_150366_p");
	public static final Block field_150369_x = create(new Block(Material.field_151576_e), "field_150369_x");
	public static final Block field_150377_bs = create(new Block(Material.field_151576_e), "field_150377_bs");
	public static final Block field_150378_br = create(new Block(Material.field_151576_e), "field_150378_br");
	public static final Block field_150385_bj = create(new Block(Material.field_151576_e), "field_150385_bj");
	public static final Block field_150397_co = create(new Block(Material.field_151576_e), "field_150397_co");
	public static final Block field_150399_cn = create(new Block(Material.field_151576_e), "field_150399_cn");
	public static final Block field_150406_ce = create(new Block(Material.field_151576_e), "field_150406_ce");
	public static final Block field_150424_aL = create(new Block(Material.field_151576_e), "field_150424_aL");
	public static final Block field_150425_aM = create(new Block(Material.field_151576_e), "field_150425_aM");
	public static final Block field_150429_aA = create(new Block(Material.field_151576_e), "field_150429_aA");
	public static final Block field_150450_ax = create(new Block(Material.field_151576_e), "field_150450_ax");
	public static final Block field_150475_bE = create(new Block(Material.field_151576_e), "field_150475_bE");
	public static final Block field_150478_aa = create(new Block(Material.field_151576_e), "field_150478_aa");
	public static final Block field_185772_cY = create(new Block(Material.field_151576_e), "field_185772_cY");
	public static final Block field_150344_f = create(new Block(Material.field_151575_d), "planks");
	// Vanilla blocks that no line of the mods names: held for the ore names their recipes use and as a fuel.
	public static final Block log = create(new Block(Material.field_151575_d), "log");
	public static final Block sand = create(new Block(Material.field_151578_c), "sand");
	public static final Block coal_block = create(new Block(Material.field_151576_e), "coal_block");

	private static <B extends Block> B create(B block, String name) {
		block.func_149663_c(name).setRegistryName("minecraft", name);
		ALL.add(block);
		return block;
	}

	/** Puts every block into ForgeRegistries.BLOCKS (the launcher calls this before the mods load). */
	public static void register() {
		for (Block b : ALL)
			ForgeRegistries.BLOCKS.register(b);
	}
}
