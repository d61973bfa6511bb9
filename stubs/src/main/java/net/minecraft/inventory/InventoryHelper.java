package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Stand-in for the game's InventoryHelper: drops stacks into the world. */
public class InventoryHelper {
	/** Spawns the whole stack as one item entity at the block's centre and empties the stack. */
	public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
		if (stack.func_190926_b())
			return;
		world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack.func_77946_l()));
		stack.func_190920_e(0);
	}
}
