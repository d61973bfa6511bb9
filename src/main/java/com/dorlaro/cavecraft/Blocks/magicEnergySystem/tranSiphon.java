/*
 * Each placed siphon gets a fresh tranSiphonTE; the block itself only answers wrench clicks by
 * reading that tile's energy and sending it as chat from the server.
 */
package com.Dorlaro.cavecraft.Blocks.magicEnergySystem;

import com.Dorlaro.cavecraft.Blocks.basicBlocks.basicBlock;
import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Utilities.Networking.ChatUtil;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/**
 * Energy siphon block; the work is done by its tranSiphonTE. A wrench click shows the stored
 * energy, in thousandths like the transmutation table.
 */
public class tranSiphon extends basicBlock implements ITileEntityProvider {

	public tranSiphon(String name, String tool, int miningLevel, int opacity, float hardness, float light, float resistance, Material material, SoundType stepSound, int tab) {
		super(name, tool, miningLevel, opacity, hardness, light, resistance, material, stepSound, tab);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new tranSiphonTE();
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Any other held item leaves the click unhandled, so normal item use can go ahead.
		if (player.func_184586_b(hand).func_77973_b() != MainClass.items.get("caveWrench")) return false;
		// Dividing by 1000.0 keeps the fraction, so 2500 reads as 2.5; the cast needs the tile at
		// this position to be a tranSiphonTE.
		if (!world.field_72995_K) ChatUtil.sendNoSpam(player, new TextComponentString("Current Energy: " + ((tranSiphonTE) world.func_175625_s(pos)).energy / 1000.0));
		// Both sides return true for a wrench, though only the server sends chat.
		return true;
	}
}
