/*
 * Each server tick runs three steps in order: it adds RATE energy while an item is burning, lights
 * the next fuel item once burning stops and the buffer is not full, then pushes energy to the six
 * neighbours through sendPower. Energy, the burn counters and the fuel slot are saved to NBT.
 * writeItems and readItems are static so that other tiles can store stacks the same way. The
 * IInventory methods expose the single fuel slot to the container and to hoppers.
 */
package com.Dorlaro.cavecraft.Blocks.TechStage;

import com.Dorlaro.cavecraft.EnergyApi.IEnergyProducer;
import com.Dorlaro.cavecraft.EnergyApi.IEnergyStorage;
import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.NewTechStage.IEnergyReceiver;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

/**
 * The solid-fuel generator's tile: burns the fuel in its one slot for its furnace burn time, making
 * RATE energy per burning tick, and hands the energy to its neighbours every tick.
 */
public class genTE extends TileEntity implements ITickable, IInventory, IEnergyProducer {

	/**
	 * A stack that burns for 1600 ticks yields up to 1600 * 20 = 32000 energy, but energy is
	 * capped at maxEnergy on every tick.
	 */
	public static final int RATE = 20;
	public ItemStack[] inventory = MainClass.newInventory(1);
	public int energy = 0;
	public int maxEnergy = 10000;
	/**
	 * procTime counts down the ticks left for the current item; totalProcTime keeps that item's
	 * full burn time.
	 */
	public int procTime = 0;
	public int totalProcTime = 0;

	@Override
	public void func_73660_a() {
		if (func_145831_w().field_72995_K) return;
		// before is kept so that the tile is marked dirty only when energy changed or fuel is
		// burning.
		int before = energy;
		// The countdown runs before the refuel check, so there is no idle tick between items: at
		// procTime 1 it drops to 0, adds 20, and the next item is lit in the same tick.
		if (procTime > 0) {
			procTime--;
			energy = Math.min(maxEnergy, energy + RATE);
		}
		// func_145952_a gives the furnace burn time of the stack, 0 for anything that does not burn.
		if (procTime == 0 && energy < maxEnergy && TileEntityFurnace.func_145952_a(inventory[0]) > 0) {
			// Refuelling waits while energy equals maxEnergy, so no fuel burns into a full buffer.
			// func_70298_a takes one item and empties the slot when the stack runs out.
			procTime = totalProcTime = TileEntityFurnace.func_145952_a(inventory[0]);
			func_70298_a(0, 1);
		}
		// All six sides are tried, in EnumFacing order.
		energy = sendPower(this, energy, EnumFacing.values());
		if (energy != before || procTime > 0) func_70296_d();
	}

	/**
	 * Hands energy to the neighbours on the given sides that take power from that side, in side
	 * order, and returns what is left.
	 */
	public static int sendPower(TileEntity from, int energy, EnumFacing... sides) {
		for (EnumFacing side : sides) {
			// Later sides are skipped once nothing is left to give.
			if (energy <= 0) break;
			TileEntity te = from.func_145831_w().func_175625_s(from.func_174877_v().func_177972_a(side));
			if (te instanceof IEnergyStorage) {
				IEnergyStorage to = (IEnergyStorage) te;
				// func_176734_d gives the opposite face, so the neighbour is asked about its own
				// side facing this tile; for example, an east neighbour is asked about WEST.
				if (!to.canAcceptPower() || !to.canReceivePowerFrom(side.func_176734_d())) continue;
				// The amount is limited by the target's free space. With 500 energy and a target
				// at 9800/10000, 200 moves and 300 remains for the next sides.
				int amount = Math.min(energy, to.getMaxEnergy() - to.getEnergy());
				if (amount > 0) {
					to.setEnergy(to.getEnergy() + amount);
					energy -= amount;
				}
			} else if (te instanceof IEnergyReceiver && ((IEnergyReceiver) te).canReceiveFrom(side.func_176734_d())) {
				// Whatever amount the receiver reports as accepted is taken off.
				energy -= ((IEnergyReceiver) te).receiveEnergy(side.func_176734_d(), energy, false);
			}
		}
		return energy;
	}

