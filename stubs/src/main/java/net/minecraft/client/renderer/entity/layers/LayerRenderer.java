package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

/** Stand-in for the game's LayerRenderer: an extra layer drawn by an entity renderer. */
public interface LayerRenderer<E extends EntityLivingBase> {
}
