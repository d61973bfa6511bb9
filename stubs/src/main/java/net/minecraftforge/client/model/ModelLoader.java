package net.minecraftforge.client.model;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Stand-in for the loader's ModelLoader: records which model each item (and meta) asks for. */
public class ModelLoader {
	/** One line per call: "item meta model" or "item mesh". */
	public static final List<String> CALLS = new ArrayList<String>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		CALLS.add(item.getRegistryName() + " " + meta + " " + model);
	}

	public static void setCustomMeshDefinition(Item item, ItemMeshDefinition mesh) {
		CALLS.add(item.getRegistryName() + " mesh");
	}
}
