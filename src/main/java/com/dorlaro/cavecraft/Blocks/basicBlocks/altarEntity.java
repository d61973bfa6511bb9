package com.Dorlaro.cavecraft.Blocks.basicBlocks;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * The Altar's tile entity. It keeps the tier of the cave book placed on the altar (0 when there
 * is none) in its NBT and sends it to clients with the block update.
 */
public class altarEntity extends TileEntity
{
	public int bookTier = 0;
	/**
	 * Position of the book shown on the altar; resetBookPos puts it back to 0.
	 */
	public float bookPos = 0;

	public boolean hasBook()
	{
		return bookTier != 0;
	}

	public void resetBookPos()
	{
		bookPos = 0;
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		super.func_189515_b(nbt);
		nbt.func_74768_a("bookTier", bookTier);
		return nbt;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		bookTier = nbt.func_74762_e("bookTier");
	}

	@Override
	public NBTTagCompound func_189517_E_()
	{
		return this.func_189515_b(new NBTTagCompound());
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_()
	{
		return new SPacketUpdateTileEntity(this.func_174877_v(), 0, this.func_189517_E_());
	}

	@Override
	public void onDataPacket(NetworkManager network, SPacketUpdateTileEntity packet)
	{
		bookTier = packet.func_148857_g().func_74762_e("bookTier");
	}
}
