package net.minecraft.inventory;

import java.util.Arrays;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

/** Stand-in helper (no game counterpart): a fixed number of stack slots shared by the plain inventories. */
abstract class StackInventory implements IInventory {
	private final ItemStack[] stacks;
	private final String name;

	StackInventory(int size, String name) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		this.name = name;
	}

	public int func_70302_i_() {
		return stacks.length;
	}

	public boolean func_191420_l() {
		for (ItemStack s : stacks)
			if (!s.func_190926_b())
				return false;
		return true;
	}

	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < stacks.length ? stacks[index] : ItemStack.field_190927_a;
	}

	public ItemStack func_70298_a(int index, int count) {
		ItemStack part = func_70301_a(index).func_77979_a(count);
		if (!part.func_190926_b())
			func_70299_a(index, func_70301_a(index));
		return part;
	}

	public ItemStack func_70304_b(int index) {
		ItemStack s = func_70301_a(index);
		if (!s.func_190926_b())
			stacks[index] = ItemStack.field_190927_a;
		return s;
	}

	public void func_70299_a(int index, ItemStack stack) {
		stacks[index] = stack == null || stack.func_190926_b() ? ItemStack.field_190927_a : stack;
		func_70296_d();
	}

	public int func_70297_j_() {
		return 64;
	}

	public void func_70296_d() {
	}

	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	public void func_174889_b(EntityPlayer player) {
	}

	public void func_174886_c(EntityPlayer player) {
	}

	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	public int func_174887_a_(int id) {
		return 0;
	}

	public void func_174885_b(int id, int value) {
	}

	public int func_174890_g() {
		return 0;
	}

	public void func_174888_l() {
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	public String func_70005_c_() {
		return name;
	}

	public boolean func_145818_k_() {
		return false;
	}

	/**
	 * Always gives the name as literal text. The game's inventories have no custom name here, so
	 * they give a translation component for the name instead.
	 */
	public ITextComponent func_145748_c_() {
		return new TextComponentString(name);
	}
}
