/*
 * Places the generator block, whose tile is always a new genTE, opens its screen from the server
 * side, and when the block is broken drops the fuel slot's stack into the world before the
 * superclass removes the block.
 */
package com.Dorlaro.cavecraft.Blocks.TechStage;

import com.Dorlaro.cavecraft.Blocks.basicBlocks.basicBlock;
import com.Dorlaro.cavecraft.CaveCraft;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Solid-fuel generator block; its genTE burns fuel into energy. A click opens the generator screen
 * (200).
 */
public class energyGenerator extends basicBlock implements ITileEntityProvider {

	public energyGenerator(String name, String tool, int miningLevel, int opacity, float hardness, float light, float resistance, int tab) {
		super(name, tool, miningLevel, opacity, hardness, light, resistance, tab);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new genTE();
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// field_72995_K is the client-side flag, so the GUI is opened only on the server; true is
		// returned on both sides so the click counts as handled.
		if (!world.field_72995_K) player.openGui(CaveCraft.instance, 200, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		TileEntity te = world.func_175625_s(pos);
		// Only slot 0, the fuel slot, is dropped; the tile is looked up before super.func_180663_b
		// runs, while it still stands at pos.
		if (te instanceof genTE) InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), ((genTE) te).inventory[0]);
		super.func_180663_b(world, pos, state);
	}
}
