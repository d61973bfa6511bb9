/*
 * Enumerates the mod's blocks with their base names and holds the shared map from each constant to
 * its constructed block.
 */
package com.dorlaro.tsoncraft.Blocks;

import java.util.HashMap;

import net.minecraft.block.Block;

public enum EBlocks {
    CAVE_CAULDRON("cave_cauldronb"),
    EVAPORATOR("evaporatorb"),
    CHEST_NATURE("chest_natureb"),
    CHEST_NETHER("chest_netherb"),
    CHEST_END("chest_endb"),
    WOOD_CATALYST("cata_0b"),
    STAIR_TABLE("stair_tableb"),
    WATER_STILL("water_stillb"),
    LAVA_STILL("lava_stillb"),
    GRAPE_CAKE("grape_cake"),
    GRAPE_VINE("gvine"),
    ;

    private final String name;
    /**
     * Block constructors fill this map, not this enum. Both getBlock methods return null for a
     * constant whose block has not been built yet.
     */
    public static HashMap<EBlocks, Block> blocks = new HashMap<>();

    EBlocks(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static Block getBlock(EBlocks block){
        return EBlocks.blocks.get(block);
    }

    public Block getBlock(){
        return EBlocks.blocks.get(this);
    }
}
