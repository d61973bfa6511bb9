package com.Dorlaro.cavecraft.Blocks.basicBlocks;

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
 * A chest whose chestTE holds (tier + 1) * 9 slots. Right-clicking opens it through the
 * GuiHandler with GUI id 0, 1 or 2 (tier 0, tier 1, tier 3 and up), which picks the screen's
 * texture.
 */
public class caveChest extends basicBlock implements ITileEntityProvider
{
	int tier = 0;

	public caveChest(String name,String tool, int miningLevel,int opacity,float hardness, float light, float resistance,int tier,int tab)
	{
		super(name,tool, miningLevel,opacity, hardness, light, resistance,tab);
		this.tier = tier;
		field_149785_s = true;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new chestTE(tier);
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player,EnumHand hand, EnumFacing facing,float hitX, float hitY, float hitZ)
	{
		player.openGui(CaveCraft.instance, Math.min(tier, 2), world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state)
	{
		// The contents drop before the tile entity goes with the block.
		TileEntity te = world.func_175625_s(pos);
		if (te instanceof chestTE)
		{
			for (int i = 0; i < ((chestTE) te).func_70302_i_(); i++)
			{
				InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), ((chestTE) te).func_70301_a(i));
			}
		}
		super.func_180663_b(world, pos, state);
	}
}
