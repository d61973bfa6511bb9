/*
 * Biped renderer that keeps the ResourceLocation passed at construction and returns it from
 * func_110775_a for whatever entity is drawn. Both constructors call the RenderBiped constructor
 * first, then register a LayerHeldItem and an anonymous LayerBipedArmor on this renderer, so every
 * instance carries the same two layers. The renderer's whole state is the stored location.
 */
package com.Dorlaro.cavecraft.Utilities;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class BipedModel extends RenderBiped {
    private ResourceLocation location = null;

    public BipedModel(RenderManager renderManagerIn, ModelBiped modelBipedIn, float shadowSize, ResourceLocation location) {
        super(renderManagerIn, modelBipedIn, shadowSize);
        this.location = location;
        this.func_177094_a(new LayerHeldItem(this));
        this.func_177094_a(new LayerBipedArmor(this)
        {
            // Overrides func_177177_a so both inherited armour model fields, field_177189_c and
            // field_177186_d, are set to new default ModelBiped instances.
            protected void func_177177_a()
            {
                field_177189_c = new ModelBiped();
                field_177186_d = new ModelBiped();
            }
        });
    }

    public BipedModel(RenderManager renderManagerIn, ModelBiped modelBipedIn, float shadowSize, float scale, ResourceLocation location) {
        super(renderManagerIn, modelBipedIn, shadowSize);
        this.location = location;
        this.func_177094_a(new LayerHeldItem(this));
        this.func_177094_a(new LayerBipedArmor(this)
        {
            protected void func_177177_a()
            {
                field_177189_c = new ModelBiped();
                field_177186_d = new ModelBiped();
            }
        });
    }

    /**
     * The entity argument is ignored, so every entity gets the constructor's location, null if
     * null was passed in.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return location;
    }
}
