package net.minecraft.world.chunk;

/** Stand-in for the game's IChunkProvider: handed to world generators (no chunks here). */
public interface IChunkProvider {
}
