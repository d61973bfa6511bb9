/*
 * Holds the working state that the 3 and 4 slot bases share: an item array, energy and progress
 * counters, and a mode for each side. Each server tick runs in a fixed order: take in fuel, check
 * the recipe, advance progress, then save and send a block update if anything changed. Saving, the
 * update tag and the data packet all use one NBT layout, so the client reads exactly the fields
 * the server writes. The only recipe-specific parts are the two abstract methods, getResult and
 * useInputs.
 */
package com.Dorlaro.cavecraft.NewTechStage;

import com.Dorlaro.cavecraft.Init.MainClass;

import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

/**
 * Shared body of the 3 and 4 slot electric machines. The two bases do not extend each other,
 * because GuiHandler picks the container by the first instanceof match. The energy slot (last
 * slot) turns redstone into energy; each tick with a recipe and enough energy advances procTime,
 * and at finalProcTime the inputs are used and the result goes to the output slot.
 * Side modes (connections): 0 closes the side, a mode m above 0 opens slot m-1 to that side.
 */
public abstract class electricMachineInventory extends TileEntity implements ISidedInventory, ITickable, IEnergyReceiver {

	/**
	 * A redstone item is used only when all 1000 units fit under maxEnergy, so a tier 1 machine
	 * holding 2300 of 3200 waits.
	 */
	public static final int REDSTONE_ENERGY = 1000;

	/**
	 * Empty slots hold the empty stack, never null. The tick and save code call methods on every
	 * entry without a null check.
	 */
	public ItemStack[] inventory;
	/**
	 * outSlot comes from the subclass; energySlot is always the last slot.
	 */
	public int outSlot, energySlot;
	/**
	 * These defaults equal what setTier(1, 1) gives: voltage 32, capacity 3200 and a draw of 2 per
	 * tick.
	 */
	public int energy = 0, maxEnergy = 3200, voltage = 32, energyUse = 2;
	/**
	 * procTime counts working ticks up to finalProcTime. It falls back to 0 whenever a tick cannot
	 * work.
	 */
	public int procTime = 0, finalProcTime = 210;
	public int coreTier = 1, level = 1;
	public EnumFacing facing = EnumFacing.NORTH;
	/**
	 * The constructor fills all six faces with 0, so get never returns null here.
	 */
	public HashMap<EnumFacing, Integer> connections = new HashMap<EnumFacing, Integer>();

	public electricMachineInventory(int slots, int outSlot) {
		inventory = new ItemStack[slots];
		for (int i = 0; i < slots; i++) {
			inventory[i] = ItemStack.field_190927_a;
		}
		this.outSlot = outSlot;
		this.energySlot = slots - 1;
		for (EnumFacing side : EnumFacing.values()) {
			connections.put(side, 0);
		}
	}

	/**
	 * Tier sets voltage, capacity and draw; level sets speed. Tier 1/2/3 give voltage 32/128/512
	 * and hold 100 times that; level 1/2/3 take 210/105/70 ticks, drawing more per tick.
	 */
	public void setTier(int coreTier, int level) {
		// Values below 1 become 1, and that includes the 0 read back from a tag that has no tier.
		this.coreTier = Math.max(1, coreTier);
		this.level = Math.max(1, level);
		// Each tier step multiplies voltage by 4. For example, tier 2 at level 3 gives voltage
		// 128, 70 ticks, a draw of 128/16*3 = 24 per tick, and a capacity of 12800.
		voltage = 32 << (2 * (this.coreTier - 1));
		finalProcTime = 210 / this.level;
		energyUse = voltage / 16 * this.level;
		// setMaxEnergy also cuts the stored energy down to the new capacity.
		setMaxEnergy(voltage * 100);
	}

	/** The result the inputs make now, or the empty stack when they are missing or too few. */
	protected abstract ItemStack getResult();

	/** Takes one operation's inputs away. */
	protected abstract void useInputs();

