package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for the loader's PlayerInteractEvent: a player acts on something. */
public class PlayerInteractEvent extends Event {
	private final EntityPlayer player;
	private final World world;
	private final BlockPos pos;

	public PlayerInteractEvent(EntityPlayer player, World world, BlockPos pos) {
		this.player = player;
		this.world = world;
		this.pos = pos;
	}

	public EntityPlayer getEntityPlayer() {
		return player;
	}

	public World getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	/** A player right-clicks a block; canceling stops the block's use. */
	@Cancelable
	public static class RightClickBlock extends PlayerInteractEvent {
		public RightClickBlock(EntityPlayer player, World world, BlockPos pos) {
			super(player, world, pos);
		}
	}
}
