package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in for the loader's GameRegistry: registration of entries, tile entities, world generators, smelting. */
public class GameRegistry {
	/** Registered world generators with their weights, in registration order. */
	public static final List<Object[]> WORLD_GENERATORS = new ArrayList<Object[]>();

	/** 1.11 form: puts the named entry into the registry of its kind. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static <K extends IForgeRegistryEntry<?>> K register(K entry) {
		for (IForgeRegistry<?> r : ForgeRegistries.ALL)
			if (((net.minecraftforge.registries.ForgeRegistry<?>) r).type.isInstance(entry)) {
				((IForgeRegistry) r).register(entry);
				return entry;
			}
		throw new IllegalArgumentException("no registry for " + entry.getClass().getName());
	}

	public static <K extends IForgeRegistryEntry<?>> K register(K entry, ResourceLocation name) {
		entry.setRegistryName(name);
		return register(entry);
	}

	/** Keeps id and class in TileEntity.REGISTRY, which saving and loading tile entities read. */
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		if (TileEntity.REGISTRY.containsKey(id))
			throw new IllegalArgumentException("duplicate tile entity id " + id);
		TileEntity.REGISTRY.put(id, tileEntityClass);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		WORLD_GENERATORS.add(new Object[] { generator, weight });
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
	}

	public static void reset() {
		TileEntity.REGISTRY.clear();
		WORLD_GENERATORS.clear();
	}
}
