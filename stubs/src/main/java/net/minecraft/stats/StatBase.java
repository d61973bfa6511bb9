package net.minecraft.stats;

/** Stand-in for the game's StatBase: a named statistic a player's count is kept for. */
public class StatBase {
	private final String id;

	public StatBase(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
