package net.minecraft.world.gen;

/** Stand-in for the game's IChunkGenerator: handed to world generators (no chunks here). */
public interface IChunkGenerator {
}
