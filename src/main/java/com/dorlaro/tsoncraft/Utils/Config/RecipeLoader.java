/*
 * Turns lines of plain-text recipe scripts into EvaporatorRecipe and CauldronRecipe objects. init
 * builds a "TSON Craft Recipes" folder path from the path that MainConfigFile.init stored, so it
 * must run after that method. When the folder is missing, init creates it with a commented
 * template script. Every file ending in .tson inside is read line by line. Each addRecipe line is
 * split into a machine name and fields, each field is parsed by its form and position, and the
 * list goes to the recipe constructor by index; a failing line prints an error and is skipped.
 */
package com.dorlaro.tsoncraft.Utils.Config;

import com.dorlaro.tsoncraft.Utils.ModHelper;
import com.dorlaro.tsoncraft.Utils.Recipes.CauldronRecipe;
import com.dorlaro.tsoncraft.Utils.Recipes.EvaporatorRecipe;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RecipeLoader {
    /**
     * Folder that holds the scripts; set by init on each call.
     */
    private static String recipeFileName = "";

    private static void remover() {  //Placeholder for removing recipes, currently does nothing
    }

    public static void init() {
        try {
            // The stored path is the one from before MainConfigFile renamed it, so it can still
            // contain "tsoncraft.cfg"; for example ".../config/tsoncraft.cfg" becomes
            // ".../config/TSON Craft Recipes".
            recipeFileName = MainConfigFile.configFileName.replace("tsoncraft.cfg", "TSON Craft Recipes");
            RecipeLoader.remover();

            File f = new File(recipeFileName);
            // The template is written only when the folder itself is missing; an existing folder
            // with no script gets nothing new.
            if (!f.exists()) {
                f.mkdir();
                File newFile = new File(recipeFileName + ModHelper.slashes + "script.tson");
                newFile.createNewFile();
                FileWriter wr = new FileWriter(newFile);
                BufferedWriter w = new BufferedWriter(wr);
                w.append("#This is comment, lines that begin with a # are ignored by the recipe loader!\n");
                w.append("#Examples of recipes are below:\n");
                w.append("# [ ] these brackets should not be included when you write your script but they are here to show optional stuff\n");
                w.append("# < > these brackets should not be included when you write your script but they are here to show stuff that exists in certain cases\n");
                w.append("#addRecipe(basin_type, input1, input2, input3, output, r1, g1, b1, r2, g2, b2, lava texture?)\n");
                w.append("#addRecipe(basin_cave, minecraft:water_bucket, minecraft:wheat_seeds, minecraft:glass_bottle, tsoncraft:bottle_cave~0, 255, 255, 255, 0, 255, 0, false)\n");
                w.append("#addRecipe(basin_nether, minecraft:lava_bucket, minecraft:glowstone_dust, minecraft:glass_bottle, tsoncraft:bottle_cave~1, 255, 255, 255, 80, 255, 255, true)\n");
                w.append("#addRecipe(basin_sky, tsoncraft:end_water, minecraft:blaze_rod, minecraft:glass_bottle, tsoncraft:bottle_cave~2, 5, 255, 220, 255, 220, 255, false)\n");
                w.append("#addRecipe(evaporator, input, output)\n");
                w.append("#addRecipe(evaporator, tsoncraft:bottle_cave~0, tsoncraft:dust_cave~4~0)\n");
                w.append("#addRecipe(evaporator, tsoncraft:bottle_cave~1, tsoncraft:dust_cave~4~1)\n");
                w.append("#addRecipe(evaporator, tsoncraft:bottle_cave~2, tsoncraft:dust_cave~4~2)\n");
                w.append("#Items and blocks are in this format:\n");
                w.append("#Inputs must have count of 1 so the tag you put will be meta, you cannot set a different count for the inputs\n");
                w.append("#Otherwise they will follow the format below, ore dictionary can be used but you cannot set counts or metas\n");
                w.append("#name~count~meta, if you want to put meta you need to put a count, but both can be ignored if you wish which will default to a count of 1 and meta of 0\n");
                w.append("#Also supports ore dictionary names for inputs\n");
                w.close();
                wr.close();
            }

            // If the path exists as a regular file, no scripts are read.
            if (f.isDirectory()) {  //Grabs all tson files from this folder and proceeds to load the lines of code in
                // listFiles gives no guaranteed order, so recipes from several scripts may be
                // created in any order.
                for (File file : f.listFiles()) {
                    if (file.isDirectory()) {
                        continue;
                    }
                    // The extension is everything from the last '.' (the whole path when there is
                    // none), matched case-insensitively, so "a.TSON" is loaded too.
                    String ext = file.getAbsolutePath().substring(Math.max(0, file.getAbsolutePath().lastIndexOf(".")));
                    if (!ext.toLowerCase().equals(".tson")) { //TSON Script Extension
                        continue;
                    }
                    FileReader fr = new FileReader(file);
                    BufferedReader r = new BufferedReader(fr);

                    String line = "";
                    while (true) {
                        line = r.readLine(); //Reads each line individually
                        if (line == null) {
                            r.close();
                            fr.close();
                            break;
                        }

                        // Only a '#' in the first column marks a comment; an indented "#
                        // addRecipe(" line falls through and is parsed like any other.
                        if (line.isEmpty() || line.charAt(0) == '#') { //Empty line or comment, continue
                            continue;
                        }

                        //Proceed to load recipes
                        try {
                            // Lines without "addRecipe(" are ignored without any message.
                            if (line.contains("addRecipe(")) {
                                String args = line.substring(line.indexOf("(") + 1);

                                // The machine name is the text between '(' and the first comma;
                                // args then keeps only what follows that comma.
                                String machineName = args.split(",")[0].trim();
                                args = args.substring(args.indexOf(",") + 1);

                                // This test ignores case, so "Basin_Nether" passes; any other name
                                // skips the line silently.
                                if (!(machineName.toLowerCase().contains("basin") || machineName.toLowerCase().contains("evaporator"))) { //not basin or evaporator
                                    continue;
                                }

                                // inputs holds the trimmed raw fields, and toUse holds the parsed
                                // values at the same indices, which the constructors below read by
                                // position.
                                List<String> inputs = new ArrayList<>();
                                List<Object> toUse = new ArrayList<>();
                                for (String field : args.split(",")) {
                                    // A field containing ')' loses its last character after
                                    // trimming, which removes the bracket when it ends the line:
                                    // "false)" becomes "false".
                                    if (field.contains(")")) {
                                        inputs.add(field.trim().substring(0, field.trim().length() - 1));
                                    } else {
                                        inputs.add(field.trim());
                                    }
                                }

                                // position is the zero-based index among the arguments after the
                                // machine name: for a basin, 0 to 2 are inputs and 3 is the output.
                                int position = -1;
                                for (String part : inputs) {
                                    position++;
                                    // "oreDict:NAME" (any case) adds just NAME as a String; other
                                    // colon names such as "minecraft:glass_bottle" fall through to
                                    // item parsing.
                                    if (part.contains(":")) {
                                        String[] sp = part.split(":");
                                        if (sp[0].equalsIgnoreCase("oreDict")) { //Format: "oreDict:ORENAME"
                                            toUse.add(sp[1]);
                                            continue;
                                        }
                                    }

                                    // A whole number such as "255" becomes Integer 255; anything
                                    // else throws and is tried as a boolean, then as an item.
                                    try { //Colour value
                                        toUse.add(Integer.valueOf(part));
                                    } catch (Exception e) { //Boolean or item
                                        // Booleans stay strings; the one at index 10 selects the
                                        // lava texture.
                                        if (part.equalsIgnoreCase("true") || part.equalsIgnoreCase("false")) {
                                            toUse.add(part);
                                            continue;
                                        }

                                        try {
                                            String name = part;
                                            String count = "1";
                                            String meta = "0";
                                            // This test is case-sensitive, unlike the filter
                                            // above, so "Basin_cave" parses every field with the
                                            // name~count~meta rule used for the evaporator.
                                            if (machineName.contains("basin")) {
                                                // A basin's output and any later item fields read
                                                // name~count~meta, so "x:y~3~2" gives count 3 and
                                                // meta 2; a missing part keeps its default.
                                                if (position > 2) { //Output or further than that
                                                    if (part.contains("~")) {
                                                        String[] sp = part.split("~");
                                                        name = sp[0];
                                                        count = sp[1];
                                                        if (sp.length == 3) {
                                                            meta = sp[2];
                                                        }
                                                    }
                                                } else { //Inputs
                                                    // A basin input's single tag is its meta, and its
                                                    // count stays 1: "minecraft:wheat_seeds~2" gives
                                                    // count 1, meta 2.
                                                    if (part.contains("~")) {
                                                        String[] sp = part.split("~");
                                                        name = sp[0];
                                                        meta = sp[1];
                                                    }
                                                }
                                            } else {
                                                if (part.contains("~")) {
                                                    String[] sp = part.split("~");
                                                    name = sp[0];
                                                    count = sp[1];
                                                    if (sp.length == 3) {
                                                        meta = sp[2];
                                                    }
                                                }
                                            }

                                            ItemStack toAdd = ItemStack.field_190927_a;
                                            // A name that resolves to a Block and to no Item becomes a
                                            // block stack; otherwise it is looked up as an Item, so a
                                            // crop block never hides the item of its name.
                                            Block b = Block.func_149684_b(name);
                                            if (b != null && Item.func_111206_d(name) == null) {
                                                // A count or meta that is not a number throws
                                                // NumberFormatException here, which fails the whole
                                                // line.
                                                toAdd = new ItemStack(b, Integer.valueOf(count), Integer.valueOf(meta));
                                                toUse.add(toAdd);
                                                continue;
                                            }
                                            Item i = Item.func_111206_d(name);
                                            toAdd = new ItemStack(i, Integer.valueOf(count), Integer.valueOf(meta));
                                            toUse.add(toAdd);
                                        } catch (Exception e2) { //Fail!
                                            // A field that fails to parse fails its whole line, so no
                                            // later position in toUse is shifted.
                                            throw e2;
                                        }
                                    }

                                }

                                // A basin name with no underscore, such as "basin", gets the cave
                                // type; "basin_nether" gives "nether", the text between the first
                                // and second underscores.
                                String cauldronType = "cave";
                                if (machineName.equalsIgnoreCase("evaporator")) {
                                    // Index 0 may be an ItemStack or an ore-dictionary String, but
                                    // index 1 must be an ItemStack. A wrong type or fewer than two
                                    // fields throws, and the line is skipped. The new object is
                                    // not kept here.
                                    new EvaporatorRecipe(toUse.get(0), (ItemStack) toUse.get(1));
                                    continue;
                                }

                                if (machineName.contains("_")) {
                                    cauldronType = machineName.split("_")[1];
                                }

                                boolean lava = false;
                                // Index 10 must hold the boolean string; an Integer there or fewer
                                // than eleven fields throws, skipping the line.
                                if (((String) toUse.get(10)).equalsIgnoreCase("true")) {
                                    lava = true;
                                }

                                // Indices 4 to 6 and 7 to 9 are the two RGB colours, which must be
                                // Integers for these casts to succeed.
                                new CauldronRecipe(cauldronType, toUse.get(0), toUse.get(1), toUse.get(2), (ItemStack) toUse.get(3), (Integer) toUse.get(4), (Integer) toUse.get(5), (Integer) toUse.get(6), (Integer) toUse.get(7), (Integer) toUse.get(8), (Integer) toUse.get(9), lava);
                            }
                        } catch (Exception e) { //Fail! Only this line is skipped
                            // Only the current line is dropped; reading continues with the next
                            // line.
                            System.out.println("TSON Script Error: Incorrect Format! " + line);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // An exception outside a recipe line ends loading of all remaining lines and files,
            // and only this single message is printed.
            System.out.println("TSON Script Error: Incorrect Format!");
        }
    }

}
