package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

/** Stand-in for the game's EntityPlayerMP: the server's player, made by the host and tests with a world and a name. */
public class EntityPlayerMP extends EntityPlayer {
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	/** The boss bars this player is shown. */
	public final List<BossInfoServer> bossBars = new ArrayList<BossInfoServer>();

	public EntityPlayerMP(World world, String name) {
		super(world, name);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
