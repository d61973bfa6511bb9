package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Stand-in for the game's Container: the slots of an open screen and shift-click merging. */
public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return ItemStack.field_190927_a;
	}

	public void func_75130_a(IInventory inventory) {
		func_75142_b();
	}

	/** Nothing to send: the stand-in host has no separate client to update. */
	public void func_75142_b() {
	}

	public boolean func_94530_a(ItemStack stack, Slot slot) {
		return true;
	}

	/**
	 * Moves stack into slots start..end-1 (backwards when reverse): first onto equal stacks, then
	 * into empty slots that accept it. Shrinks stack by what moved; true when anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
			for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
				ItemStack there = slot.func_75211_c();
				int limit = Math.min(slot.field_75224_c.func_70297_j_(), stack.func_77976_d());
				if (pass == 0 && !there.func_190926_b() && stack.func_77973_b() == there.func_77973_b() && stack.func_77960_j() == there.func_77960_j() && Objects.equals(stack.func_77978_p(), there.func_77978_p()) && there.func_190916_E() < limit) {
					int put = Math.min(stack.func_190916_E(), limit - there.func_190916_E());
					there.func_190917_f(put);
					stack.func_190918_g(put);
					slot.func_75218_e();
					moved = true;
				} else if (pass == 1 && there.func_190926_b() && slot.func_75214_a(stack)) {
					int put = Math.min(stack.func_190916_E(), limit);
					ItemStack placed = stack.func_77946_l();
					placed.func_190920_e(put);
					stack.func_190918_g(put);
					slot.func_75215_d(placed);
					moved = true;
				}
			}
		}
		return moved;
	}
}
