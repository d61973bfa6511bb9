/*
 * Loads the mod's config file and copies its values into static fields on ModItems: eight
 * world-gen toggles appended to ModItems.oreGeneration, and the difficulty flag.
 */
package com.Dorlaro.CaveCraft.utility;

import com.Dorlaro.CaveCraft.init.ModItems;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigHandler {

    public static void init(File configFile) {
        // Replaces "CaveCraft" in the file name only, so the folders stay as they are.
        configFile = new File(configFile.getParentFile(), configFile.getName().replace("CaveCraft", "TSON Craft"));
        Configuration config = new Configuration(configFile);
        try {
            config.load();

            // Each toggle is appended at the next list index. If the list starts empty, copper is
            // entry 0 and wild potatoes entry 7, so reordering these lines changes which setting
            // each index means.
            ModItems.oreGeneration.add(Boolean.valueOf(config.get("World Gen", "Generate Copper Ore", true).getBoolean(true)));
            ModItems.oreGeneration.add(Boolean.valueOf(config.get("World Gen", "Generate Tin Ore", true).getBoolean(true)));
            ModItems.oreGeneration.add(Boolean.valueOf(config.get("World Gen", "Generate Lead Ore", true).getBoolean(true)));
            ModItems.oreGeneration.add(Boolean.valueOf(config.get("World Gen", "Generate Silver Ore", true).getBoolean(true)));
            ModItems.oreGeneration.add(Boolean.valueOf(config.get("World Gen", "Generate Aluminium Ore", true).getBoolean(true)));
            ModItems.oreGeneration.add(Boolean.valueOf(config.get("World Gen", "Generate Magmite Ore", true).getBoolean(true)));
            ModItems.oreGeneration.add(Boolean.valueOf(config.get("World Gen", "Generate Wild Carrots", true).getBoolean(true)));
            ModItems.oreGeneration.add(Boolean.valueOf(config.get("World Gen", "Generate Wild Potatoes", true).getBoolean(true)));

            ModItems.difficulty = config.get("Gameplay changes", "Long and tedious start", true).getBoolean(true);

        } catch (Exception e) {
            // If an exception occurs, the remaining settings are skipped, but the finally block
            // still saves the file.
            return;
        } finally {
            // Saving writes out any entries that get just created with their default of true, so
            // the first run produces a complete file.
            config.save();
        }
    }
}
