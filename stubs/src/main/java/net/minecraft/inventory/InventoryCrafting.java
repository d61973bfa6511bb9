package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** Stand-in for the game's InventoryCrafting: a width x height grid that tells its container of each change. */
public class InventoryCrafting extends StackInventory {
	private final Container eventHandler;
	private final int width, height;

	public InventoryCrafting(Container eventHandler, int width, int height) {
		super(width * height, "container.crafting");
		this.eventHandler = eventHandler;
		this.width = width;
		this.height = height;
	}

	public int func_174922_i() {
		return width;
	}

	public int func_174923_h() {
		return height;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		super.func_70299_a(index, stack);
		eventHandler.func_75130_a(this);
	}
}
