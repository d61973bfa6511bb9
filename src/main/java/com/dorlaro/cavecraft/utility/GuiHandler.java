/*
 * Serves Forge's screen requests by looking up the tile entity at (x, y, z) and building a
 * container for its class. The server side returns only the container. The client side wraps the
 * same kind of container in GUIcontainer, passing the ID through to choose the layout.
 */
package com.Dorlaro.CaveCraft.utility;

import com.Dorlaro.CaveCraft.Block.caveMachines.caveMachine2;
import com.Dorlaro.CaveCraft.Block.caveMachines.caveMachineContainer;
import com.Dorlaro.CaveCraft.Block.caveMachines.energyGeneratorTE;
import com.Dorlaro.CaveCraft.Block.caveMachines.generatorContainer;
import com.Dorlaro.CaveCraft.Block.inventoryBlockTileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler
{
	/**
	 * The class checks run in this order, so the first match wins, and ID is not read on the
	 * server; null means no screen opens.
	 */
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if(world.func_175625_s(new BlockPos(x,y,z)) instanceof inventoryBlockTileEntity)
		{
			return new containerBlockTileEntity(player.field_71071_by, (inventoryBlockTileEntity)world.func_175625_s(new BlockPos(x,y,z)));
		}
		else if(world.func_175625_s(new BlockPos(x,y,z)) instanceof caveMachine2)
		{
			return new caveMachineContainer(player.field_71071_by, (caveMachine2)world.func_175625_s(new BlockPos(x,y,z)));
		}
		else if(world.func_175625_s(new BlockPos(x,y,z)) instanceof energyGeneratorTE)
		{
			return new generatorContainer(player.field_71071_by, (energyGeneratorTE)world.func_175625_s(new BlockPos(x,y,z)));
		}
		return null;

	}

	/**
	 * These branches mirror the server's, so both sides build the same container type, and the ID
	 * must suit that type or GUIcontainer reads a null field.
	 */
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if(world.func_175625_s(new BlockPos(x,y,z)) instanceof inventoryBlockTileEntity)
		{
			return new GUIcontainer(ID,new containerBlockTileEntity(player.field_71071_by, (inventoryBlockTileEntity)world.func_175625_s(new BlockPos(x,y,z))));
		}
		else if(world.func_175625_s(new BlockPos(x,y,z)) instanceof caveMachine2)
		{
			return new GUIcontainer(ID,new caveMachineContainer(player.field_71071_by, (caveMachine2)world.func_175625_s(new BlockPos(x,y,z))));
		}
		else if(world.func_175625_s(new BlockPos(x,y,z)) instanceof energyGeneratorTE)
		{
			return new GUIcontainer(ID,new generatorContainer(player.field_71071_by, (energyGeneratorTE)world.func_175625_s(new BlockPos(x,y,z))));
		}

		return null;
	}
}
