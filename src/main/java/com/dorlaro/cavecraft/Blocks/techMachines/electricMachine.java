/*
 * Each server tick tops up energy from redstone, checks canProcess, then spends energy and
 * advances procTime. When procTime reaches totalProcTime, one recipe result goes into the output
 * and the recipe's input count is taken from the input. With the defaults, one operation costs 200
 * × 5 = 1000 energy, which is exactly one piece of redstone. The IEnergyStorage and IInventory
 * methods read and write the same fields the tick uses, and func_189515_b and func_145839_a save
 * type, energy, progress and items.
 */
package com.Dorlaro.cavecraft.Blocks.techMachines;

import com.Dorlaro.cavecraft.Blocks.TechStage.genTE;
import com.Dorlaro.cavecraft.EnergyApi.IEnergyStorage;
import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Utilities.recipeTypes;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

/**
 * Electric machine tile: processes its input (slot 0) into its output (slot 1) with the recipe table
 * of its type, ENERGY_PER_TICK a tick for totalProcTime ticks. Redstone in the energy slot (2) adds
 * REDSTONE_ENERGY; a hydrator needs a water bucket there instead. Energy also comes in through
 * IEnergyStorage.
 */
public class electricMachine extends TileEntity implements ITickable, IInventory, IEnergyStorage {

	/**
	 * Spent once per tick of real progress; a tick without enough energy spends nothing.
	 */
	public static final int ENERGY_PER_TICK = 5;
	public static final int REDSTONE_ENERGY = 1000;
	/**
	 * Slot 0 is input, 1 is output and 2 is the energy item. The tick and canProcess call methods
	 * on each entry without a null check, so every slot must hold a stack, even an empty one.
	 */
	public ItemStack[] inventory = MainClass.newInventory(3);
	public recipeTypes type = recipeTypes.FURNACE;
	public int storedEnergy = 0;
	public int maxEnergy = 10000;
	public int procTime = 0;
	/**
	 * Neither saved nor loaded with the other fields.
	 */
	public int totalProcTime = 200;

	public electricMachine() {
	}

	/**
	 * Picks the recipe table; the no-argument constructor keeps FURNACE.
	 */
	public electricMachine(recipeTypes type) {
		this.type = type;
	}

	@Override
	public void func_73660_a() {
		// Only the server changes energy, progress or items here.
		if (func_145831_w().field_72995_K) return;
		// Redstone is taken only if all 1000 fit, so with maxEnergy 10000 storedEnergy must be at
		// most 9000. A hydrator never takes redstone this way.
		if (type != recipeTypes.HYDRO && inventory[2].func_77973_b() == Items.field_151137_ax && storedEnergy + REDSTONE_ENERGY <= maxEnergy) {
			storedEnergy += REDSTONE_ENERGY;
			func_70298_a(2, 1);
		}
		if (!canProcess()) {
			// Progress is lost whenever processing becomes impossible, for example when the input
			// runs out or the output fills.
			procTime = 0;
			return;
		}
		// Without energy for this tick the work waits and keeps its progress.
		if (storedEnergy < ENERGY_PER_TICK) return;
		storedEnergy -= ENERGY_PER_TICK;
		// Because of the pre-increment, with totalProcTime 200 the result appears on the 200th
		// powered tick.
		if (++procTime >= totalProcTime) {
			procTime = 0;
			ItemStack result = MainClass.getRecipeResult(inventory[0], type);
			// At least one item is always taken, even if the recipe reports a stack size of 0.
			int need = Math.max(1, MainClass.getStackSize(inventory[0], type));
			// A copy is stored so the output slot never shares the stack object returned by
			// getRecipeResult.
			if (inventory[1].func_190926_b()) inventory[1] = result.func_77946_l();
			else inventory[1].func_190920_e(inventory[1].func_190916_E() + result.func_190916_E());
			// canProcess already checked that the input holds need items and that the result fits.
			func_70298_a(0, need);
		}
		// The tile is marked dirty on every tick that spent energy, not only when an item
		// finishes.
		func_70296_d();
	}