	public static void writeItems(NBTTagCompound nbt, ItemStack[] inventory) {
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < inventory.length; i++) {
			// Empty slots are not written, and each stored stack carries its slot number as a
			// byte.
			if (!inventory[i].func_190926_b()) {
				NBTTagCompound stackTag = new NBTTagCompound();
				stackTag.func_74774_a("Slot", (byte) i);
				inventory[i].func_77955_b(stackTag);
				list.func_74742_a(stackTag);
			}
		}
		nbt.func_74782_a("Items", list);
	}

	public static void readItems(NBTTagCompound nbt, ItemStack[] inventory) {
		NBTTagList list = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); i++) {
			// & 0xff reads the byte as unsigned (0 to 255); slots beyond the array are ignored.
			int slot = list.func_150305_b(i).func_74771_c("Slot") & 0xff;
			if (slot < inventory.length) inventory[slot] = new ItemStack(list.func_150305_b(i));
		}
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		nbt.func_74768_a("energy", energy);
		nbt.func_74768_a("maxEnergy", maxEnergy);
		nbt.func_74768_a("procTime", procTime);
		nbt.func_74768_a("totalProcTime", totalProcTime);
		writeItems(nbt, inventory);
		return nbt;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		energy = nbt.func_74762_e("energy");
		// A tag without maxEnergy keeps the current value, which is 10000 on a new tile.
		if (nbt.func_74764_b("maxEnergy")) maxEnergy = nbt.func_74762_e("maxEnergy");
		procTime = nbt.func_74762_e("procTime");
		totalProcTime = nbt.func_74762_e("totalProcTime");
		// A fresh array means slots that are missing from the tag end up empty instead of keeping
		// older stacks.
		inventory = MainClass.newInventory(1);
		readItems(nbt, inventory);
	}

	// The generator only gives energy away.
	@Override public int getEnergy() { return energy; }
	@Override public void setEnergy(int newEnergy) { energy = newEnergy; }
	@Override public int getMaxEnergy() { return maxEnergy; }
	@Override public void setMaxEnergy(int newMax) { maxEnergy = newMax; }
	/**
	 * Both return false, so a producer's sendPower never pushes energy into this tile.
	 */
	@Override public boolean canAcceptPower() { return false; }
	@Override public boolean canReceivePowerFrom(EnumFacing side) { return false; }
	@Override public int[] getLocation() { return new int[]{field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p()}; }

	// The fuel slot.
	@Override public int func_70302_i_() { return inventory.length; }
	@Override public boolean func_191420_l() { return inventory[0].func_190926_b(); }
	@Override public ItemStack func_70301_a(int index) { return index >= 0 && index < inventory.length ? inventory[index] : ItemStack.field_190927_a; }
	@Override public ItemStack func_70298_a(int index, int count) {
		ItemStack out = func_70301_a(index).func_77979_a(count);
		// When the stack is empty after the split, it is replaced with the empty stack, and the
		// tile is marked dirty in either case.
		if (func_70301_a(index).func_190926_b()) func_70299_a(index, ItemStack.field_190927_a);
		func_70296_d();
		return out;
	}
	@Override public ItemStack func_70304_b(int index) { ItemStack out = func_70301_a(index); func_70299_a(index, ItemStack.field_190927_a); return out; }
	/**
	 * An index out of range is ignored, but the tile is still marked dirty.
	 */
	@Override public void func_70299_a(int index, ItemStack stack) { if (index >= 0 && index < inventory.length) inventory[index] = stack; func_70296_d(); }
	@Override public int func_70297_j_() { return 64; }
	/**
	 * A player can use the tile only while it is still the tile at its position.
	 */
	@Override public boolean func_70300_a(EntityPlayer player) { return func_145831_w().func_175625_s(field_174879_c) == this; }
	@Override public void func_174889_b(EntityPlayer player) { }
	@Override public void func_174886_c(EntityPlayer player) { }
	/**
	 * Only stacks with a furnace burn time are accepted, the same test the container's fuel slot
	 * uses.
	 */
	@Override public boolean func_94041_b(int index, ItemStack stack) { return TileEntityFurnace.func_145952_a(stack) > 0; }
	/**
	 * No values are shared through field ids: every read gives 0, and the count is 0.
	 */
	@Override public int func_174887_a_(int id) { return 0; }
	@Override public void func_174885_b(int id, int value) { }
	@Override public int func_174890_g() { return 0; }
	@Override public void func_174888_l() { inventory[0] = ItemStack.field_190927_a; }
	@Override public String func_70005_c_() { return "coalGen"; }
	@Override public boolean func_145818_k_() { return false; }
	@Override public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
}
