package net.minecraft.world.gen.feature;

/** Stand-in for the game's WorldGenAbstractTree: base of tree generators. */
public abstract class WorldGenAbstractTree extends WorldGenerator {
	protected final boolean notify;

	public WorldGenAbstractTree(boolean notify) {
		this.notify = notify;
	}
}
