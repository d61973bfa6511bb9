package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.EntityLivingBase;

/** Stand-in for the game's LayerHeldItem: the layer showing held items, for its renderer. */
public class LayerHeldItem implements LayerRenderer<EntityLivingBase> {
	public final Render<?> renderer;

	public LayerHeldItem(Render<?> renderer) {
		this.renderer = renderer;
	}
}
