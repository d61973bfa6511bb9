package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in for the loader's GameRegistry: registration of entries, tile entities, world generators, smelting, 1.11 crafting recipes, fuel handlers. */
public class GameRegistry {
	/** Registered world generators with their weights, in registration order. */
	public static final List<Object[]> WORLD_GENERATORS = new ArrayList<Object[]>();
	public static final List<IFuelHandler> FUEL_HANDLERS = new ArrayList<IFuelHandler>();
	private static int recipes;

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

	/** 1.11 form: a shaped recipe (pattern rows, then character/ingredient pairs), kept in the recipe registry under the adding mod's id. */
	public static void addRecipe(ItemStack output, Object... params) {
		addRecipe(new ShapedOreRecipe(null, output, params));
	}

	/** 1.11 form: a shapeless recipe, kept like addRecipe's. */
	public static void addShapelessRecipe(ItemStack output, Object... params) {
		addRecipe(new ShapelessOreRecipe(null, output, params));
	}

	private static void addRecipe(IRecipe recipe) {
		ForgeRegistries.RECIPES.register(recipe.setRegistryName(new ResourceLocation(Loader.activeMod, "recipe_" + recipes++)));
	}

	public static void registerFuelHandler(IFuelHandler handler) {
		FUEL_HANDLERS.add(handler);
	}

	/** The longest burn time the fuel handlers give the stack. */
	public static int getFuelValue(ItemStack stack) {
		int burn = 0;
		for (IFuelHandler h : FUEL_HANDLERS)
			burn = Math.max(burn, h.getBurnTime(stack));
		return burn;
	}

	public static void reset() {
		TileEntity.REGISTRY.clear();
		WORLD_GENERATORS.clear();
		FUEL_HANDLERS.clear();
		recipes = 0;
	}
}
