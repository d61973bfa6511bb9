package com.Dorlaro.cavecraft.Blocks.magicEnergySystem;

import com.Dorlaro.cavecraft.Blocks.basicBlocks.basicBlock;
import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Utilities.Networking.ChatUtil;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/**
 * Magic energy deriver: a right click with a fuel item burns one of it into as much magic energy as
 * its furnace burn time, up to the capacity of this tier. A lava bucket is consumed whole.
 */
public class magicEnergyGenerator extends basicBlock implements ITileEntityProvider {

	public long maxEnergy = 0;

	public magicEnergyGenerator(String name, String tool, int miningLevel, int opacity, float hardness, float light, float resistance, int tab, long maxEnergy) {
		super(name, tool, miningLevel, opacity, hardness, light, resistance, tab);
		this.maxEnergy = maxEnergy;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new magicEnergyGeneratorTE(maxEnergy);
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		magicEnergyGeneratorTE te = (magicEnergyGeneratorTE) world.func_175625_s(pos);
		ItemStack held = player.func_184586_b(hand);
		if (!held.func_190926_b() && held.func_77973_b() == MainClass.items.get("caveWrench")) {
			if (!world.field_72995_K) ChatUtil.sendNoSpam(player, new TextComponentString("Energy Stored: " + te.energy + " / " + te.maxEnergy));
			return true;
		}
		// func_145952_a gives the furnace burn time of the stack, 0 for anything that does not burn.
		int burn = TileEntityFurnace.func_145952_a(held);
		if (burn <= 0 || te.energy >= te.maxEnergy) return false;
		if (!world.field_72995_K) {
			te.setEnergy(te.energy + burn);
			held.func_190918_g(1);
		}
		return true;
	}
}