	/**
	 * True when the input has a recipe and enough items and the output slot can take the result.
	 */
	public boolean canProcess() {
		ItemStack in = inventory[0];
		if (in.func_190926_b()) return false;
		// The water bucket is only checked here; nothing in the tick removes it.
		if (type == recipeTypes.HYDRO && inventory[2].func_77973_b() != Items.field_151131_as) return false;
		ItemStack result = MainClass.getRecipeResult(in, type);
		if (result.func_190926_b() || in.func_190916_E() < Math.max(1, MainClass.getStackSize(in, type))) return false;
		ItemStack out = inventory[1];
		// The output takes the result only if it is the same item with the same func_77960_j value
		// and the summed count stays within func_77976_d. For example, 60 + 4 fits a limit of 64,
		// but 60 + 5 does not.
		return out.func_190926_b() || (out.func_77973_b() == result.func_77973_b() && out.func_77960_j() == result.func_77960_j() && out.func_190916_E() + result.func_190916_E() <= out.func_77976_d());
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		nbt.func_74778_a("type", type.name());
		nbt.func_74768_a("storedEnergy", storedEnergy);
		nbt.func_74768_a("maxEnergy", maxEnergy);
		nbt.func_74768_a("procTime", procTime);
		genTE.writeItems(nbt, inventory);
		return nbt;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// A tag without a type key leaves the current type.
		if (nbt.func_74764_b("type")) type = recipeTypes.valueOf(nbt.func_74779_i("type"));
		storedEnergy = nbt.func_74762_e("storedEnergy");
		if (nbt.func_74764_b("maxEnergy")) maxEnergy = nbt.func_74762_e("maxEnergy");
		procTime = nbt.func_74762_e("procTime");
		// The array is replaced before reading, so no item held before the load stays in it.
		inventory = MainClass.newInventory(3);
		genTE.readItems(nbt, inventory);
	}

	@Override public int getEnergy() { return storedEnergy; }
	@Override public void setEnergy(int newEnergy) { storedEnergy = newEnergy; func_70296_d(); }
	@Override public int getMaxEnergy() { return maxEnergy; }
	@Override public void setMaxEnergy(int newMax) { maxEnergy = newMax; }
	/**
	 * Only reports whether there is room; setEnergy itself does not cap the value at maxEnergy.
	 */
	@Override public boolean canAcceptPower() { return storedEnergy < maxEnergy; }
	@Override public boolean canReceivePowerFrom(EnumFacing side) { return true; }
	@Override public int[] getLocation() { return new int[]{field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p()}; }

	@Override public int func_70302_i_() { return inventory.length; }
	@Override public boolean func_191420_l() { for (ItemStack s : inventory) if (!s.func_190926_b()) return false; return true; }
	/**
	 * An out-of-range index gives the empty stack instead of throwing.
	 */
	@Override public ItemStack func_70301_a(int index) { return index >= 0 && index < inventory.length ? inventory[index] : ItemStack.field_190927_a; }
	@Override public ItemStack func_70298_a(int index, int count) {
		// Splits count items off the slot; if that empties it, the slot is set to the empty stack.
		ItemStack out = func_70301_a(index).func_77979_a(count);
		if (func_70301_a(index).func_190926_b()) func_70299_a(index, ItemStack.field_190927_a);
		func_70296_d();
		return out;
	}
	@Override public ItemStack func_70304_b(int index) { ItemStack out = func_70301_a(index); func_70299_a(index, ItemStack.field_190927_a); return out; }
	@Override public void func_70299_a(int index, ItemStack stack) { if (index >= 0 && index < inventory.length) inventory[index] = stack; func_70296_d(); }
	@Override public int func_70297_j_() { return 64; }
	/**
	 * Usable only while the world still has this exact tile at its position.
	 */
	@Override public boolean func_70300_a(EntityPlayer player) { return func_145831_w().func_175625_s(field_174879_c) == this; }
	@Override public void func_174889_b(EntityPlayer player) { }
	@Override public void func_174886_c(EntityPlayer player) { }
	/**
	 * Only slot 0 reports items as valid.
	 */
	@Override public boolean func_94041_b(int index, ItemStack stack) { return index == 0; }
	@Override public int func_174887_a_(int id) { return 0; }
	@Override public void func_174885_b(int id, int value) { }
	@Override public int func_174890_g() { return 0; }
	@Override public void func_174888_l() { for (int i = 0; i < inventory.length; i++) inventory[i] = ItemStack.field_190927_a; }
	@Override public String func_70005_c_() { return "electricMachine"; }
	@Override public boolean func_145818_k_() { return false; }
	@Override public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
}
