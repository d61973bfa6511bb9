package net.minecraft.stats;

/** Stand-in for the game's StatList: the statistics the mod counts. */
public class StatList {
	public static final StatBase field_188076_J = new StatBase("stat.field_188076_J");
}
