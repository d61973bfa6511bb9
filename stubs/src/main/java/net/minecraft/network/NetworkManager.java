package net.minecraft.network;

/** Stand-in for the game's NetworkManager: a connection handle (no real network here). */
public class NetworkManager {
}
