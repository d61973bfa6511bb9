/*
 * Furnace device block. Each placed block creates a fresh magicMachine tile entity, and a right
 * click hands off to that tile's use with the furnace recipe table. The tile does the smelting
 * lookup, charges energy and delivers the result.
 */
package com.Dorlaro.cavecraft.Blocks.magicEnergySystem;

import com.Dorlaro.cavecraft.Blocks.basicBlocks.basicBlock;
import com.Dorlaro.cavecraft.Utilities.recipeTypes;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Magic device. Smelts the held item with the furnace recipes, paid with the magic energy of its magicMachine tile entity.
 */
public class magicFurnace extends basicBlock implements ITileEntityProvider {

	public magicFurnace(String name, String tool, int miningLevel, int opacity, float hardness, float light, float resistance, int tab) {
		super(name, tool, miningLevel, opacity, hardness, light, resistance, tab);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new magicMachine();
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// This depends on the tile here being the magicMachine this block created; the returned
		// flag tells the game whether the click was consumed.
		return ((magicMachine) world.func_175625_s(pos)).use(player, hand, recipeTypes.FURNACE);
	}
}
