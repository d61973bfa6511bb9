package net.minecraft.client.model;

/** Stand-in for the game's ModelBiped: a two-legged model (nothing to draw here). */
public class ModelBiped {
}