	@Override
	public void func_73660_a() {
		// Runs only on the server; clients get energy and progress through the update packet.
		if (this.func_145831_w() == null || this.func_145831_w().field_72995_K) {
			return;
		}
		boolean changed = false;
		ItemStack fuel = inventory[energySlot];
		if (!fuel.func_190926_b() && fuel.func_77973_b() == Items.field_151137_ax && energy + REDSTONE_ENERGY <= maxEnergy) {
			fuel.func_190918_g(1);
			energy += REDSTONE_ENERGY;
			changed = true;
		}
		ItemStack result = getResult();
		ItemStack out = inventory[outSlot];
		// The output fits if the slot is empty, or if it matches the result and has room for all
		// of it. At a limit of 64, holding 60 plus a result of 4 fits, but plus 5 does not.
		boolean fits = out.func_190926_b() || (MainClass.compareItemStacks(out, result) && out.func_190916_E() + result.func_190916_E() <= out.func_77976_d());
		// Missing energy, result or room does not pause the work: it resets procTime below.
		if (!result.func_190926_b() && fits && energy >= energyUse) {
			energy -= energyUse;
			procTime++;
			if (procTime >= finalProcTime) {
				procTime = 0;
				if (out.func_190926_b()) {
					// copy() gives the output slot a stack of its own, separate from the one
					// getResult returned.
					inventory[outSlot] = result.func_77946_l();
				} else {
					out.func_190920_e(out.func_190916_E() + result.func_190916_E());
				}
				// Inputs are used only after the output is placed, and only on the final tick.
				useInputs();
			}
			changed = true;
		} else if (procTime != 0) {
			procTime = 0;
			changed = true;
		}
		if (changed) {
			this.func_70296_d();
			// The block update uses the same state as both old and new so that clients receive
			// fresh energy and progress data.
			this.func_145831_w().func_184138_a(this.func_174877_v(), this.func_145831_w().func_180495_p(this.func_174877_v()), this.func_145831_w().func_180495_p(this.func_174877_v()), 3);
		}
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		nbt.func_74768_a("coreTier", coreTier);
		nbt.func_74768_a("level", level);
		nbt.func_74768_a("energy", energy);
		nbt.func_74768_a("procTime", procTime);
		// facing is stored as its index and read back with EnumFacing's index lookup.
		nbt.func_74768_a("facing", facing.func_176745_a());
		for (EnumFacing side : EnumFacing.values()) {
			// Keys side0 to side5 hold the mode of each face, by face index.
			nbt.func_74768_a("side" + side.func_176745_a(), connections.get(side));
		}
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < inventory.length; i++) {
			if (!inventory[i].func_190926_b()) {
				NBTTagCompound stackTag = new NBTTagCompound();
				// Empty slots are skipped. Each stored stack carries its slot number as a byte.
				stackTag.func_74774_a("Slot", (byte) i);
				inventory[i].func_77955_b(stackTag);
				list.func_74742_a(stackTag);
			}
		}
		nbt.func_74782_a("Item", list);
		return nbt;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// setTier has to come before energy is read, so the capacity clamp below uses this tier's
		// limit.
		setTier(nbt.func_74762_e("coreTier"), nbt.func_74762_e("level"));
		energy = nbt.func_74762_e("energy");
		// Limits the stored energy to the capacity the tier gives.
		setMaxEnergy(maxEnergy);
		procTime = nbt.func_74762_e("procTime");
		facing = EnumFacing.func_82600_a(nbt.func_74762_e("facing"));
		for (EnumFacing side : EnumFacing.values()) {
			connections.put(side, nbt.func_74762_e("side" + side.func_176745_a()));
		}
		// Every slot is cleared first, because slots that were saved empty have no entry. This
		// matters because the data packet reloads an existing tile.
		for (int i = 0; i < inventory.length; i++) {
			inventory[i] = ItemStack.field_190927_a;
		}
		// 10 is the NBT compound tag type.
		NBTTagList list = nbt.func_150295_c("Item", 10);
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound stackTag = list.func_150305_b(i);
			// & 0xff reads the byte as unsigned. Slot numbers past the array are ignored.
			int slot = stackTag.func_74771_c("Slot") & 0xff;
			if (slot < inventory.length) {
				inventory[slot] = new ItemStack(stackTag);
			}
		}
	}

	@Override
	public NBTTagCompound func_189517_E_() {
		// The update tag carries the full save data.
		return this.func_189515_b(super.func_189517_E_());
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		return new SPacketUpdateTileEntity(this.func_174877_v(), 0, this.func_189517_E_());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
		// The client loads the packet through the same readFromNBT path the server uses for saves.
		this.func_145839_a(packet.func_148857_g());
	}

	// Energy
	public int getEnergy() {
		return energy;
	}

	public int getMaxEnergy() {
		return maxEnergy;
	}

	public int getVoltage() {
		return voltage;
	}

	public void setEnergy(int energy) {
		this.energy = energy;
	}

	public void setMaxEnergy(int maxEnergy) {
		this.maxEnergy = maxEnergy;
		if (energy > maxEnergy) {
			energy = maxEnergy;
		}
	}

	public boolean canReceiveFrom(EnumFacing from) {
		return true;
	}

	public int receiveEnergy(EnumFacing from, int maxReceive, boolean simulate) {
		// Takes the least of the offer, the voltage and the free space. With voltage 32, an offer
		// of 100 and 10 free, it takes 10. With simulate set, it only reports that amount.
		int got = Math.max(0, Math.min(Math.min(maxReceive, voltage), maxEnergy - energy));
		if (!simulate && got > 0) {
			energy += got;
			this.func_70296_d();
		}
		return got;
	}

	// Sides
	public int[] func_180463_a(EnumFacing side) {
		int mode = connections.get(side);
		// Mode m exposes slot m-1, and modes past the slot count expose nothing. On a 3 slot
		// machine, mode 3 exposes the energy slot.
		return mode > 0 && mode <= inventory.length ? new int[]{mode - 1} : new int[0];
	}

	public boolean func_180462_a(int index, ItemStack stack, EnumFacing side) {
		// Inserting needs the side to expose this very slot and func_94041_b to accept the stack.
		return connections.get(side) == index + 1 && this.func_94041_b(index, stack);
	}

	public boolean func_180461_b(int index, ItemStack stack, EnumFacing side) {
		// Only the output slot can be extracted from, and only through a side whose mode exposes
		// it (mode 2 on a 3 slot machine).
		return connections.get(side) == index + 1 && index == outSlot;
	}

	// Inventory
	@Override
	public int func_70302_i_() {
		return inventory.length;
	}

	@Override
	public boolean func_191420_l() {
		for (ItemStack stack : inventory) {
			if (!stack.func_190926_b()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		// An out-of-range index gives the empty stack instead of throwing.
		return index < 0 || index >= inventory.length ? ItemStack.field_190927_a : inventory[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = this.func_70301_a(index);
		if (stack.func_190926_b()) {
			return ItemStack.field_190927_a;
		}
		// func_77979_a splits off up to count items. The slot is reset to the empty stack once it
		// runs out.
		ItemStack taken = stack.func_77979_a(count);
		if (stack.func_190926_b()) {
			inventory[index] = ItemStack.field_190927_a;
		}
		this.func_70296_d();
		return taken;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack = this.func_70301_a(index);
		this.func_70299_a(index, ItemStack.field_190927_a);
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		if (index < 0 || index >= inventory.length) {
			return;
		}
		inventory[index] = stack.func_190926_b() ? ItemStack.field_190927_a : stack;
		// The stack is stored first and then trimmed in place, so the slot never holds more than
		// 64.
		if (stack.func_190916_E() > this.func_70297_j_()) {
			stack.func_190920_e(this.func_70297_j_());
		}
		this.func_70296_d();
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this tile is still the one at its position and the player is within 8
		// blocks (a squared distance of 64).
		return this.func_145831_w().func_175625_s(this.func_174877_v()) == this && player.func_174818_b(this.func_174877_v()) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	/** Nothing goes into the output slot, and only redstone into the energy slot. */
	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		if (index == outSlot) {
			return false;
		}
		return index != energySlot || stack.func_77973_b() == Items.field_151137_ax;
	}

	@Override
	public int func_174887_a_(int id) {
		// Field 0 is energy, and every other id maps to procTime; func_174890_g reports the two
		// fields.
		return id == 0 ? energy : procTime;
	}

	@Override
	public void func_174885_b(int id, int value) {
		if (id == 0) {
			energy = value;
		} else {
			procTime = value;
		}
	}

	@Override
	public int func_174890_g() {
		return 2;
	}

	@Override
	public void func_174888_l() {
		for (int i = 0; i < inventory.length; i++) {
			inventory[i] = ItemStack.field_190927_a;
		}
	}

	@Override
	public String func_70005_c_() {
		// The name is fixed, and func_145818_k_ reports it as not custom.
		return "electric_machine";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new TextComponentString(this.func_70005_c_());
	}
}
