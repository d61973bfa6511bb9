package com.dorlaro.tsoncraft;

import com.dorlaro.tsoncraft.Utils.Recipes.CauldronRecipe;
import com.dorlaro.tsoncraft.Utils.Recipes.EvaporatorRecipe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;

/** A program started on the stand-in host (TsonCraft at 1.12 unless a version is named) with one player who plays its blocks. */
public class Play {
	public final StandInLauncher host;
	public final World world;
	public final EntityPlayerMP player;

	public Play(Side side, File gameDir) {
		this("1.12", side, gameDir);
	}

	public Play(String version, Side side, File gameDir) {
		// The recipe lists live for the whole game process; each start here stands for a new process.
		CauldronRecipe.recipes.clear();
		EvaporatorRecipe.recipes.clear();
		host = StandInLauncher.start(version, side, gameDir);
		world = host.world;
		player = host.newPlayer("Steve");
	}

	public ItemStack hold(ItemStack stack) {
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack;
	}

	/** Places the stack's block by clicking the top face of the block under pos (stone unless something is there). */
	public IBlockState place(ItemStack stack, BlockPos pos) {
		if (world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150350_a)
			world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		hold(stack).func_77973_b().func_180614_a(player, world, pos.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
		return world.func_180495_p(pos);
	}

	/** Right-clicks the block at pos with the held stack. */
	public boolean use(BlockPos pos) {
		return world.rightClickBlock(player, pos);
	}

	/** The stacks lying in the world, in spawn order. */
	public List<ItemStack> dropped() {
		List<ItemStack> out = new ArrayList<ItemStack>();
		for (Entity e : world.entities)
			if (e instanceof EntityItem)
				out.add(((EntityItem) e).func_92059_d());
		return out;
	}

	/** Saves the tile entity at pos and loads it back as a new one, as a chunk save and load would. */
	@SuppressWarnings("unchecked")
	public <T extends TileEntity> T reload(BlockPos pos) {
		NBTTagCompound nbt = world.func_175625_s(pos).func_189515_b(new NBTTagCompound());
		TileEntity loaded = TileEntity.func_190200_a(world, nbt);
		world.func_175690_a(pos, loaded);
		return (T) loaded;
	}
}
