package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.EntityLivingBase;

/** Stand-in for the game's LayerBipedArmor: the armour layer with its two biped models, made by func_177177_a at construction. */
public class LayerBipedArmor implements LayerRenderer<EntityLivingBase> {
	public final Render<?> renderer;
	protected ModelBiped field_177189_c, field_177186_d;

	public LayerBipedArmor(Render<?> renderer) {
		this.renderer = renderer;
		func_177177_a();
	}

	protected void func_177177_a() {
		field_177189_c = new ModelBiped();
		field_177186_d = new ModelBiped();
	}
}
