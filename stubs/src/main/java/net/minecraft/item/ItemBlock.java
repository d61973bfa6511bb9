package net.minecraft.item;

import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for the game's ItemBlock: the item form of a block, named and described by its block. */
public class ItemBlock extends Item {
	protected final Block block;

	public ItemBlock(Block block) {
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	@Override
	public String func_77658_a() {
		return block.func_149739_a();
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return block.func_149739_a();
	}

	/**
	 * Places the block at pos when that is air, else on the clicked face's neighbour (north -z,
	 * south +z, west -x, east +x), in the state the block gives for the stack's metadata; uses one.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_190926_b())
			return EnumActionResult.PASS;
		if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) {
			int dx = facing == EnumFacing.EAST ? 1 : facing == EnumFacing.WEST ? -1 : 0;
			int dy = facing == EnumFacing.UP ? 1 : facing == EnumFacing.DOWN ? -1 : 0;
			int dz = facing == EnumFacing.SOUTH ? 1 : facing == EnumFacing.NORTH ? -1 : 0;
			pos = new BlockPos(pos.func_177958_n() + dx, pos.func_177956_o() + dy, pos.func_177952_p() + dz);
		}
		IBlockState state = block.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()), player, hand);
		world.func_180501_a(pos, state, 3);
		stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}

	@Override
	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
		block.func_190948_a(stack, world, tooltip, flag);
	}
}
