/*
 * Unlike the game, which first tops up the selected hotbar slot and the offhand, adding an item
 * here fills main slots in index order and never uses the offhand.
 */
package net.minecraft.entity.player;

import java.util.Objects;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

/** Stand-in for the game's InventoryPlayer: slots 0-35 main (0-8 the hotbar), 36-39 armour, 40 offhand. */
public class InventoryPlayer implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> armour = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> offHand = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public final EntityPlayer player;

	public InventoryPlayer(EntityPlayer player) {
		this.player = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/** Merges the stack into main slots holding the same item, then into empty ones; the stack shrinks by what went in. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b()) return false;
		int before = stack.func_190916_E();
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
				ItemStack s = field_70462_a.get(i);
				if (pass == 0 && !s.func_190926_b() && canMerge(s, stack)) {
					int n = Math.min(stack.func_190916_E(), Math.min(s.func_77976_d(), func_70297_j_()) - s.func_190916_E());
					if (n > 0) {
						s.func_190920_e(s.func_190916_E() + n);
						stack.func_190920_e(stack.func_190916_E() - n);
					}
				} else if (pass == 1 && s.func_190926_b()) {
					int n = Math.min(stack.func_190916_E(), Math.min(stack.func_77976_d(), func_70297_j_()));
					ItemStack put = stack.func_77946_l();
					put.func_190920_e(n);
					field_70462_a.set(i, put);
					stack.func_190920_e(stack.func_190916_E() - n);
				}
			}
		}
		return stack.func_190916_E() < before;
	}

	private static boolean canMerge(ItemStack a, ItemStack b) {
		return a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j() && Objects.equals(a.func_77978_p(), b.func_77978_p());
	}

	private NonNullList<ItemStack> listOf(int index) {
		return index < 36 ? field_70462_a : index < 40 ? armour : offHand;
	}

	private int indexIn(int index) {
		return index < 36 ? index : index < 40 ? index - 36 : index - 40;
	}

	public int func_70302_i_() {
		return 41;
	}

	public boolean func_191420_l() {
		for (int i = 0; i < func_70302_i_(); i++) {
			if (!func_70301_a(i).func_190926_b()) return false;
		}
		return true;
	}

	public ItemStack func_70301_a(int index) {
		return index < 0 || index >= func_70302_i_() ? ItemStack.field_190927_a : listOf(index).get(indexIn(index));
	}

	public ItemStack func_70298_a(int index, int count) {
		ItemStack s = func_70301_a(index);
		if (s.func_190926_b() || count <= 0) return ItemStack.field_190927_a;
		ItemStack out = s.func_77979_a(count);
		if (s.func_190926_b()) func_70299_a(index, ItemStack.field_190927_a);
		return out;
	}

	public ItemStack func_70304_b(int index) {
		ItemStack s = func_70301_a(index);
		func_70299_a(index, ItemStack.field_190927_a);
		return s;
	}

	public void func_70299_a(int index, ItemStack stack) {
		if (index >= 0 && index < func_70302_i_()) listOf(index).set(indexIn(index), stack);
	}

	public int func_70297_j_() {
		return 64;
	}

	/**
	 * Does nothing, where the game counts each change.
	 */
	public void func_70296_d() {
	}

	/**
	 * The game checks that the player is within 8 blocks; this stub instead requires the very same
	 * player.
	 */
	public boolean func_70300_a(EntityPlayer player) {
		return !this.player.field_70128_L && player == this.player;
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
		field_70462_a.clear();
		armour.clear();
		offHand.clear();
	}

	/**
	 * Plain text here, where the game names it with the translation key container.inventory.
	 */
	public String func_70005_c_() {
		return "Inventory";
	}

	public boolean func_145818_k_() {
		return false;
	}

	public ITextComponent func_145748_c_() {
		return new TextComponentString(func_70005_c_());
	}
}
