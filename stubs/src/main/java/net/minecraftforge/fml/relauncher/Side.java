package net.minecraftforge.fml.relauncher;

/** Stand-in for the loader's Side: which side of the game runs. */
public enum Side {
	CLIENT, SERVER
}
