package com.Dorlaro.cavecraft.Utilities.Networking;

import com.Dorlaro.cavecraft.NewTechStage.electricMachineInventory;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * A side mode chosen on a machine screen, as "face~mode~x~y~z" (face is its func_176745_a). The
 * server sets that mode on the machine at x, y, z in the sender's world.
 */
public class caveMessage3 implements IMessage, IMessageHandler<caveMessage3, IMessage> {
	private String text = "";

	public caveMessage3() {
	}

	public caveMessage3(String text) {
		this.text = text;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(text.getBytes(StandardCharsets.UTF_8).length);
		buf.writeCharSequence(text, StandardCharsets.UTF_8);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		text = buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString();
	}

	@Override
	public IMessage onMessage(caveMessage3 message, MessageContext ctx) {
		String[] parts = message.text.split("~");
		EnumFacing face = EnumFacing.func_82600_a(Integer.valueOf(parts[0]));
		Integer mode = Integer.valueOf(parts[1]);
		BlockPos pos = new BlockPos(Integer.valueOf(parts[2]), Integer.valueOf(parts[3]), Integer.valueOf(parts[4]));
		World world = ctx.getServerHandler().field_147369_b.field_70170_p;
		TileEntity te = world.func_175625_s(pos);
		if (!(te instanceof electricMachineInventory)) {
			return null;
		}
		((electricMachineInventory) te).connections.put(face, mode);
		// Marks the change for saving and sends the machine's new state to the clients.
		te.func_70296_d();
		IBlockState state = world.func_180495_p(pos);
		world.func_184138_a(pos, state, state, 3);
		return null;
	}
}
