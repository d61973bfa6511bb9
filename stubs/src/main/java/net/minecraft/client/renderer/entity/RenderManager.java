package net.minecraft.client.renderer.entity;

/** Stand-in for the game's RenderManager: handed to the entity renderers it makes. */
public class RenderManager {
}
