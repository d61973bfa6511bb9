/*
 * Forge render factory that builds a new BipedModel for each RenderManager it is given: a fresh
 * ModelBiped, zero shadow size, zero scale and the location stored at construction.
 */
package com.Dorlaro.cavecraft.Utilities;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class BipedModelFactory implements IRenderFactory {
	
	ResourceLocation location = null;
	
	public BipedModelFactory(ResourceLocation location) {
		this.location = location;
	}
    public Render createRenderFor(RenderManager manager) {
        return new BipedModel(manager, new ModelBiped(), 0f, 0f, location);
    }
}
