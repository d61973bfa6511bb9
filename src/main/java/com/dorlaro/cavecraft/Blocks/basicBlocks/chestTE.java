package com.Dorlaro.cavecraft.Blocks.basicBlocks;

import com.Dorlaro.cavecraft.Init.MainClass;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

/**
 * The inventory of a caveChest. It holds (tier + 1) * 9 slots, so tier 0 gives 9, tier 1 gives 18
 * and tier 3 gives 36. The tier and the stacks are kept in the tile entity's NBT.
 */
public class chestTE extends TileEntity implements IInventory {

	public int tier = 0;
	public ItemStack[] inventory;

	public chestTE(int tier) {
		this.tier = tier;
		this.inventory = MainClass.newInventory((tier + 1) * 9);
	}

	/**
	 * Used when a saved chest is loaded; the NBT read then sets the real tier and size.
	 */
	public chestTE() {
		this(0);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		nbt.func_74768_a("tier", this.tier);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < this.inventory.length; i++) {
			if (!this.inventory[i].func_190926_b()) {
				NBTTagCompound stackTag = new NBTTagCompound();
				stackTag.func_74774_a("Slot", (byte) i);
				this.inventory[i].func_77955_b(stackTag);
				list.func_74742_a(stackTag);
			}
		}
		nbt.func_74782_a("Item", list);
		return nbt;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// The inventory is rebuilt from the saved tier; slots absent from the list stay empty.
		this.tier = nbt.func_74762_e("tier");
		this.inventory = MainClass.newInventory((tier + 1) * 9);
		NBTTagList list = nbt.func_150295_c("Item", 10);
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound stackTag = list.func_150305_b(i);
			this.func_70299_a(stackTag.func_74771_c("Slot") & 0xff, new ItemStack(stackTag));
		}
	}

	@Override
	public int func_70302_i_() {
		return this.inventory.length;
	}

	@Override
	public boolean func_191420_l() {
		for (ItemStack stack : this.inventory) {
			if (!stack.func_190926_b()) return false;
		}
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		if (index < 0 || index >= this.func_70302_i_())
			return ItemStack.field_190927_a;
		return this.inventory[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = this.func_70301_a(index);
		if (stack.func_190926_b())
			return ItemStack.field_190927_a;
		// Splits count items off; an emptied slot is set back to the empty stack.
		ItemStack result = stack.func_77979_a(count);
		if (stack.func_190926_b())
			this.inventory[index] = ItemStack.field_190927_a;
		this.func_70296_d();
		return result;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack = this.func_70301_a(index);
		this.func_70299_a(index, ItemStack.field_190927_a);
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		if (index < 0 || index >= this.func_70302_i_())
			return;
		if (stack.func_190916_E() > this.func_70297_j_())
			stack.func_190920_e(this.func_70297_j_());
		this.inventory[index] = stack.func_190926_b() ? ItemStack.field_190927_a : stack;
		this.func_70296_d();
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable while this is still the tile entity at its position and the player is within 8
		// blocks of the block centre.
		return this.func_145831_w().func_175625_s(this.func_174877_v()) == this
				&& player.func_174818_b(this.field_174879_c.func_177963_a(0.5D, 0.5D, 0.5D)) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		for (int i = 0; i < this.func_70302_i_(); i++) {
			this.inventory[i] = ItemStack.field_190927_a;
		}
	}

	@Override
	public String func_70005_c_() {
		return "caveChest";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new TextComponentTranslation(this.func_70005_c_(), new Object[0]);
	}
}
