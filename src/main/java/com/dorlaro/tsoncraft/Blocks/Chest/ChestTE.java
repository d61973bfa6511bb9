/*
 * Tile entity that keeps a chest's items in a fixed array whose length comes from the tier: tier
 * times 9 below tier 3, and (tier + 1) times 9 from tier 3 up. Saving writes the tier plus one tag
 * per occupied slot. Loading rebuilds the array from the saved tier before filling it, so the tier
 * has to be read first. Client sync has two paths: the update tag carries the full saved form,
 * while the update packet carries only the tier. Every slot write shown passes through one setter,
 * which bounds the index, caps counts at 64 and marks the tile entity changed.
 */
package com.dorlaro.tsoncraft.Blocks.Chest;

import com.dorlaro.tsoncraft.Utils.ModHelper;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public class ChestTE extends TileEntity implements IInventory {

	public int tier = 0;
	/**
	 * Stays null until the tier constructor or a load assigns it; the no-argument constructor
	 * leaves it null.
	 */
	public ItemStack[] inventory = null;

	public ChestTE(int tier) {
		this();

		this.tier = tier;
		// Examples: tier 2 gives 18 slots, and tier 3 gives (3 + 1) * 9 = 36.
		if (tier < 3) {
			this.inventory = ModHelper.newInventory(tier * 9);
		} else {
			this.inventory = ModHelper.newInventory((tier + 1) * 9);
		}
	}

	public ChestTE() {

	}

	@Override
	public NBTTagCompound func_189517_E_() {
		// The sync tag is the full saved form, items included, laid over the parent's tag.
		return this.func_189515_b(super.func_189517_E_());
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		super.func_189518_D_();
		// Only the tier goes into the packet, written into the tile's extra data compound.
		this.writeSynced(this.getTileData());
		return new SPacketUpdateTileEntity(this.func_174877_v(), this.func_145832_p(), this.getTileData());
	}

	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
		// Keeps the tile entity, and so its items, when only the state of the same block changes.
		return oldState.func_177230_c() != newState.func_177230_c();
	}

	@Override
	public void onDataPacket(NetworkManager network, SPacketUpdateTileEntity packet) {
		// Only the tier is read back from the packet; items are not touched.
		this.synced(packet.func_148857_g());
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);

		nbt.func_74768_a("tier", this.tier);

		NBTTagList list = new NBTTagList();
		for (int i = 0; i < this.inventory.length; i++) {
			try {
				// Empty slots are skipped, so only occupied ones are written.
				if (this.func_70301_a(i) != ItemStack.field_190927_a) {
					NBTTagCompound stackTag = new NBTTagCompound();
					// The index is stored as a byte and read back with & 0xff, which keeps indices
					// 0 to 255 intact.
					stackTag.func_74774_a("Slot", (byte) i);
					this.func_70301_a(i).func_77955_b(stackTag);
					list.func_74742_a(stackTag);
				}
			} catch (Exception e) {
			}
		}
		nbt.func_74782_a("Item", list);

		return nbt;
	}

	public NBTTagCompound writeSynced(NBTTagCompound nbt) {
		nbt.func_74768_a("tier", this.tier);
		return nbt;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);

		this.tier = nbt.func_74762_e("tier");
		// The array is rebuilt from the saved tier before any stack is placed, so its length
		// matches the saved slot numbers.
		if (tier < 3) {
			this.inventory = ModHelper.newInventory(tier * 9);
		} else {
			this.inventory = ModHelper.newInventory((tier + 1) * 9);
		}

		// Type 10 selects compound entries in the list.
		NBTTagList list = nbt.func_150295_c("Item", 10);
		for (int i = 0; i < list.func_74745_c(); i++) {
			try {
				NBTTagCompound stackTag = list.func_150305_b(i);
				int slot = stackTag.func_74771_c("Slot") & 0xff;
				// An entry whose slot lies outside the array is dropped by the setter's bounds
				// check.
				this.func_70299_a(slot, new ItemStack(stackTag));
			} catch (Exception e) {
			}
		}

		this.func_70296_d();
	}

	public void synced(NBTTagCompound nbt) {
		this.tier = nbt.func_74762_e("tier");
		this.func_70296_d();
	}

	@Override
	public int func_70302_i_() {
		return this.inventory.length;
	}

	@Override
	public boolean func_191420_l() {
		return false;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		if (index < 0 || index >= this.func_70302_i_())
			return ItemStack.field_190927_a;
		return this.inventory[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		// The whole stack is taken when it holds no more than count. For example, 10 items with
		// count 16 empties the slot.
		if (this.func_70301_a(index) != ItemStack.field_190927_a) {
			if (this.func_70301_a(index).func_190916_E() <= count) {
				ItemStack itemstack = this.func_70301_a(index);
				this.func_70299_a(index, ItemStack.field_190927_a);
				this.func_70296_d();
				return itemstack;
			} else {
				// Otherwise count items are split off; 40 items with count 16 leaves 24 in the
				// slot.
				ItemStack itemstack = this.func_70301_a(index).func_77979_a(count);

				if (this.func_70301_a(index).func_190916_E() <= 0) {
					this.func_70299_a(index, ItemStack.field_190927_a);
				} else {
					this.func_70299_a(index, this.func_70301_a(index));
				}

				this.func_70296_d();
				return itemstack;
			}
		}
		return ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack = this.func_70301_a(index);
		if (stack != ItemStack.field_190927_a) {
			// Returns a copy of the stack, then clears the slot.
			stack = stack.func_77946_l();
		}
		this.func_70299_a(index, ItemStack.field_190927_a);
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		if (index < 0 || index >= this.func_70302_i_())
			return;

		// A count above 64 is cut to 64 on the passed stack itself.
		if (stack != ItemStack.field_190927_a && stack.func_190916_E() > this.func_70297_j_()) {
			stack.func_190920_e(this.func_70297_j_());
		}

		// Zero-count stacks are stored as the empty stack.
		if (stack != ItemStack.field_190927_a && stack.func_190916_E() == 0)
			stack = ItemStack.field_190927_a;

		this.inventory[index] = stack;
		this.func_70296_d();
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this object is still the tile entity at its position, and while the
		// player's distance value to the block centre (offset 0.5 on each axis) is at most 64.
		return this.func_145831_w().func_175625_s(this.func_174877_v()) != this ? false
				: player.func_174818_b(this.field_174879_c.func_177963_a(0.5D, 0.5D, 0.5D)) <= 64.0D;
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
		// Clears through the setter, so each slot also marks the tile entity changed.
		for (int i = 0; i < this.func_70302_i_(); i++) {
			this.func_70299_a(i, ItemStack.field_190927_a);
		}
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public ITextComponent func_145748_c_() {
		// The custom-name check always returns false, so the name "chest_te" is always wrapped as
		// a translation key.
		return this.func_145818_k_()
				? new TextComponentString(func_70005_c_())
				: new TextComponentTranslation(func_70005_c_(), new Object[0]);
	}

	@Override
	public String func_70005_c_() {
		return "chest_te";
	}

}
