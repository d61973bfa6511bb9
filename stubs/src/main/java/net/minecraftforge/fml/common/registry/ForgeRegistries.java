package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/** Stand-in for the loader's ForgeRegistries: the game's registries. */
public class ForgeRegistries {
	/**
	 * Holds only six registries; Forge's class also has others, such as enchantments and entities.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<Block>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>(Item.class);
	public static final IForgeRegistry<Potion> POTIONS = new ForgeRegistry<Potion>(Potion.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<SoundEvent>(SoundEvent.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<Biome>(Biome.class);
	public static final IForgeRegistry<IRecipe> RECIPES = new ForgeRegistry<IRecipe>(IRecipe.class);

	/** All registries, in the order their register events are posted. */
	public static final IForgeRegistry<?>[] ALL = { BLOCKS, ITEMS, POTIONS, SOUND_EVENTS, RECIPES, BIOMES };
}
