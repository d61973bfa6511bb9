/*
 * Defines the placeable crafter block. Right-clicking it opens the mod's GUI with id 1 at the
 * block's coordinates. Each placed block gets its own StairTE to hold the stacks. Breaking it
 * drops those stacks into the world before the tile entity is removed.
 */
package com.dorlaro.tsoncraft.Blocks.StairCrafter;

import com.dorlaro.tsoncraft.Blocks.BasicBlock;
import com.dorlaro.tsoncraft.Blocks.EBlocks;
import com.dorlaro.tsoncraft.TsonCraft;

import javax.annotation.Nullable;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockStairCrafter extends BasicBlock implements ITileEntityProvider
{
	public BlockStairCrafter(EBlocks blockType, String toolClass, int harvestLevel, float hardness, float lightLevel, float resistance,
			Material material)
	{
		super(blockType, toolClass, harvestLevel, hardness, lightLevel, resistance, material);
	}

	public BlockStairCrafter(EBlocks block, Object[] data)
	{
		super(block, data);
	}

	public BlockStairCrafter(EBlocks blockType, String toolClass, int harvestLevel, float hardness, float lightLevel, float resistance,
			Material material, SoundType sound)
	{
		super(blockType, toolClass, harvestLevel, hardness, lightLevel, resistance, material, sound);
	}

	public BlockStairCrafter(EBlocks blockType, String toolClass, int harvestLevel, float hardness, float lightLevel, float resistance,
			SoundType sound)
	{
		super(blockType, toolClass, harvestLevel, hardness, lightLevel, resistance, sound);
	}

	public BlockStairCrafter(EBlocks blockType, String toolClass, int harvestLevel, float hardness, float lightLevel,
			float resistance)
	{
		super(blockType, toolClass, harvestLevel, hardness, lightLevel, resistance);
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState blockState)
	{
		// The cast sits outside the try below. A missing tile gives null here, so the loop's first
		// call throws inside the try and the exception is swallowed; the tile removal after the
		// loop still runs.
		StairTE te = (StairTE) world.func_175625_s(pos);

		try
		{
			for(int i = 0; i < te.func_70302_i_(); i++)
			{
				ItemStack itemstack = te.func_70301_a(i);

				if(itemstack != null)
				{
					// Spawns each slot's stack at the tile's own coordinates, in the tile's world.
					InventoryHelper.func_180173_a(te.func_145831_w(), te.func_174877_v().func_177958_n(), te.func_174877_v().func_177956_o(), te.func_174877_v().func_177952_p(), itemstack);
				}
			}
		}
		catch(Exception e){}

		world.func_175713_t(pos);
		Item.func_150898_a(this);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// The id goes to openGui with the mod instance and the block's coordinates. Returning true
		// reports the click as handled, so no item-use action follows for this click.
		int guiID = 1;
		playerIn.openGui(TsonCraft.instance, guiID, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	@Nullable
	@Override
	public TileEntity func_149915_a(World worldIn, int metadata)
	{
		// Each placed block gets a new, empty tile, so separate crafters keep separate stacks.
		return new StairTE();
	}
}
