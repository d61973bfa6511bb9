/*
 * A tiered chest block. Each constructor passes its block settings to the parent and keeps the
 * tier, and every new ChestTE is built with that tier so it can size its inventory. Right-clicking
 * opens GUI id 0 at the block's coordinates. Removing the block spawns the tile entity's stacks
 * into the world before the tile entity itself is removed. The item tooltip gets one extra line
 * built from a slice of the block's own name string.
 */
package com.dorlaro.tsoncraft.Blocks.Chest;

import com.dorlaro.tsoncraft.Blocks.EBlocks;
import com.dorlaro.tsoncraft.Blocks.TransparentBlock;
import com.dorlaro.tsoncraft.TsonCraft;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class ChestBlock extends TransparentBlock implements ITileEntityProvider {

	/**
	 * Row-count selector handed to each ChestTE. It is 0 until a constructor sets it, and every
	 * constructor shown sets it.
	 */
	int tier = 0;

	public ChestBlock(EBlocks block, String tool, int miningLevel, float hardness, float light, float resistance,
			Material material, int tier) {
		super(block, tool, miningLevel, hardness, light, resistance, material);
		this.tier = tier;
	}

	public ChestBlock(EBlocks block, Object[] preset, int tier) {
		super(block, preset);
		this.tier = tier;
	}

	public ChestBlock(EBlocks block, String tool, int miningLevel, float hardness, float light, float resistance,
			Material material, SoundType stepSound, int tier) {
		super(block, tool, miningLevel, hardness, light, resistance, material, stepSound);
		this.tier = tier;
	}

	public ChestBlock(EBlocks block, String tool, int miningLevel, float hardness, float light, float resistance,
			SoundType stepSound, int tier) {
		super(block, tool, miningLevel, hardness, light, resistance, stepSound);
		this.tier = tier;
	}

	public ChestBlock(EBlocks block, String tool, int miningLevel, float hardness, float light, float resistance,
			int tier) {
		super(block, tool, miningLevel, hardness, light, resistance);
		this.tier = tier;
	}

	/**
	 * Opens GUI id 0 of the mod instance for the player at this block's x, y and z. It returns
	 * true so the click counts as handled.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		playerIn.openGui(TsonCraft.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	@Nullable
	public TileEntity func_149915_a(World worldIn, int meta) {
		// The tier passed here fixes the slot count of the new tile entity.
		return new ChestTE(tier);
	}

	public void func_180663_b(World world, BlockPos pos, IBlockState blockstate) {
		TileEntity te = world.func_175625_s(pos);
		// Any exception from the cast or the reads is swallowed, so the tile entity removal below
		// still runs.
		try {
			for (int i = 0; i < ((IInventory) te).func_70302_i_(); i++) {
				ItemStack itemstack = ((IInventory) te).func_70301_a(i);
				if (itemstack != ItemStack.field_190927_a) {
					// Stacks are spawned at the tile entity's own world and position, not at the
					// passed world and position.
					InventoryHelper.func_180173_a(te.func_145831_w(), te.func_174877_v().func_177958_n(),
							te.func_174877_v().func_177956_o(), te.func_174877_v().func_177952_p(), itemstack);
				}
			}
		} catch (Exception e) {
		}

		// The tile entity is removed only after its stacks were read and dropped; once it is gone
		// they can no longer be read.
		world.func_175713_t(pos);
		Item.func_150898_a(this);
	}

	@Override
	public void func_190948_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {
		// The slice drops the first 5 characters, then keeps the remainder from index 6 up to its
		// last character, exclusive. Example: a 20-character name leaves 15 characters, of which
		// characters 6 to 13 become the middle of "string.<slice>_chest". The result gets the §4
		// formatting prefix.
		tooltip.add("§4" + I18n.func_74838_a("string."
				+ (this.func_149739_a().substring(5).substring(6, this.func_149739_a().substring(5).length() - 1))
				+ "_chest"));
		super.func_190948_a(stack, world, tooltip, flag);
	}
}
