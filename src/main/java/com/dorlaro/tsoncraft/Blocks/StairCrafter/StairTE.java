/*
 * Stores the crafter's stacks, saves them to NBT as a list of slot-tagged compounds, and reads
 * them back. Every write goes through the setter, which clamps the count to 64, turns zero counts
 * into the empty stack and marks the tile changed. The tile also holds the result inventory that
 * each open container fills from recipes. Clients get the stacks through the update tag, which is
 * the full save. The update packet carries the tile's extra data tag, and receiving it only marks
 * the tile changed.
 */
package com.dorlaro.tsoncraft.Blocks.StairCrafter;

import com.dorlaro.tsoncraft.Utils.ModHelper;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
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

public class StairTE extends TileEntity implements IInventory
{
	/**
	 * Indices 0-8 are the crafting grid, which the container shows in its slots 1-9.
	 */
	public ItemStack[] inventory = null;
	/** The result slot that every container open on this crafter shows; not saved. */
	public InventoryCraftResult craftResult = new InventoryCraftResult();

	public StairTE()
	{
		inventory = ModHelper.newInventory(9);
	}

	@Override
	public NBTTagCompound func_189517_E_()
	{
		// Uses the full save as the chunk-load tag, so clients receive the slot contents.
		return func_189515_b(super.func_189517_E_());
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_()
	{
		super.func_189518_D_();
		writeSynced(getTileData());
		// The packet carries Forge's persistent data tag for this tile; writeSynced returns that
		// tag unchanged.
		return new SPacketUpdateTileEntity(func_174877_v(), func_145832_p(), getTileData());
	}

	@Override
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
	{
		// Keeps the tile when only the block state changes; a different block replaces it.
		return oldState.func_177230_c() != newState.func_177230_c();
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet)
	{
		// synced reads nothing from the packet's tag; it only marks the tile changed.
		synced(packet.func_148857_g());
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		super.func_189515_b(nbt);

		NBTTagList list = new NBTTagList();
		for(int i = 0; i < inventory.length; i++)
		{
			try
			{
				// Empty slots are left out. Each stored entry records its index in a Slot byte, so
				// slot 4 is saved as Slot 4 alongside the stack's own fields.
				if(this.func_70301_a(i) != ItemStack.field_190927_a)
				{
					NBTTagCompound stackTag = new NBTTagCompound();
					stackTag.func_74774_a("Slot", (byte) i);
					this.func_70301_a(i).func_77955_b(stackTag);
					list.func_74742_a(stackTag);
				}
			}
			catch(Exception e){}
		}

		nbt.func_74782_a("Item", list);
		return nbt;
	}

	public NBTTagCompound writeSynced(NBTTagCompound nbt)
	{
		return nbt;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);

		// Starts from fresh empty slots, so stacks missing from the tag don't survive from before
		// the load.
		inventory = ModHelper.newInventory(9);
		// 10 is the NBT compound type id, so only compound entries are returned.
		NBTTagList list = nbt.func_150295_c("Item", 10);
		for(int i = 0; i < list.func_74745_c(); i++)
		{
			// An entry that throws is skipped, and the rest still load.
			try
			{
				NBTTagCompound stackTag = list.func_150305_b(i);
				// The & 255 reads the signed byte as 0-255; the setter ignores indices past the
				// array.
				int slot = stackTag.func_74771_c("Slot") & 255;
				this.func_70299_a(slot, new ItemStack(stackTag));
			}
			catch(Exception e){}
		}

		func_70296_d();
	}

	public void synced(NBTTagCompound nbt)
	{
		func_70296_d();
	}

	@Override
	public int func_70302_i_()
	{
		return inventory.length;
	}

	@Override
	public boolean func_191420_l()
	{
		return false;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		// Out-of-range indices, negative ones included, read as the empty stack.
		if(index < 0 || index >= this.func_70302_i_())
			return ItemStack.field_190927_a;
		return inventory[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		if(this.func_70301_a(index) != ItemStack.field_190927_a)
		{
			if(this.func_70301_a(index).func_190916_E() <= count)
			{
				ItemStack itemstack = this.func_70301_a(index);
				this.func_70299_a(index, ItemStack.field_190927_a);
				this.func_70296_d();
				return itemstack;
			}
			else
			{
				// Splits count items off in place. The rest is written back through the setter, so
				// a zero count becomes the empty stack.
				ItemStack itemstack = this.func_70301_a(index).func_77979_a(count);
				if(this.func_70301_a(index).func_190916_E() <= 0)
				{
					this.func_70299_a(index, ItemStack.field_190927_a);
				}
				else
				{
					this.func_70299_a(index, this.func_70301_a(index));
				}
				this.func_70296_d();
				return itemstack;
			}
		}
		else
		{
			return ItemStack.field_190927_a;
		}
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		ItemStack stack = this.func_70301_a(index);
		if(stack != ItemStack.field_190927_a)
		{
			// Hands back a copy and empties the slot.
			stack = stack.func_77946_l();
		}

		this.func_70299_a(index, ItemStack.field_190927_a);
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		if(index < 0 || index >= this.func_70302_i_())
			return;

		// Clamps in place, changing the caller's own stack: a stack of 70 is cut to 64.
		if(stack != ItemStack.field_190927_a && stack.func_190916_E() > this.func_70297_j_())
		{
			stack.func_190920_e(this.func_70297_j_());
		}

		if(stack != ItemStack.field_190927_a && stack.func_190916_E() == 0)
		{
			stack = ItemStack.field_190927_a;
		}

		inventory[index] = stack;
		this.func_70296_d();
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Usable only while this object is still the tile at its position and the player's squared
		// distance to it is at most 64, which is within 8 blocks.
		return this.func_145831_w().func_175625_s(this.func_174877_v()) != this ? false : player.func_174818_b(field_174879_c.func_177963_a(0.5D, 0.5D, 0.5D)) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player)
	{
	}

	@Override
	public void func_174886_c(EntityPlayer player)
	{
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		return true;
	}

	@Override
	public int func_174887_a_(int id)
	{
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value)
	{
	}

	@Override
	public int func_174890_g()
	{
		return 0;
	}

	@Override
	public void func_174888_l()
	{
		for(int i = 0; i < this.func_70302_i_(); i++)
		{
			// Each clear goes through the setter, so the tile is marked changed once per slot.
			this.func_70299_a(i, ItemStack.field_190927_a);
		}
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public ITextComponent func_145748_c_()
	{
		// With no custom name, the name string is shown through a translation component.
		return this.func_145818_k_() ? new TextComponentString(this.func_70005_c_()) : new TextComponentTranslation(this.func_70005_c_(), new Object[] {});
	}

	@Override
	public String func_70005_c_()
	{
		return "tson_stair_TE";
	}
}
