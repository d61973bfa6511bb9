/*
 * Cave dirt that a hoe tills: the right-click handler checks the held item and, only on the
 * server, swaps the block for the default state registered as caveFarmlandb and takes one
 * durability point from the hoe. The client also returns true for a hoe, so both sides treat the
 * click as handled.
 */
package com.Dorlaro.cavecraft.Blocks.basicBlocks;

import com.Dorlaro.cavecraft.Init.MainClass;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The cave biome's dirt. Right-clicking it with any hoe tills it into caveFarmland and uses up one
 * point of the hoe's durability.
 */
public class caveDirt extends basicBlock
{
	public caveDirt(String name,String tool, int miningLevel,int opacity,float hardness, float light, float resistance, Material material,SoundType stepSound,int tab)
	{
		super(name,tool, miningLevel,opacity, hardness, light, resistance, material,stepSound,tab);
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player,EnumHand hand, EnumFacing facing,float hitX, float hitY, float hitZ)
	{
		ItemStack heldItem = player.func_184586_b(hand);
		if(heldItem.func_77973_b() instanceof ItemHoe)
		{
			// Only the server changes the world and the hoe; the client's copy updates from the
			// server's block change.
			if(!world.field_72995_K)
			{
				world.func_175656_a(pos, MainClass.blocks.get("caveFarmlandb").func_176223_P());
				heldItem.func_77972_a(1, player);
			}
			return true;
		}
		// Any other item, an empty hand included, leaves the click to default handling.
		return false;
	}
}
