package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's LootTableList: loot table names (no loot tables are read here). */
public class LootTableList {
	public static final ResourceLocation field_186419_a = new ResourceLocation("minecraft", "field_186419_a");
}
