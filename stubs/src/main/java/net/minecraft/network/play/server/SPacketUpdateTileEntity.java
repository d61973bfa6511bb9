package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

/** Stand-in for the game's SPacketUpdateTileEntity: a tile entity's position, meta and data. */
public class SPacketUpdateTileEntity {
	private final BlockPos pos;
	private final int meta;
	private final NBTTagCompound nbt;

	public SPacketUpdateTileEntity(BlockPos pos, int meta, NBTTagCompound nbt) {
		this.pos = pos;
		this.meta = meta;
		this.nbt = nbt;
	}

	public NBTTagCompound func_148857_g() {
		return nbt;
	}
}
