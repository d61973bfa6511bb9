/*
 * Maps a GUI id and block position to a container on the server and, on the client, to the screen
 * that shows it. The client method builds the same container by calling the server method and then
 * wraps it, so the id and tile entity checks live in one place. A wrong id, a missing tile entity
 * or one of the other kind gives null on both sides.
 */
package com.dorlaro.tsoncraft.Utils;

import com.dorlaro.tsoncraft.Blocks.Chest.ChestContainer;
import com.dorlaro.tsoncraft.Blocks.Chest.ChestGUIContainer;
import com.dorlaro.tsoncraft.Blocks.Chest.ChestTE;
import com.dorlaro.tsoncraft.Blocks.StairCrafter.StairCraftingContainer;
import com.dorlaro.tsoncraft.Blocks.StairCrafter.StairCraftingGUI;
import com.dorlaro.tsoncraft.Blocks.StairCrafter.StairTE;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Id 0 opens a chest, id 1 the stair crafter, each only over its own tile entity.
 */
public class GUIHandler implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		if(ID == 0 && te instanceof ChestTE)
		{
			return new ChestContainer(player, (ChestTE) te);
		}
		if(ID == 1 && te instanceof StairTE)
		{
			return new StairCraftingContainer(player, (StairTE) te);
		}
		// Null for any id other than 0 or 1, or when the tile entity at the position does not
		// match the id.
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		Object container = getServerGuiElement(ID, player, world, x, y, z);
		if(container instanceof ChestContainer)
		{
			// The chest screen also receives the id.
			return new ChestGUIContainer(ID, (ChestContainer) container);
		}
		if(container instanceof StairCraftingContainer)
		{
			return new StairCraftingGUI((StairCraftingContainer) container);
		}
		return null;
	}
}
