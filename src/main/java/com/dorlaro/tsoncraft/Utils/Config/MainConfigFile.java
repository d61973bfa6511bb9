/*
 * Loads the mod's gameplay options from a Forge configuration file into static fields of
 * MainClass, writing defaults for any missing keys. init stores the path it was given in
 * configFileName, then opens that path with "tsoncraft" swapped for "TSON Craft".
 * RecipeLoader.init later builds its folder from the stored path, so init must run first. Errors
 * are swallowed, and save runs in every case.
 */
package com.dorlaro.tsoncraft.Utils.Config;

import com.dorlaro.tsoncraft.MainClass;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class MainConfigFile {

    public static String configFileName = "";

    public static void init(File configFile) {
        configFileName = configFile.getAbsolutePath(); //Gets the path to the config file
        // replace changes every occurrence in the whole path, including directory names, not only
        // the file name.
        configFile = new File(configFile.getAbsolutePath().replace("tsoncraft", "TSON Craft")); //rename the config for more legibility
        Configuration config = new Configuration(configFile);
        try {
            config.load();
            MainClass.crafting = config.get("Gameplay Changes", "Vanilla Crafting Table Recipe Disabled", true).getBoolean(true); //sets MainClass.crafting
            MainClass.difficulty = config.get("Gameplay Changes", "Difficulty (Easy, Normal, Hard)", "Normal").getString(); //sets MainClass.difficulty
            MainClass.blockPreventions = config.get("Gameplay Changes", "List of blocks to disable unless user has made the book of knowledge", new String[]{"minecraft:crafting_table", "minecraft:furnace"}).getStringList();
        } catch (Exception e) {
            //Failed reading/writing, just continue
        } finally {
            config.save();
        }
    }
}
