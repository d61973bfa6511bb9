package com.dorlaro.tsoncraft.Blocks.Cauldron;

import java.awt.Color;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * State of a cauldron. It holds a colour, a has-fluid flag, a lava flag and two input stacks. All
 * five fields persist in NBT. The update packet and onDataPacket carry only the colour and the two
 * flags, which is what CauldronRender reads.
 */
public class CauldronTE extends TileEntity {

	/**
	 * Starts black. CauldronRender treats exact white as a request for the vanilla fluid texture.
	 */
	public Color currentColor = new Color(0, 0, 0);
	public boolean hasFluid = false;
	public boolean lava = false;
	public ItemStack input1 = ItemStack.field_190927_a;
	public ItemStack input2 = ItemStack.field_190927_a;
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		compound = super.func_189515_b(compound);
		compound.func_74768_a("c_r", currentColor.getRed());
		compound.func_74768_a("c_g", currentColor.getGreen());
		compound.func_74768_a("c_b", currentColor.getBlue());
		compound.func_74757_a("has_fluid", hasFluid);
		compound.func_74757_a("lava", lava);
		NBTTagCompound item1 = new NBTTagCompound();
		input1.func_77955_b(item1);
		compound.func_74782_a("item1", item1);
		
		NBTTagCompound item2 = new NBTTagCompound();
		input2.func_77955_b(item2);
		compound.func_74782_a("item2", item2);
		return compound;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// Missing keys read as 0, so an old or empty tag yields black with no fluid.
		currentColor = new Color(compound.func_74762_e("c_r"), compound.func_74762_e("c_g"), compound.func_74762_e("c_b"));
		hasFluid = compound.func_74767_n("has_fluid");
		lava = compound.func_74767_n("lava");
		
		// Reads the sub-tags "item1" and "item2" back into input1 and input2, mirroring the two
		// writes above.
		for (int i = 1; i < 3; i++) {
			NBTTagCompound tag = compound.func_74775_l("item" + i);
			if (i == 1)
				input1 = new ItemStack(tag);
			else
				input2 = new ItemStack(tag);
		}
	}

	@Override
	public NBTTagCompound func_189517_E_() {
		// Sends the full saved data, input items included, in the initial chunk update.
		return func_189515_b(super.func_189517_E_());
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		super.func_189518_D_();
		// Puts only the synced fields into the Forge tile data compound and ships that compound in
		// the packet.
		writeSynced(getTileData());
		return new SPacketUpdateTileEntity(func_174877_v(), func_145832_p(), getTileData());
	}
	
	@Override
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
		// Keeps this tile entity across state changes of the same block; it is replaced only when
		// the block itself changes.
		return oldState.func_177230_c() != newState.func_177230_c();
	}
	
	@Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
		synced(packet.func_148857_g());
    }
	
	/**
	 * Writes the same colour and flag keys as func_189515_b, so synced can read either tag.
	 */
	public NBTTagCompound writeSynced(NBTTagCompound compound) {
		compound.func_74768_a("c_r", currentColor.getRed());
		compound.func_74768_a("c_g", currentColor.getGreen());
		compound.func_74768_a("c_b", currentColor.getBlue());
		compound.func_74757_a("has_fluid", hasFluid);
		compound.func_74757_a("lava", lava);
		return compound;
	}
	
	public void synced(NBTTagCompound compound) {
		currentColor = new Color(compound.func_74762_e("c_r"), compound.func_74762_e("c_g"), compound.func_74762_e("c_b"));
		hasFluid = compound.func_74767_n("has_fluid");
		lava = compound.func_74767_n("lava");
		func_70296_d();
	}

}
