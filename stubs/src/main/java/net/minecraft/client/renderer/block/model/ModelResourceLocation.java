package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's ModelResourceLocation: a resource name with a model variant ("namespace:path#variant"). */
public class ModelResourceLocation extends ResourceLocation {
	private final String variant;

	public ModelResourceLocation(String name, String variant) {
		super(name);
		// Kept as given, while the game's lowercases it, with empty becoming normal.
		this.variant = variant;
	}

	@Override
	public String toString() {
		return super.toString() + "#" + variant;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ModelResourceLocation && super.equals(o) && variant.equals(((ModelResourceLocation) o).variant);
	}

	@Override
	public int hashCode() {
		return super.hashCode() * 31 + variant.hashCode();
	}
}
