package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Stand-in for the game's TileEntityFurnace: the burn time in ticks of a fuel stack, as the game's
 * furnace has it for the vanilla fuels held here, else the longest the registered fuel handlers give;
 * 0 for anything that does not burn.
 */
public class TileEntityFurnace extends TileEntity {
	public static int func_145952_a(ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		Item item = stack.func_77973_b();
		Block block = Block.func_149634_a(item);
		if (block == Blocks.coal_block)
			return 16000;
		if (block.getMaterial() == Material.field_151575_d)
			return 300;
		if (item == Items.field_151129_at) // lava bucket
			return 20000;
		if (item == Items.field_151072_bj) // blaze rod
			return 2400;
		if (item == Items.field_151044_h) // coal, charcoal
			return 1600;
		if (item == Items.field_151031_f) // bow
			return 300;
		if (item == Items.stick)
			return 100;
		return GameRegistry.getFuelValue(stack);
	}
}
