/*
 * Holds the mod's shared static state and the setup that builds its content: name-keyed item and
 * block maps, configuration flags, armour and tool materials, per-machine recipe tables and a
 * string-keyed energy map. init runs setup, which constructs the blocks and items and registers
 * the tile entity classes, reading some blocks back from the blocks map along the way. Recipes
 * enter through the addRecipe overloads, and machines read them back through the get*Result and
 * getStackSize methods, which scan entries with compareItemStacks. loadEnergyValues fills
 * energyValues from the text file named by configFileName, using the same key format as
 * getEnergyValue and setEnergyValue.
 */
package com.Dorlaro.cavecraft.Init;

import com.Dorlaro.cavecraft.Blocks.TechStage.energyGenerator;
import com.Dorlaro.cavecraft.Blocks.TechStage.energyPylon;
import com.Dorlaro.cavecraft.Blocks.TechStage.energyPylonTE;
import com.Dorlaro.cavecraft.Blocks.TechStage.genTE;
import com.Dorlaro.cavecraft.Blocks.TechStage.solarPanelBlock;
import com.Dorlaro.cavecraft.Blocks.TechStage.solarTE;
import com.Dorlaro.cavecraft.Blocks.basicBlocks.Altar;
import com.Dorlaro.cavecraft.Blocks.basicBlocks.altarEntity;
import com.Dorlaro.cavecraft.Blocks.basicBlocks.basicBlock;
import com.Dorlaro.cavecraft.Blocks.basicBlocks.caveCauldron;
import com.Dorlaro.cavecraft.Blocks.basicBlocks.caveChest;
import com.Dorlaro.cavecraft.Blocks.basicBlocks.caveDirt;
import com.Dorlaro.cavecraft.Blocks.basicBlocks.caveFarmland;
import com.Dorlaro.cavecraft.Blocks.basicBlocks.caveGrass;
import com.Dorlaro.cavecraft.Blocks.basicBlocks.caveLeaves;
import com.Dorlaro.cavecraft.Blocks.basicBlocks.caveLog;
import com.Dorlaro.cavecraft.Blocks.basicBlocks.caveSapling;
import com.Dorlaro.cavecraft.Blocks.basicBlocks.caveTorch;
import com.Dorlaro.cavecraft.Blocks.basicBlocks.chestTE;
import com.Dorlaro.cavecraft.Blocks.basicBlocks.customFlowerBlock;
import com.Dorlaro.cavecraft.Blocks.basicBlocks.runicTile;
import com.Dorlaro.cavecraft.Blocks.basicBlocks.stair;
import com.Dorlaro.cavecraft.Blocks.blockRenderer;
import com.Dorlaro.cavecraft.Blocks.magicEnergySystem.magicCrusher;
import com.Dorlaro.cavecraft.Blocks.magicEnergySystem.magicEnergyGenerator;
import com.Dorlaro.cavecraft.Blocks.magicEnergySystem.magicEnergyGeneratorTE;
import com.Dorlaro.cavecraft.Blocks.magicEnergySystem.magicFurnace;
import com.Dorlaro.cavecraft.Blocks.magicEnergySystem.magicMachine;
import com.Dorlaro.cavecraft.Blocks.magicEnergySystem.magicPlateFormer;
import com.Dorlaro.cavecraft.Blocks.magicEnergySystem.magicRuneCharger;
import com.Dorlaro.cavecraft.Blocks.magicEnergySystem.tranSiphon;
import com.Dorlaro.cavecraft.Blocks.magicEnergySystem.tranSiphonTE;
import com.Dorlaro.cavecraft.Blocks.magicEnergySystem.transTable;
import com.Dorlaro.cavecraft.Blocks.magicEnergySystem.transmutationTable;
import com.Dorlaro.cavecraft.Blocks.techMachines.energyStorage;
import com.Dorlaro.cavecraft.Blocks.techMachines.energyStorageBlock;
import com.Dorlaro.cavecraft.Blocks.techMachines.poweredSoil;
import com.Dorlaro.cavecraft.Blocks.techMachines.poweredSoilb;
import com.Dorlaro.cavecraft.Item.Tools.TSONArmour;
import com.Dorlaro.cavecraft.Item.Tools.TSONAxe;
import com.Dorlaro.cavecraft.Item.Tools.TSONBlade;
import com.Dorlaro.cavecraft.Item.Tools.TSONHoe;
import com.Dorlaro.cavecraft.Item.Tools.TSONMace;
import com.Dorlaro.cavecraft.Item.Tools.TSONPickaxe;
import com.Dorlaro.cavecraft.Item.Tools.TSONShear;
import com.Dorlaro.cavecraft.Item.Tools.TSONSpade;
import com.Dorlaro.cavecraft.Item.Tools.TSONSword;
import com.Dorlaro.cavecraft.Item.basicItems.basicItem;
import com.Dorlaro.cavecraft.Item.basicItems.containerItem;
import com.Dorlaro.cavecraft.Item.basicItems.essenceItem;
import com.Dorlaro.cavecraft.Item.basicItems.foodItem;
import com.Dorlaro.cavecraft.Item.basicItems.orbItem;
import com.Dorlaro.cavecraft.Item.basicItems.runeStone;
import com.Dorlaro.cavecraft.Item.basicItems.runicInlay;
import com.Dorlaro.cavecraft.Item.tsonCraftItem;
import com.Dorlaro.cavecraft.NewTechStage.electricAlloy;
import com.Dorlaro.cavecraft.NewTechStage.electricAlloyBlock;
import com.Dorlaro.cavecraft.NewTechStage.electricCompactor;
import com.Dorlaro.cavecraft.NewTechStage.electricCompactorBlock;
import com.Dorlaro.cavecraft.NewTechStage.electricCrusher;
import com.Dorlaro.cavecraft.NewTechStage.electricCrusherBlock;
import com.Dorlaro.cavecraft.NewTechStage.electricFurnace;
import com.Dorlaro.cavecraft.NewTechStage.electricFurnaceBlock;
import com.Dorlaro.cavecraft.NewTechStage.electricHydro;
import com.Dorlaro.cavecraft.NewTechStage.electricHydroBlock;
import com.Dorlaro.cavecraft.NewTechStage.electricPlater;
import com.Dorlaro.cavecraft.NewTechStage.electricPlaterBlock;
import com.Dorlaro.cavecraft.NewTechStage.energyPipe;
import com.Dorlaro.cavecraft.NewTechStage.energyPipeTileEntity;
import com.Dorlaro.cavecraft.Utilities.CreativeTab;
import com.Dorlaro.cavecraft.Utilities.basicBiome;
import com.Dorlaro.cavecraft.Utilities.recipeTypes;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Every member is static and the shown code never creates an instance, so the class acts as one
 * global store. Static fields are initialized in textual order when the class is first loaded,
 * which creates the three creative tabs and runs every EnumHelper call below before init or any
 * other method can run.
 */
public class MainClass {

    //BASIC INFORMATION
    //Stores all the lists of different things
    public static CreativeTab[] tabs = new CreativeTab[]{new CreativeTab(CreativeTabs.getNextID(), "CreativeTab1", 0), new CreativeTab(CreativeTabs.getNextID(), "CreativeTab2", 1), new CreativeTab(CreativeTabs.getNextID(), "CreativeTab3", 2)};
    /**
     * Maps a name string to an Item. prepareRendering walks its values, so only items already in
     * this map when it is called get their model set up, and a get with an unknown name returns
     * null.
     */
    public static HashMap<String, Item> items = new HashMap<String, Item>();
    /**
     * Maps a name string to a Block. setup reads it with keys such as stoneCob1b and caveGrassb,
     * so each of those keys must already be present when the stair and biome lines run; a missing
     * key returns null and the chained call on it throws.
     */
    public static HashMap<String, Block> blocks = new HashMap<String, Block>();
    //Stores, by player UUID, whether the player holds the Secondary Effect key
    public static HashMap<String, Boolean> controller = new HashMap<String, Boolean>();
    //World generation flags
    public static ArrayList<Boolean> worldGen = new ArrayList<Boolean>();
    //stores a boolean for whether to add the matter recipes
    public static boolean[] matterRecipes = new boolean[2];
    //Enables the classic features of cavecraft
    public static boolean classic = false;
    //Enables the second set of classic features of cavecraft
    public static boolean classic2 = false;
    //boolean to represent if transmutation is enabled
    public static boolean transmutationEnabled = false;
    //boolean to represent if transmutation is enabled on the client side
    public static boolean transmutationEnabledClient = false;

    //CONFIG INFORMATION
    //stores amounts per chunk
    public static int[] orePerChunk = new int[6];
    //stores amounts per cluster
    public static int[] orePerCluster = new int[6];
    //stores the minimum and maximum location the orePerCluster is spawned at
    public static int[] minOreLoc = new int[6];
    /**
     * Holds six ints that start at zero, like the other ore arrays, so valid indexes are 0 to 5;
     * the min and max at the same index bound one spawn range.
     */
    public static int[] maxOreLoc = new int[6];
    public static int[] spawnNum = new int[]{0, 0};
    //stores the difficulty boolean true is hard and false is normal
    public static boolean difficulty = false;
    //The client's copy of difficulty
    public static boolean difficultyClient = false;
    //stores whether the cave biome spawns in the overworld
    public static boolean caveBiome = true;
    //An ArrayList storing the enabled inlays
    public static ArrayList<Boolean> inlays = new ArrayList<Boolean>();
    //An ArrayList storing the ids if the biomes cavecraft biomes need to be assigned
    public static ArrayList<Integer> biomes = new ArrayList<Integer>();


    //Objects to store compatibilities
    //Tinkers Construct
    public static boolean tConstructLoaded = false;
    //RealisticTorches
    public static boolean realisticTorchesLoaded = false;
    //Quark
    public static boolean quarkLoaded = false;
    //Ex Nihilo
    public static boolean exnihiloLoaded = false;


    //UTILITIES
    //Whether to use an alternate attack system which doesn't do a full swing animation
    public static boolean oldAttackSystem = false;
    //THis is whether the magmite tool set is reinforced
    public static boolean magmiteReinforcement = false;
    //A Random Object
    public static Random rand = new Random();

    //TOOL MATERIALS
    //Armour Materials
    public static ItemArmor.ArmorMaterial woodArmor1 = EnumHelper.addArmorMaterial("Wood", "cavecraft:wooden1", 5, new int[]{2, 4, 2, 2}, 10, SoundEvents.field_187719_p, 0.0F);
    /**
     * All six wooden materials pass durability 5, reduction values {2, 4, 2, 2}, enchantability
     * 10, the same sound and zero toughness, and differ only in their texture string, so the six
     * numbered wooden armour sets built in setup protect equally but each gets its own material
     * object.
     */
    public static ItemArmor.ArmorMaterial woodArmor2 = EnumHelper.addArmorMaterial("Wood", "cavecraft:wooden2", 5, new int[]{2, 4, 2, 2}, 10, SoundEvents.field_187719_p, 0.0F);
    public static ItemArmor.ArmorMaterial woodArmor3 = EnumHelper.addArmorMaterial("Wood", "cavecraft:wooden3", 5, new int[]{2, 4, 2, 2}, 10, SoundEvents.field_187719_p, 0.0F);
    public static ItemArmor.ArmorMaterial woodArmor4 = EnumHelper.addArmorMaterial("Wood", "cavecraft:wooden4", 5, new int[]{2, 4, 2, 2}, 10, SoundEvents.field_187719_p, 0.0F);
    public static ItemArmor.ArmorMaterial woodArmor5 = EnumHelper.addArmorMaterial("Wood", "cavecraft:wooden5", 5, new int[]{2, 4, 2, 2}, 10, SoundEvents.field_187719_p, 0.0F);
    public static ItemArmor.ArmorMaterial woodArmor6 = EnumHelper.addArmorMaterial("Wood", "cavecraft:wooden6", 5, new int[]{2, 4, 2, 2}, 10, SoundEvents.field_187719_p, 0.0F);
    /**
     * ESA passes zero for durability, every reduction value, enchantability and toughness, while
     * ESA1 on the next line gives reduction values {5, 8, 12, 5} and toughness 4. setup builds the
     * esa_ pieces from ESA and the esa_*1 pieces from ESA1.
     */
    public static ItemArmor.ArmorMaterial ESA = EnumHelper.addArmorMaterial("ESA", "cavecraft:ESA", 0, new int[]{0, 0, 0, 0}, 0, SoundEvents.field_187719_p, 0);
    public static ItemArmor.ArmorMaterial ESA1 = EnumHelper.addArmorMaterial("ESA1", "cavecraft:ESA1", 0, new int[]{5, 8, 12, 5}, 0, SoundEvents.field_187719_p, 4);


    //OTHER UTILITIES
    //Furnace recipes
    public static HashMap<Item, ItemStack> smeltRecip = new HashMap<Item, ItemStack>();
    //crusher recipes
    public static HashMap<ItemStack, ItemStack> crusherRecipes = new HashMap<ItemStack, ItemStack>();
    //plateFormer recipes
    public static HashMap<ItemStack, ItemStack> plateFormerRecipes = new HashMap<ItemStack, ItemStack>();
    //Compactor recipes
    public static HashMap<ItemStack, ItemStack> compactorRecipes = new HashMap<ItemStack, ItemStack>();
    //hydrator recipes
    public static HashMap<ItemStack, ItemStack> hydratorRecipes = new HashMap<ItemStack, ItemStack>();
    //magUpgrades recipes
    public static HashMap<ItemStack, ItemStack> magUpgradeRecipes = new HashMap<ItemStack, ItemStack>();
    //alloy recipes
    public static HashMap<ItemStack[], ItemStack> alloyRecipes = new HashMap<ItemStack[], ItemStack>();
    /**
     * The alloy map just above uses ItemStack[] keys, and Java arrays compare and hash by
     * identity, so a new array with the same stacks never finds an entry by get; getAlloyResult
     * and getStackSize scan its entries with compareItemStacks instead.
     */
    public static Map<ItemStack, ItemStack> textRecipes = new HashMap<ItemStack, ItemStack>();

    //Static tool type
    public static Item.ToolMaterial elementalToolType = EnumHelper.addToolMaterial("Elemental", 5, 0, 20, 10, 20);
    /**
     * EnumHelper.addToolMaterial takes the name, harvest level, max uses, efficiency, damage and
     * enchantability in that order. Elemental above and Purple here both have harvest level 5 and
     * zero uses; Purple has efficiency 200 against 20, damage 40 against 10 and enchantability 30
     * against 20. Bronze on the next line reads as level 2, 400 uses, efficiency 5, damage 2,
     * enchantability 10.
     */
    public static Item.ToolMaterial purpleToolType = EnumHelper.addToolMaterial("Purple", 5, 0, 200, 40, 30);
    public static Item.ToolMaterial bronzeToolType = EnumHelper.addToolMaterial("Bronze", 2, 400, 5, 2, 10);
    public static Item.ToolMaterial steelToolType = EnumHelper.addToolMaterial("Steel", 3, 800, 10, 4, 6);
    /**
     * Mace and Blade share harvest level 0, zero uses, efficiency 2 and enchantability 10, and
     * differ only in damage, 15 against 5.
     */
    public static Item.ToolMaterial maceToolType = EnumHelper.addToolMaterial("Mace", 0, 0, 2, 15, 10);
    public static Item.ToolMaterial bladeToolType = EnumHelper.addToolMaterial("Blade", 0, 0, 2, 5, 10);
    /**
     * The six materials from Copper to Electrum rank by uses as Lead 300, Copper 200, Aluminium
     * 150, Tin 140, Silver 96 and Electrum 64, while Electrum has the highest efficiency of the
     * six at 10 and the highest enchantability at 14.
     */
    public static Item.ToolMaterial copperToolType = EnumHelper.addToolMaterial("Copper", 2, 200, 6, 1, 10);
    public static Item.ToolMaterial tinToolType = EnumHelper.addToolMaterial("Tin", 2, 140, 8, 1, 10);
    public static Item.ToolMaterial leadToolType = EnumHelper.addToolMaterial("Lead", 2, 300, 4, 3, 10);
    /**
     * Silver and Aluminium have harvest level 1, one below Copper, Tin, Lead, Electrum and Bronze
     * and two below Steel.
     */
    public static Item.ToolMaterial silverToolType = EnumHelper.addToolMaterial("Silver", 1, 96, 8, 1, 10);
    public static Item.ToolMaterial aluminiumToolType = EnumHelper.addToolMaterial("Aluminium", 1, 150, 6, 2, 10);
    /**
     * Electrum is the only material in this class with zero damage.
     */
    public static Item.ToolMaterial electrumToolType = EnumHelper.addToolMaterial("Electrum", 2, 64, 10, 0, 14);
    //The name of the configFile
    public static String configFileName = "";

    /**
     * Public entry to the private setup; each call runs setup again from the top, constructing
     * every object it lists anew.
     */
    public static void init() {
        setup();
    }

    /**
     * Fills every slot with ItemStack.field_190927_a rather than leaving it null. A size of 0 gives
     * an empty array, and a negative size throws NegativeArraySizeException.
     */
    public static ItemStack[] newInventory(int size) {
        ItemStack[] inventory = new ItemStack[size];
        for (int i = 0; i < size; i++) {
            // Every slot gets the same field_190927_a reference, so code reading these slots can
            // compare against that one value instead of checking for null.
            inventory[i] = ItemStack.field_190927_a;
        }
        return inventory;
    }

    //Loads the energy values of items into the energy map if transmutation is enabled, writes a default file if there is none
    public static void loadEnergyValues() {
        // Lines have the form name@meta~value. Lines containing -#- are comments, and a line equal
        // to -###- or the end of the file ends the list. Any exception escaping this block sends
        // control to the catch below, which writes the default template if the file is missing.
        try (FileReader fileReader = new FileReader(new File(configFileName));
             BufferedReader reader = new BufferedReader(fileReader)) {
            // The file is opened before the transmutation check, so even with transmutation
            // disabled a missing file throws in the resource header, reaches the catch and gets
            // the template written.
            String line;
            // With transmutationEnabled false the reader is closed without reading anything, and
            // energyValues keeps whatever it already held.
            if (transmutationEnabled) {
                // Each pass handles one line; entries stored before a line that ends the read stay
                // in energyValues, so a bad line halfway through leaves the first half loaded.
                while (true) {
                    line = reader.readLine();
                    // A file with no -###- line makes readLine return null at the end.
                    if (line == null || line.equalsIgnoreCase("-###-")) {
                        break;
                    }
                    // Skips comment and empty lines before any splitting. Example: a line reading
                    // -#- note contains the marker and is ignored whole.
                    if (!line.contains("-#-") && !line.equalsIgnoreCase("") && !line.equalsIgnoreCase("\n")) {
                        // Only strings[0] and strings[1] are used. Example: a@1~2@3 splits into a,
                        // 1~2 and 3, giving name a, metadata 1 and energy 2, with the trailing 3
                        // ignored.
                        String[] strings = line.split("@");
                        String itemName = strings[0];
                        // Example: minecraft:stone@2~1.9 gives meta 2 and energy 1, since both parts
                        // are floored. A line missing @ or ~, or with a non-numeric part, throws
                        // here outside the inner try, which ends the reading at that line.
                        int meta = (int) Math.floor(Double.valueOf(strings[1].split("~")[0]));
                        // Flooring also applies to negatives: -0.5 floors to -1 and becomes -1000
                        // after the multiply below, and it is stored, since only a zero result is
                        // skipped.
                        long energy = (long) Math.floor(Double.valueOf(strings[1].split("~")[1]));
                        // The stored value is the file value floored and then multiplied by 1000.
                        // Example: 1.9 floors to 1 and is stored as 1000, while 0.9 floors to 0
                        // and the line is skipped below.
                        try {
                            // Plain long multiplication never throws.
                            energy *= 1000;
                        } catch (Exception e) {

                        }
                        // Anything thrown inside this try skips only the current line, unlike a
                        // parse failure above, which ends the whole read.
                        try {
                            // The name text before @ is passed to Item.func_111206_d, and the
                            // parsed metadata goes into a stack of size 1, the same shape
                            // getEnergyValue builds its key from.
                            ItemStack stack = new ItemStack(Item.func_111206_d(itemName), 1, meta);
                            // A value that floors to zero is never stored, so a line cannot clear
                            // or reset an existing entry to zero.
                            if (energy != 0) {
                                // An entry that is already nonzero is overwritten through
                                // setEnergyValue, so with two lines for the same key the later
                                // line wins.
                                if (MainClass.getEnergyValue(stack) != 0) {
                                    MainClass.setEnergyValue(stack, energy);
                                } else {
                                    // When no value exists yet, a new energyItem is built from the
                                    // stack and value instead of calling setEnergyValue, and the
                                    // constructed object is not kept.
                                    new energyItem(stack, energy);
                                }
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        } catch (Exception e1) {
            // Reached for any failure above, including malformed lines. Only a missing file is
            // given the template, and errors while writing it are ignored.
            if (new File(configFileName).exists()) {
                // A file that exists but failed to parse is left untouched, so the template never
                // overwrites a file already on disk.
                return;
            }
            // Writes the template to the same configFileName path. Every template line before the
            // end marker is a -#- comment followed by a blank line, so reading it back stores
            // nothing and stops at -###-.
            try {
                FileWriter fileWriter = new FileWriter(new File(configFileName));
                BufferedWriter writer = new BufferedWriter(fileWriter);
                writer.write("-#- To add new values simply type in the space below\n" +
                        "-#- First their id value, eg. minecraft:stone@0, then seperated by a ~ the Energy Value\n" +
                        "-#- Eg. minecraft:stone@0~1, if the block or item has metadata do this\n" +
                        "-#- minecraft:stone@2~1 where the 2 here is metadata\n" +
                        "-#- To end the file simply insert -###- or just stay above the one provided, otherwise your game will not load!\n\n" +
                        "-###-");
                // Closing the BufferedWriter flushes its buffer into the file; without a close or
                // flush the template text could stay in memory and the file would be empty.
                writer.close();
                fileWriter.close();
            } catch (IOException e) {

            }
        }
    }

    //A function to get the energyValue of the itemStack
    public static long getEnergyValue(ItemStack stack){
        // For a non-block item the key is the func_77977_a string, a colon and the metadata, so a
        // stack whose string is S with metadata 3 uses key S:3; a block item uses the string
        // alone. A key with no entry makes get return null, unboxing that to long throws
        // NullPointerException, and the catch turns it into 0, so 0 means unset as well as any
        // failure, including a null stack.
        try {
            if (!(stack.func_77973_b() instanceof ItemBlock)) {
                return energyValues.get(stack.func_77977_a() + ":" + stack.func_77960_j());
            } else {
                // Block items leave the metadata out of the key, so two block stacks whose
                // func_77977_a strings match share one value whatever their metadata.
                return energyValues.get(stack.func_77977_a());
            }
        }catch (Exception e){
            return 0;
        }
    }

    //A function to set the energyValue of the given item
    public static void setEnergyValue(ItemStack stack, long energyValue){
        // Builds exactly the key getEnergyValue reads, so a value stored here is found there; put
        // replaces an earlier value under the same key. Unlike the getter nothing is caught, so a
        // null stack throws, and energyValuesClient is never touched.
        if (!(stack.func_77973_b() instanceof ItemBlock)) {
            energyValues.put(stack.func_77977_a() + ":" + stack.func_77960_j(),energyValue);
        } else {
            energyValues.put(stack.func_77977_a(),energyValue);
        }
    }

    //The map that stores the energy values
    public static Map<String,Long> energyValues = new HashMap<String, Long>();

    //The energy values on the client
    public static Map<String,Long> energyValuesClient = new HashMap<String, Long>();

    @SideOnly(Side.CLIENT)
    public static void prepareRendering() {
        for (Item item : items.values()) {
            if (item instanceof tsonCraftItem) {
                ((tsonCraftItem) item).initModel();
            }
        }
        // Block rendering is handed to blockRenderer once every item model has been initialized.
        blockRenderer.registerBlockRenderer();
    }

    //compares two Items
    public static boolean compareItemStacks(ItemStack stack1, ItemStack stack2) {
        // Matches on the same Item object and on metadata, and the wildcard is honoured only in
        // stack2, so order matters: callers pass the machine input first and the recipe key
        // second. Example: an input with metadata 4 against a key carrying
        // OreDictionary.WILDCARD_VALUE matches, but with the arguments swapped it does not. Stack
        // sizes are not compared, so one item matches a key of size 4; a null argument throws.
        return stack2.func_77973_b() == stack1.func_77973_b() && (stack2.func_77960_j() == OreDictionary.WILDCARD_VALUE || stack2.func_77960_j() == stack1.func_77960_j());
    }

    //gets crusher result of the stack
    public static ItemStack getCrusherResult(ItemStack stack)
    {
        // Scans every crusher entry with compareItemStacks rather than looking up by key, which
        // lets wildcard keys match. When two keys match one input, such as an exact key and a
        // wildcard key for the same item, the first in HashMap iteration order wins and that order
        // is unspecified. The stored output stack is returned itself, not a copy, so a caller that
        // changes it changes the recipe.
        Iterator<Entry<ItemStack, ItemStack>> iterator = crusherRecipes.entrySet().iterator();
        Entry<ItemStack, ItemStack> entry;
        do
        {
            // hasNext is checked before next, so an empty map returns field_190927_a at once
            // instead of throwing NoSuchElementException.
            if (!iterator.hasNext())
            {
                return ItemStack.field_190927_a;
            }
            entry = iterator.next();
        } while (!compareItemStacks(stack, entry.getKey()));
        // Only reached after compareItemStacks accepted the key, so the value belongs to the first
        // matching entry.
        return entry.getValue();
    }

    //gets alloy result of the stack
    public static ItemStack getAlloyResult(ItemStack[] stack)
    {
        // Compares the pair slot by slot, so order matters: inputs [A, B] match a recipe stored as
        // [A, B] but not one stored as [B, A]. Both the input and each key are read at indexes 0
        // and 1, so once the map has an entry, an input shorter than two throws
        // ArrayIndexOutOfBoundsException.
        Iterator<Entry<ItemStack[], ItemStack>> iterator = alloyRecipes.entrySet().iterator();
        Entry<ItemStack[], ItemStack> entry;
        do
        {
            if (!iterator.hasNext())
            {
                return ItemStack.field_190927_a;
            }
            entry = iterator.next();
        } while (!compareItemStacks(stack[0], entry.getKey()[0]) || !compareItemStacks(stack[1], entry.getKey()[1]));
        return entry.getValue();
    }

    //gets compactor result of the stack
    public static ItemStack getCompactorResult(ItemStack stack)
    {
        // Same scan as getCrusherResult over compactorRecipes; keys added through the
        // ore-dictionary overload of addRecipe carry each listed variant's item and metadata, so
        // any of those variants matches.
        Iterator<Entry<ItemStack, ItemStack>> iterator = compactorRecipes.entrySet().iterator();
        Entry<ItemStack, ItemStack> entry;
        do
        {
            if (!iterator.hasNext())
            {
                return ItemStack.field_190927_a;
            }
            entry = iterator.next();
        } while (!compareItemStacks(stack, entry.getKey()));
        return entry.getValue();
    }

    //gets plateFormer result of the stack
    public static ItemStack getPlateFormerResult(ItemStack stack)
    {
        // Same scan over plateFormerRecipes; getStackSize with the name plateFormer reads the
        // needed size from the same key that matches here.
        Iterator<Entry<ItemStack, ItemStack>> iterator = plateFormerRecipes.entrySet().iterator();
        Entry<ItemStack, ItemStack> entry;
        do
        {
            if (!iterator.hasNext())
            {
                return ItemStack.field_190927_a;
            }
            entry = iterator.next();
        } while (!compareItemStacks(stack, entry.getKey()));
        return entry.getValue();
    }

    //gets hydro result of the stack
    public static ItemStack getHydroResult(ItemStack stack)
    {
        // Same scan over hydratorRecipes, whose string name in getStackSize is hydrator.
        Iterator<Entry<ItemStack, ItemStack>> iterator = hydratorRecipes.entrySet().iterator();
        Entry<ItemStack, ItemStack> entry;
        do
        {
            if (!iterator.hasNext())
            {
                return ItemStack.field_190927_a;
            }
            entry = iterator.next();
        } while (!compareItemStacks(stack, entry.getKey()));
        return entry.getValue();
    }

    //gets magUpgrade result of the stack
    public static ItemStack getMagUpgradeResult(ItemStack stack)
    {
        // Same scan over magUpgradeRecipes, which getStackSize(String, ItemStack) reaches under
        // the name magmite.
        Iterator<Entry<ItemStack, ItemStack>> iterator = magUpgradeRecipes.entrySet().iterator();
        Entry<ItemStack, ItemStack> entry;
        do
        {
            if (!iterator.hasNext())
            {
                return ItemStack.field_190927_a;
            }
            entry = iterator.next();
        } while (!compareItemStacks(stack, entry.getKey()));
        return entry.getValue();
    }

    //gets a specific result from a stack for a specific recipe type
    public static ItemStack getRecipeResult(ItemStack stack, recipeTypes type)
    {
        // Routes to the scan for the given type by comparing enum constants. FURNACE uses the
        // furnace recipe table rather than a map of this class. Any other value, including null,
        // falls through to field_190927_a; alloy recipes need two inputs and are reached only
        // through getAlloyResult.
        if (type == recipeTypes.CRUSHER)
        {
            return getCrusherResult(stack);
        }
        else if(type == recipeTypes.HYDRO)
        {
            return getHydroResult(stack);
        }
        else if(type == recipeTypes.MAGUPGRADE)
        {
            return getMagUpgradeResult(stack);
        }
        else if(type == recipeTypes.COMPACT)
        {
            return getCompactorResult(stack);
        }
        else if(type == recipeTypes.PLATE)
        {
            return getPlateFormerResult(stack);
        }
        else if(type == recipeTypes.FURNACE)
        {
            // This is the furnace table that addRecipe fills through GameRegistry.addSmelting for
            // the FURNACE type.
            return FurnaceRecipes.func_77602_a().func_151395_a(stack);
        }
        // Reached for a null type or any recipe type without a branch above.
        return ItemStack.field_190927_a;
    }

    //gets the size of the item stack needed
    public static int getStackSize(ItemStack stack, recipeTypes type) {
        // Picks the recipe map for the type, then returns the size of the first key that
        // compareItemStacks matches, which is how many input items one operation needs. Example:
        // after addRecipe(CRUSHER, "N~2", out) for an ore name N, any stack of an item listed
        // under N matches a key of size 2 and this returns 2. No match returns 0.
        Map<ItemStack, ItemStack> recipeList = null;
        if (type == recipeTypes.CRUSHER) {
            recipeList = crusherRecipes;
        } else if (type == recipeTypes.HYDRO) {
            recipeList = hydratorRecipes;
        } else if (type == recipeTypes.MAGUPGRADE) {
            recipeList = magUpgradeRecipes;
        } else if (type == recipeTypes.COMPACT) {
            recipeList = compactorRecipes;
        } else if (type == recipeTypes.PLATE) {
            recipeList = plateFormerRecipes;
        } else if (type == recipeTypes.FURNACE) {
            // For FURNACE the furnace table's own input-to-output map is scanned the same way, so
            // the size of its matching key is returned.
            recipeList = FurnaceRecipes.func_77602_a().func_77599_b();
        } else {
            // An empty map makes the loop below run zero times and the method return 0; a null
            // type also lands here, since every == test fails.
            recipeList = new HashMap<ItemStack, ItemStack>();
        }
        for (Map.Entry<ItemStack, ItemStack> entry : recipeList.entrySet()) {
            if (compareItemStacks(stack, entry.getKey())) {
                // Returns on the first match in HashMap iteration order, so with two matching keys
                // of different sizes the result is not fixed.
                return entry.getKey().func_190916_E();
            }
        }
        return 0;
    }

    //Add a recipe to a special recipe process
    public static void addRecipe(recipeTypes type, ItemStack in, ItemStack out) {
        // Stores the given stacks themselves as key and value, so changing either afterwards
        // changes the recipe. The key's size becomes the input amount getStackSize reports. A null
        // type throws at type.equals, and a type with no branch stores nothing.
        if (type.equals(recipeTypes.CRUSHER)) {
            crusherRecipes.put(in, out);
        } else if (type.equals(recipeTypes.PLATE)) {
            plateFormerRecipes.put(in, out);
        } else if (type.equals(recipeTypes.HYDRO)) {
            hydratorRecipes.put(in, out);
        } else if (type.equals(recipeTypes.COMPACT)) {
            compactorRecipes.put(in, out);
        } else if (type.equals(recipeTypes.FURNACE)) {
            // Furnace recipes go to GameRegistry.addSmelting with experience 1 instead of a map
            // here; the get*Result scans of this class never see them, only the FURNACE branches
            // that consult the furnace table.
            GameRegistry.addSmelting(in, out, 1);
        } else if(type.equals(recipeTypes.MAGUPGRADE)){
            magUpgradeRecipes.put(in, out);
        }
    }

    //Add a recipe to a special recipe process for an oreDictionary recipe
    public static void addRecipe(recipeTypes type, String input, ItemStack out) {
        // Accepts an ore-dictionary name with an optional ~count. Example: "N~3" gives name N and
        // count 3; "N" has no second part, so index 1 throws, the catch keeps the whole string and
        // count stays 1. With "N~x" the name is first set to N, then Integer.valueOf throws and
        // the catch resets it to the full text N~x.
        String in = "";
        int count = 1;
        try {
            in = input.split("~")[0];
            count = Integer.valueOf(input.split("~")[1]);
        } catch (Exception e) {
            in = input;
        }
        // Each branch builds one key per ore-dictionary entry, taking the item and metadata from
        // the entry but the size from the parsed count, and every key maps to the same out object.
        // An entry carrying wildcard metadata keeps it, so its key matches every metadata in
        // compareItemStacks.
        if (type.equals(recipeTypes.CRUSHER)) {
            try {
                // getOres is called again for the size and for each get. An exception partway
                // through keeps the keys already added and is swallowed, so nothing reports a bad
                // name or a failed entry.
                for (int i = 0; i < OreDictionary.getOres(in).size(); i++) {
                    crusherRecipes.put(new ItemStack(OreDictionary.getOres(in).get(i).func_77946_l().func_77973_b(), count, OreDictionary.getOres(in).get(i).func_77946_l().func_77960_j()), out);
                }
            } catch (Exception e) {

            }
        } else if (type.equals(recipeTypes.PLATE)) {
            try {
                for (int i = 0; i < OreDictionary.getOres(in).size(); i++) {
                    plateFormerRecipes.put(new ItemStack(OreDictionary.getOres(in).get(i).func_77946_l().func_77973_b(), count, OreDictionary.getOres(in).get(i).func_77946_l().func_77960_j()), out);
                }
            } catch (Exception e) {

            }
        } else if (type.equals(recipeTypes.HYDRO)) {
            try {
                for (int i = 0; i < OreDictionary.getOres(in).size(); i++) {
                    hydratorRecipes.put(new ItemStack(OreDictionary.getOres(in).get(i).func_77946_l().func_77973_b(), count, OreDictionary.getOres(in).get(i).func_77946_l().func_77960_j()), out);
                }
            } catch (Exception e) {

            }

        } else if (type.equals(recipeTypes.COMPACT)) {
            try {
                for (int i = 0; i < OreDictionary.getOres(in).size(); i++) {
                    compactorRecipes.put(new ItemStack(OreDictionary.getOres(in).get(i).func_77946_l().func_77973_b(), count, OreDictionary.getOres(in).get(i).func_77946_l().func_77960_j()), out);
                }
            } catch (Exception e) {

            }

        } else if (type.equals(recipeTypes.FURNACE)) {
            try {
                for (int i = 0; i < OreDictionary.getOres(in).size(); i++) {
                    // Each ore variant becomes its own furnace recipe with experience 1, and the
                    // parsed count becomes that input stack's size.
                    GameRegistry.addSmelting(new ItemStack(OreDictionary.getOres(in).get(i).func_77946_l().func_77973_b(), count, OreDictionary.getOres(in).get(i).func_77946_l().func_77960_j()), out, 1);
                }
            } catch (Exception e) {

            }

        } else if(type.equals(recipeTypes.MAGUPGRADE)){
            try {
                for (int i = 0; i < OreDictionary.getOres(in).size(); i++) {
                    // MAGUPGRADE follows the same pattern; a type with no branch, ALLOY among any
                    // others, adds nothing.
                    magUpgradeRecipes.put(new ItemStack(OreDictionary.getOres(in).get(i).func_77946_l().func_77973_b(), count, OreDictionary.getOres(in).get(i).func_77946_l().func_77960_j()), out);
                }
            } catch (Exception e) {

            }

        }
    }

    //Add a recipe to a special recipe process for an oreDictionary recipe (double inputs)
    public static void addRecipe(recipeTypes type, Object[] input, ItemStack out) {
        // Builds alloy keys from two inputs, each either an ItemStack or an ore name with an
        // optional ~count parsed as in the String overload. Positions are kept, so input[0] fills
        // index 0 of every key and getAlloyResult needs inputs in that order. Two names expand to
        // every pairing: 2 variants for the first and 3 for the second give 6 keys, all mapping to
        // the same out.
        if (input[0] instanceof String) {
            String[] in = new String[2];
            int[] counts = new int[2];
            counts[0] = 1;
            try {
                in[0] = ((String) input[0]).split("~")[0];
                counts[0] = Integer.valueOf(((String) input[0]).split("~")[1]);
            } catch (Exception e) {
                in[0] = (String) input[0];
            }
            // Unlike the String overload nothing here catches, so a failed lookup or cast
            // propagates to the caller, leaving whatever keys were already put.
            for (int j = 0; j < OreDictionary.getOres(in[0]).size(); j++) {
                // The second input is parsed again on every pass of the outer loop, giving the
                // same name and count each time; counts[1] is reset to 1 first so a name without
                // ~count uses 1.
                if (input[1] instanceof String) {
                    counts[1] = 1;
                    try {
                        in[1] = ((String) input[1]).split("~")[0];
                        counts[1] = Integer.valueOf(((String) input[1]).split("~")[1]);
                    } catch (Exception e) {
                        in[1] = (String) input[1];
                    }
                    for (int k = 0; k < OreDictionary.getOres(in[1]).size(); k++) {
                        alloyRecipes.put(new ItemStack[]{new ItemStack(OreDictionary.getOres(in[0]).get(j).func_77946_l().func_77973_b(), counts[0], OreDictionary.getOres(in[0]).get(j).func_77946_l().func_77960_j()), new ItemStack(OreDictionary.getOres(in[1]).get(k).func_77946_l().func_77973_b(), counts[1], OreDictionary.getOres(in[1]).get(k).func_77946_l().func_77960_j())}, out);
                    }

                } else {
                    // A stack given as the second input is placed into each key as the same
                    // object, not a fresh stack, and its own size is used as the required amount.
                    alloyRecipes.put(new ItemStack[]{new ItemStack(OreDictionary.getOres(in[0]).get(j).func_77946_l().func_77973_b(), counts[0], OreDictionary.getOres(in[0]).get(j).func_77946_l().func_77960_j()), (ItemStack) input[1]}, out);
                }
            }
        } else if (input[1] instanceof String) {
            // Reached only when input[0] is not a String; it is cast to ItemStack, so any other
            // type throws ClassCastException, and that one stack is shared by every key built
            // below.
            String[] in = new String[2];
            int[] counts = new int[2];
            counts[0] = 1;
            counts[1] = 1;
            try {
                in[1] = ((String) input[1]).split("~")[0];
                counts[1] = Integer.valueOf(((String) input[1]).split("~")[1]);
            } catch (Exception e) {
                in[1] = (String) input[1];
            }
            for (int k = 0; k < OreDictionary.getOres(in[1]).size(); k++) {
                alloyRecipes.put(new ItemStack[]{(ItemStack) input[0], new ItemStack(OreDictionary.getOres(in[1]).get(k).func_77946_l().func_77973_b(), counts[1], OreDictionary.getOres(in[1]).get(k).func_77946_l().func_77960_j())}, out);
            }

        } else {
            // Both inputs are stacks here and each passes through func_77946_l before going into
            // the key, whereas the branches above put a given ItemStack in as it is.
            alloyRecipes.put(new ItemStack[]{((ItemStack) input[0]).func_77946_l(), ((ItemStack) input[1]).func_77946_l()}, out);
        }
    }

    //Finds the block the entity is looking at
    public static RayTraceResult rayTrace(Entity entity, double blockReachDistance, float partialTicks)
    {
        // Builds a segment of length blockReachDistance starting at the entity's func_174824_e
        // point, following its func_70676_i vector, both taken at partialTicks, and passes start
        // and end with three fixed flags to the entity's world.
        Vec3d start = entity.func_174824_e(partialTicks);
        Vec3d direction = entity.func_70676_i(partialTicks);
        // end is start plus the direction scaled by the distance. Example: start (0, 65, 0),
        // direction (0, 0, 1) and distance 5 give end (0, 65, 5); the direction is only scaled
        // here, so the reach equals blockReachDistance when the vector has length 1.
        Vec3d end = start.func_72441_c(direction.field_72450_a * blockReachDistance, direction.field_72448_b * blockReachDistance, direction.field_72449_c * blockReachDistance);
        // The result is whatever the world's func_147447_a returns for that segment.
        return entity.func_130014_f_().func_147447_a(start, end, false, false, true);
    }

    //gets the size of the item stack needed for the named machine
    public static int getStackSize(String type, ItemStack stack) {
        // String-keyed form of getStackSize. Names compare ignoring case: plateFormer, crusher,
        // compactor and hydrator pick their maps, and magmite picks magUpgradeRecipes. There is no
        // furnace name, so furnace inputs, unknown names and inputs with no matching key all
        // return 0.
        if (type.equalsIgnoreCase("plateFormer")) {
            for (Entry<ItemStack, ItemStack> entry : plateFormerRecipes.entrySet()) {
                if (compareItemStacks(stack, entry.getKey())) {
                    return entry.getKey().func_190916_E();
                }
            }
        } else if (type.equalsIgnoreCase("crusher")) {
            for (Entry<ItemStack, ItemStack> entry : crusherRecipes.entrySet()) {
                if (compareItemStacks(stack, entry.getKey())) {
                    return entry.getKey().func_190916_E();
                }
            }
        } else if (type.equalsIgnoreCase("compactor")) {
            for (Entry<ItemStack, ItemStack> entry : compactorRecipes.entrySet()) {
                if (compareItemStacks(stack, entry.getKey())) {
                    return entry.getKey().func_190916_E();
                }
            }
        } else if (type.equalsIgnoreCase("hydrator")) {
            for (Entry<ItemStack, ItemStack> entry : hydratorRecipes.entrySet()) {
                if (compareItemStacks(stack, entry.getKey())) {
                    return entry.getKey().func_190916_E();
                }
            }
        } else if (type.equalsIgnoreCase("magmite")) {
            // The name magmite, not magUpgrade, is what selects the upgrade recipes here.
            for (Entry<ItemStack, ItemStack> entry : magUpgradeRecipes.entrySet()) {
                if (compareItemStacks(stack, entry.getKey())) {
                    return entry.getKey().func_190916_E();
                }
            }
        }
        // Also reached after a recognized name whose loop found no matching key.
        return 0;
    }

    /**
     * Returns the sizes of both slots of the first alloy key whose slots match the pair in order.
     * Example: a key built by the Object[] addRecipe from "A~2" and "B~1" gives {2, 1} for a pair
     * of matching stacks.
     */
    public static int[] getStackSize(String type, ItemStack[] stack) {
        if (type.equalsIgnoreCase("alloy")) {
            for (Entry<ItemStack[], ItemStack> entry : alloyRecipes.entrySet()) {
                if (compareItemStacks(stack[0], entry.getKey()[0]) && compareItemStacks(stack[1], entry.getKey()[1])) {
                    return new int[]{entry.getKey()[0].func_190916_E(), entry.getKey()[1].func_190916_E()};
                }
            }
        }
        // For any name but alloy, or no match, the result is a new int array as long as the input,
        // holding zeros, so a pair gets {0, 0}.
        return new int[stack.length];
    }

    /**
     * Creates all the different instances of class for the mod
     */
    private static void setup() {

        //to store a piece of wood in a recipe
        new basicBlock("woodCatalyst", "axe", 0, 255, 1F, 0.0F, 10000.0F, Material.field_151575_d, SoundType.field_185848_a, 1);
        // Every constructor result in this method is discarded, so any effect of these lines comes
        // from the constructors themselves. Order matters wherever a line reads the blocks map by
        // name, which the stairs and the biome at the end do. The string passed first is the name
        // each object is created under.
        new basicBlock("woodCatalyst2", "axe", 0, 255, 1F, 0.0F, 10000.0F, Material.field_151575_d, SoundType.field_185848_a, 1);
        new basicBlock("woodCatalyst3", "axe", 0, 255, 1F, 0.0F, 10000.0F, Material.field_151575_d, SoundType.field_185848_a, 1);
        new basicBlock("woodCatalyst4", "axe", 0, 255, 1F, 0.0F, 10000.0F, Material.field_151575_d, SoundType.field_185848_a, 1);
        new basicBlock("woodCatalyst5", "axe", 0, 255, 1F, 0.0F, 10000.0F, Material.field_151575_d, SoundType.field_185848_a, 1);
        new basicBlock("woodCatalyst6", "axe", 0, 255, 1F, 0.0F, 10000.0F, Material.field_151575_d, SoundType.field_185848_a, 1);
        new basicBlock("woodCatalyst7", "axe", 0, 255, 1F, 0.0F, 10000.0F, Material.field_151575_d, SoundType.field_185848_a, 1);
        new basicBlock("cavePlanks", "axe", 0, 255, 1F, 0.0F, 10000.0F, Material.field_151575_d, SoundType.field_185848_a, 1);
        //Cauldrons
        new caveCauldron("caveCauldron", "pickaxe", 0, 0, 0F, 0.0F, 10000.0F, Material.field_151592_s, 2);
        new caveCauldron("netherCauldron", "pickaxe", 0, 0, 0F, 0.0F, 10000.0F, Material.field_151592_s, 2);
        new caveCauldron("skyCauldron", "pickaxe", 0, 0, 0F, 0.0F, 10000.0F, Material.field_151592_s, 2);
        //evaporatorBlock
        new basicBlock("evaporator", "pickaxe", 0, 0, 0F, 0.0F, 10000.0F, Material.field_151592_s, 2);
        //Experience dust
        new basicItem("dustGreen", 2);
        new basicItem("dustBlue", 2);
        new basicItem("dustPurple", 2);
        new basicItem("dustNavy", 2);
        new basicItem("dustGlass", 1);
        //xp bottles
        new basicItem("bottleGreen", 2);
        new basicItem("bottleBlue", 2);
        new basicItem("bottlePurple", 2);
        new basicItem("bottleEnder", 1);
        //ores and metals
        new basicBlock("oreCopper", "pickaxe", 1, 255, 1.6F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        // The ore blocks from oreCopper down differ only in their third argument: 1 for copper,
        // tin and aluminium, 2 for lead and silver, and 3 for both magmite ores.
        new basicBlock("oreTin", "pickaxe", 1, 255, 1.6F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("oreLead", "pickaxe", 2, 255, 1.6F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("oreSilver", "pickaxe", 2, 255, 1.6F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("oreAluminium", "pickaxe", 1, 255, 1.6F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("oreMagmite", "pickaxe", 3, 255, 1.6F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("oreCaveMagmite", "pickaxe", 3, 255, 1.6F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicItem("ingotCopper", 1);
        new basicItem("ingotTin", 1);
        new basicItem("ingotSilver", 1);
        new basicItem("ingotLead", 1);
        new basicItem("ingotAluminium", 1);
        new basicItem("ingotMagmite", 1);
        new basicItem("ingotCaveMagmite", 1);
        new basicItem("ingotSteel", 1);
        new basicItem("ingotElectrum", 1);
        new basicItem("ingotBronze", 1);
        new basicItem("oreDustIron", 1);
        new basicItem("oreDustGold", 1);
        new basicItem("oreDustCopper", 1);
        new basicItem("oreDustTin", 1);
        new basicItem("oreDustLead", 1);
        new basicItem("oreDustSilver", 1);
        new basicItem("oreDustAluminium", 1);
        new basicItem("oreDustMagmite", 1);
        new basicItem("pureMagmiteDust", 1);
        new basicItem("oreDustCaveMagmite", 1);
        new basicItem("pureCaveMagmiteDust", 1);
        new basicItem("oreDustBronze", 1);
        new basicItem("oreDustSteel", 1);
        new basicItem("oreDustElectrum", 1);
        //metal storage blocks
        new basicBlock("blockCopper", "pickaxe", 0, 255, 1F, 0.0F, 10000.0F, 1);
        // The storage blocks from blockCopper down use the shorter basicBlock constructor with no
        // material or sound argument.
        new basicBlock("blockTin", "pickaxe", 0, 255, 1F, 0.0F, 10000.0F, 1);
        new basicBlock("blockSilver", "pickaxe", 0, 255, 1F, 0.0F, 10000.0F, 1);
        new basicBlock("blockLead", "pickaxe", 0, 255, 1F, 0.0F, 10000.0F, 1);
        new basicBlock("blockBronze", "pickaxe", 0, 255, 1F, 0.0F, 10000.0F, 1);
        new basicBlock("blockAluminium", "pickaxe", 0, 255, 1F, 0.0F, 10000.0F, 1);
        new basicBlock("blockMagmite", "pickaxe", 0, 255, 1F, 0.0F, 10000.0F, 1);
        new basicBlock("blockCaveMagmite", "pickaxe", 0, 255, 1F, 0.0F, 10000.0F, 1);
        new basicBlock("blockElectrum", "pickaxe", 0, 255, 1F, 0.0F, 10000.0F, 1);
        new basicBlock("blockSteel", "pickaxe", 0, 255, 1F, 0.0F, 10000.0F, 1);
        //compressed redstone
        new basicBlock("compRedstone", "pickaxe", 0, 255, 0F, 0.0F, 10000.0F, 1);
        //all the different tools
        //hoes
        //item
        new basicItem("hoeWoodHead", 1);
        // Each of the five head lists, hoe, pick, spade, sword and axe, from hoeWoodHead on,
        // repeats the same thirteen materials in the same order, wood, stone, iron, gold, diamond,
        // copper, tin, lead, silver, aluminium, bronze, electrum and steel.
        new basicItem("hoeStoneHead", 1);
        new basicItem("hoeIronHead", 1);
        new basicItem("hoeGoldHead", 1);
        new basicItem("hoeDiamondHead", 1);
        new basicItem("hoeCopperHead", 1);
        new basicItem("hoeTinHead", 1);
        new basicItem("hoeLeadHead", 1);
        new basicItem("hoeSilverHead", 1);
        new basicItem("hoeAluminiumHead", 1);
        new basicItem("hoeBronzeHead", 1);
        new basicItem("hoeElectrumHead", 1);
        new basicItem("hoeSteelHead", 1);
        //pickaxes
        //item
        new basicItem("pickWoodHead", 1);
        new basicItem("pickStoneHead", 1);
        new basicItem("pickIronHead", 1);
        new basicItem("pickGoldHead", 1);
        new basicItem("pickDiamondHead", 1);
        new basicItem("pickCopperHead", 1);
        new basicItem("pickTinHead", 1);
        new basicItem("pickLeadHead", 1);
        new basicItem("pickSilverHead", 1);
        new basicItem("pickAluminiumHead", 1);
        new basicItem("pickBronzeHead", 1);
        new basicItem("pickElectrumHead", 1);
        new basicItem("pickSteelHead", 1);
        //spade
        //item
        new basicItem("spadeWoodHead", 1);
        new basicItem("spadeStoneHead", 1);
        new basicItem("spadeIronHead", 1);
        new basicItem("spadeGoldHead", 1);
        new basicItem("spadeDiamondHead", 1);
        new basicItem("spadeCopperHead", 1);
        new basicItem("spadeTinHead", 1);
        new basicItem("spadeLeadHead", 1);
        new basicItem("spadeSilverHead", 1);
        new basicItem("spadeAluminiumHead", 1);
        new basicItem("spadeBronzeHead", 1);
        new basicItem("spadeElectrumHead", 1);
        new basicItem("spadeSteelHead", 1);
        //sword
        //item
        new basicItem("swordWoodHead", 1);
        new basicItem("swordStoneHead", 1);
        new basicItem("swordIronHead", 1);
        new basicItem("swordGoldHead", 1);
        new basicItem("swordDiamondHead", 1);
        new basicItem("swordCopperHead", 1);
        new basicItem("swordTinHead", 1);
        new basicItem("swordLeadHead", 1);
        new basicItem("swordSilverHead", 1);
        new basicItem("swordAluminiumHead", 1);
        new basicItem("swordBronzeHead", 1);
        new basicItem("swordElectrumHead", 1);
        new basicItem("swordSteelHead", 1);
        //axes
        //item
        new basicItem("axeWoodHead", 1);
        new basicItem("axeStoneHead", 1);
        new basicItem("axeIronHead", 1);
        new basicItem("axeGoldHead", 1);
        new basicItem("axeDiamondHead", 1);
        new basicItem("axeCopperHead", 1);
        new basicItem("axeTinHead", 1);
        new basicItem("axeLeadHead", 1);
        new basicItem("axeSilverHead", 1);
        new basicItem("axeAluminiumHead", 1);
        new basicItem("axeBronzeHead", 1);
        new basicItem("axeElectrumHead", 1);
        new basicItem("axeSteelHead", 1);
        //sticks
        new basicItem("stickCobb", 1);
        // The stick list runs from stickCobb through the same metals as the head lists but has
        // twelve entries, cobb taking the place of both wood and stone.
        new basicItem("stickIron", 1);
        new basicItem("stickGold", 1);
        new basicItem("stickDiamond", 1);
        new basicItem("stickCopper", 1);
        new basicItem("stickTin", 1);
        new basicItem("stickLead", 1);
        new basicItem("stickSilver", 1);
        new basicItem("stickAluminium", 1);
        new basicItem("stickBronze", 1);
        new basicItem("stickElectrum", 1);
        new basicItem("stickSteel", 1);
        //Wrench
        new containerItem("caveWrench", 1);
        //shears
        new TSONShear("woodShear", 1);
        //flower cave flowers
        new customFlowerBlock("caveCarrot", "pickaxe", 0, 0, 0.0F, 0.0F, 0, 0);
        new customFlowerBlock("cavePotato", "pickaxe", 0, 0, 0.0F, 0.0F, 0, 0);
        //caveBooks
        new containerItem("caveBook1", 2);
        new containerItem("caveBook2", 2);
        new containerItem("caveBook3", 2);
        new containerItem("caveBook4", 2);
        //The default tool metals
        //tools
        new TSONAxe("axeBronze", bronzeToolType, 1);
        // Ten materials, from bronze above to electrum, each get the same five tools, axe, spade,
        // pickaxe, hoe and sword. Each tool is built from the shared static material field, so
        // changing a material's arguments changes every tool made from it.
        new TSONSpade("spadeBronze", bronzeToolType, 1);
        new TSONPickaxe("pickaxeBronze", bronzeToolType, 1);
        new TSONHoe("hoeBronze", bronzeToolType, 1);
        new TSONSword("swordBronze", bronzeToolType, 1);
        new TSONAxe("axeElemental", elementalToolType, 1);
        new TSONSpade("spadeElemental", elementalToolType, 1);
        new TSONPickaxe("pickaxeElemental", elementalToolType, 1);
        new TSONHoe("hoeElemental", elementalToolType, 1);
        new TSONSword("swordElemental", elementalToolType, 1);
        new TSONAxe("axePurple", purpleToolType, 1);
        new TSONSpade("spadePurple", purpleToolType, 1);
        new TSONPickaxe("pickaxePurple", purpleToolType, 1);
        new TSONHoe("hoePurple", purpleToolType, 1);
        new TSONSword("swordPurple", purpleToolType, 1);
        new TSONAxe("axeSteel", steelToolType, 1);
        new TSONSpade("spadeSteel", steelToolType, 1);
        new TSONPickaxe("pickaxeSteel", steelToolType, 1);
        new TSONHoe("hoeSteel", steelToolType, 1);
        new TSONSword("swordSteel", steelToolType, 1);
        new TSONAxe("axeCopper", copperToolType, 1);
        new TSONSpade("spadeCopper", copperToolType, 1);
        new TSONPickaxe("pickaxeCopper", copperToolType, 1);
        new TSONHoe("hoeCopper", copperToolType, 1);
        new TSONSword("swordCopper", copperToolType, 1);
        new TSONAxe("axeTin", tinToolType, 1);
        new TSONSpade("spadeTin", tinToolType, 1);
        new TSONPickaxe("pickaxeTin", tinToolType, 1);
        new TSONHoe("hoeTin", tinToolType, 1);
        new TSONSword("swordTin", tinToolType, 1);
        new TSONAxe("axeLead", leadToolType, 1);
        new TSONSpade("spadeLead", leadToolType, 1);
        new TSONPickaxe("pickaxeLead", leadToolType, 1);
        new TSONHoe("hoeLead", leadToolType, 1);
        new TSONSword("swordLead", leadToolType, 1);
        new TSONAxe("axeSilver", silverToolType, 1);
        new TSONSpade("spadeSilver", silverToolType, 1);
        new TSONPickaxe("pickaxeSilver", silverToolType, 1);
        new TSONHoe("hoeSilver", silverToolType, 1);
        new TSONSword("swordSilver", silverToolType, 1);
        new TSONAxe("axeAluminium", aluminiumToolType, 1);
        new TSONSpade("spadeAluminium", aluminiumToolType, 1);
        new TSONPickaxe("pickaxeAluminium", aluminiumToolType, 1);
        new TSONHoe("hoeAluminium", aluminiumToolType, 1);
        new TSONSword("swordAluminium", aluminiumToolType, 1);
        new TSONAxe("axeElectrum", electrumToolType, 1);
        new TSONSpade("spadeElectrum", electrumToolType, 1);
        new TSONPickaxe("pickaxeElectrum", electrumToolType, 1);
        new TSONHoe("hoeElectrum", electrumToolType, 1);
        new TSONSword("swordElectrum", electrumToolType, 1);
        //armour
        //wood
        new TSONArmour("woodHelmet1", woodArmor1, 1, EntityEquipmentSlot.HEAD, 1);
        // Each wooden set from woodHelmet1 on uses its own numbered material, and within each set
        // the legs pass 2 as the third argument where the other three pieces pass 1.
        new TSONArmour("woodChest1", woodArmor1, 1, EntityEquipmentSlot.CHEST, 1);
        new TSONArmour("woodLegs1", woodArmor1, 2, EntityEquipmentSlot.LEGS, 1);
        new TSONArmour("woodBoots1", woodArmor1, 1, EntityEquipmentSlot.FEET, 1);
        new TSONArmour("woodHelmet2", woodArmor2, 1, EntityEquipmentSlot.HEAD, 1);
        new TSONArmour("woodChest2", woodArmor2, 1, EntityEquipmentSlot.CHEST, 1);
        new TSONArmour("woodLegs2", woodArmor2, 2, EntityEquipmentSlot.LEGS, 1);
        new TSONArmour("woodBoots2", woodArmor2, 1, EntityEquipmentSlot.FEET, 1);
        new TSONArmour("woodHelmet3", woodArmor3, 1, EntityEquipmentSlot.HEAD, 1);
        new TSONArmour("woodChest3", woodArmor3, 1, EntityEquipmentSlot.CHEST, 1);
        new TSONArmour("woodLegs3", woodArmor3, 2, EntityEquipmentSlot.LEGS, 1);
        new TSONArmour("woodBoots3", woodArmor3, 1, EntityEquipmentSlot.FEET, 1);
        new TSONArmour("woodHelmet4", woodArmor4, 1, EntityEquipmentSlot.HEAD, 1);
        new TSONArmour("woodChest4", woodArmor4, 1, EntityEquipmentSlot.CHEST, 1);
        new TSONArmour("woodLegs4", woodArmor4, 2, EntityEquipmentSlot.LEGS, 1);
        new TSONArmour("woodBoots4", woodArmor4, 1, EntityEquipmentSlot.FEET, 1);
        new TSONArmour("woodHelmet5", woodArmor5, 1, EntityEquipmentSlot.HEAD, 1);
        new TSONArmour("woodChest5", woodArmor5, 1, EntityEquipmentSlot.CHEST, 1);
        new TSONArmour("woodLegs5", woodArmor5, 2, EntityEquipmentSlot.LEGS, 1);
        new TSONArmour("woodBoots5", woodArmor5, 1, EntityEquipmentSlot.FEET, 1);
        new TSONArmour("woodHelmet6", woodArmor6, 1, EntityEquipmentSlot.HEAD, 1);
        new TSONArmour("woodChest6", woodArmor6, 1, EntityEquipmentSlot.CHEST, 1);
        new TSONArmour("woodLegs6", woodArmor6, 2, EntityEquipmentSlot.LEGS, 1);
        new TSONArmour("woodBoots6", woodArmor6, 1, EntityEquipmentSlot.FEET, 1);
        //end game armour
        //elemental end game armour (techStage2)
        new TSONArmour("esa_helmet", ESA, 2, EntityEquipmentSlot.HEAD, 3);
        // The esa set from esa_helmet on passes 2 as the third argument for every piece but the
        // boots, while the esa_*1 set below follows the wooden pattern with 2 only for the legs;
        // all eight esa pieces pass 3 as the last argument.
        new TSONArmour("esa_chest", ESA, 2, EntityEquipmentSlot.CHEST, 3);
        new TSONArmour("esa_legs", ESA, 2, EntityEquipmentSlot.LEGS, 3);
        new TSONArmour("esa_boots", ESA, 1, EntityEquipmentSlot.FEET, 3);
        //elemental next armour (techStage3)
        new TSONArmour("esa_helmet1", ESA1, 1, EntityEquipmentSlot.HEAD, 3);
        new TSONArmour("esa_chest1", ESA1, 1, EntityEquipmentSlot.CHEST, 3);
        new TSONArmour("esa_legs1", ESA1, 2, EntityEquipmentSlot.LEGS, 3);
        new TSONArmour("esa_boots1", ESA1, 1, EntityEquipmentSlot.FEET, 3);
        //plates
        new basicItem("plateIron", 3);
        new basicItem("plateGold", 3);
        new basicItem("plateCopper", 3);
        new basicItem("plateTin", 3);
        new basicItem("plateSilver", 3);
        new basicItem("plateLead", 3);
        new basicItem("plateAluminium", 3);
        new basicItem("plateElectrum", 3);
        new basicItem("plateMagmite", 3);
        new basicItem("plateCaveMagmite", 3);
        new basicItem("plateSteel", 3);
        new basicItem("plateBronze", 3);
        //runes
        new runeStone("rune1", 2, 1);
        // The rune stones from rune1 take the numbers 1 to 4 and the inlay sheets below take 1 to
        // 15 as their third argument, each number used once within its class.
        new runeStone("rune2", 2, 2);
        new runeStone("rune3", 2, 3);
        new runeStone("rune4", 2, 4);
        new basicItem("blankSheet", 2);
        new runicInlay("natureRuneSheet", 2, 1);
        new runicInlay("powerRuneSheet", 2, 2);
        new runicInlay("energyRuneSheet", 2, 3);
        new runicInlay("lightRuneSheet", 2, 4);
        new runicInlay("lightningRuneSheet", 2, 5);
        new runicInlay("earthRuneSheet", 2, 6);
        new runicInlay("waterRuneSheet", 2, 7);
        new runicInlay("iceRuneSheet", 2, 8);
        new runicInlay("fireRuneSheet", 2, 9);
        new runicInlay("foodRuneSheet", 2, 10);
        new runicInlay("ghastRuneSheet", 2, 11);
        new runicInlay("pullRuneSheet", 2, 12);
        new runicInlay("liftRuneSheet", 2, 13);
        new runicInlay("liftSelfRuneSheet", 2, 14);
        new runicInlay("pushRuneSheet", 2, 15);
        //torches
        new caveTorch("torch", "pickaxe", 0, 0, 0.0F, 0.0F, 1, 10000.0F, 0);
        //basic coals
        new basicItem("caveCoal1", 1);
        new basicItem("caveCoal2", 1);
        new basicItem("caveCoal3", 1);
        //upgrades for basic machines
        new basicItem("caveSpeedUpgrade", 3);
        new basicItem("caveEnergyUpgrade", 3);
        //magiteBacon
        new foodItem("bacon", 8, 4F, false, 1);
        //Elemental Matter and Purple Matter
        new basicItem("elementalMatter", 2);
        new basicItem("purpleMatter", 2);
        //storage blocks
        new basicBlock("elementalMatter", "pickaxe", 0, 255, 0F, 0.0F, 10000.0F, 2);
        // The names elementalMatter and purpleMatter are used both for the two items above and for
        // these two blocks.
        new basicBlock("purpleMatter", "pickaxe", 0, 255, 0F, 0.0F, 10000.0F, 2);
        //powder blocks
        new basicBlock("powder1", "shovel", 0, 255, 0F, 0.0F, 10000.0F, Material.field_151578_c, SoundType.field_185855_h, 2);
        new basicBlock("powder2", "shovel", 0, 255, 0F, 0.0F, 10000.0F, Material.field_151578_c, SoundType.field_185855_h, 2);
        new basicBlock("powder3", "shovel", 0, 255, 0F, 0.0F, 10000.0F, Material.field_151578_c, SoundType.field_185855_h, 2);
        new basicBlock("powder4", "shovel", 0, 255, 0F, 0.0F, 10000.0F, Material.field_151578_c, SoundType.field_185855_h, 2);
        new basicBlock("powder5", "shovel", 0, 255, 0F, 0.0F, 10000.0F, Material.field_151578_c, SoundType.field_185855_h, 2);
        //Machine Casings
        new basicBlock("machineCasing1", "pickaxe", 0, 255, 0F, 0.0F, 10000.0F, 3);
        // The ten machine casings from machineCasing1 on are identical apart from their name.
        new basicBlock("machineCasing2", "pickaxe", 0, 255, 0F, 0.0F, 10000.0F, 3);
        new basicBlock("machineCasing3", "pickaxe", 0, 255, 0F, 0.0F, 10000.0F, 3);
        new basicBlock("machineCasing4", "pickaxe", 0, 255, 0F, 0.0F, 10000.0F, 3);
        new basicBlock("machineCasing5", "pickaxe", 0, 255, 0F, 0.0F, 10000.0F, 3);
        new basicBlock("machineCasing6", "pickaxe", 0, 255, 0F, 0.0F, 10000.0F, 3);
        new basicBlock("machineCasing7", "pickaxe", 0, 255, 0F, 0.0F, 10000.0F, 3);
        new basicBlock("machineCasing8", "pickaxe", 0, 255, 0F, 0.0F, 10000.0F, 3);
        new basicBlock("machineCasing9", "pickaxe", 0, 255, 0F, 0.0F, 10000.0F, 3);
        new basicBlock("machineCasing10", "pickaxe", 0, 255, 0F, 0.0F, 10000.0F, 3);
        //runic Stone
        new runicTile("runicTile1", "pickaxe", 0, 0, 0F, 0.0F, 10000.0F, 2);
        new runicTile("runicTile2", "pickaxe", 0, 0, 0F, 0.0F, 10000.0F, 2);
        new runicTile("runicTile3", "pickaxe", 0, 0, 0F, 0.0F, 10000.0F, 2);
        new runicTile("runicTile4", "pickaxe", 0, 0, 0F, 0.0F, 10000.0F, 2);
        new runicTile("runicTile5", "pickaxe", 0, 0, 0F, 0.0F, 10000.0F, 2);
        //powerCores
        new basicBlock("powerCore1", "pickaxe", 0, 255, 0F, 1F, 10000.0F, 3);
        // The four power cores are the only basicBlock calls in this method that pass 1F rather
        // than 0.0F as the sixth argument.
        new basicBlock("powerCore2", "pickaxe", 0, 255, 0F, 1F, 10000.0F, 3);
        new basicBlock("powerCore3", "pickaxe", 0, 255, 0F, 1F, 10000.0F, 3);
        new basicBlock("powerCore4", "pickaxe", 0, 255, 0F, 1F, 10000.0F, 3);
        //stone
        new basicBlock("stone1", "pickaxe", 2, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stone2", "pickaxe", 2, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stone3", "pickaxe", 2, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stone4", "pickaxe", 2, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stone5", "pickaxe", 2, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stone6", "pickaxe", 2, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stone7", "pickaxe", 2, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        //cobbleblocks
        new basicBlock("stoneCob1", "pickaxe", 1, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stoneCob2", "pickaxe", 1, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stoneCob3", "pickaxe", 1, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stoneCob4", "pickaxe", 1, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stoneCob5", "pickaxe", 1, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stoneCob6", "pickaxe", 1, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stoneCob7", "pickaxe", 1, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        //stoneBricks
        new basicBlock("stoneBrick1", "pickaxe", 1, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stoneBrick2", "pickaxe", 1, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stoneBrick3", "pickaxe", 1, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stoneBrick4", "pickaxe", 1, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stoneBrick5", "pickaxe", 1, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stoneBrick6", "pickaxe", 1, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stoneBrick7", "pickaxe", 1, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        //stoneBricksSmall
        new basicBlock("stoneBrickSmall1", "pickaxe", 1, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stoneBrickSmall2", "pickaxe", 1, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stoneBrickSmall3", "pickaxe", 1, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stoneBrickSmall4", "pickaxe", 1, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stoneBrickSmall5", "pickaxe", 1, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stoneBrickSmall6", "pickaxe", 1, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stoneBrickSmall7", "pickaxe", 1, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stoneBrickSmall8", "pickaxe", 1, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        //stoneBricksSmallAlt
        new basicBlock("stoneBrickSmallA1", "pickaxe", 1, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stoneBrickSmallA2", "pickaxe", 1, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stoneBrickSmallA3", "pickaxe", 1, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stoneBrickSmallA4", "pickaxe", 1, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stoneBrickSmallA5", "pickaxe", 1, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stoneBrickSmallA6", "pickaxe", 1, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stoneBrickSmallA7", "pickaxe", 1, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("stoneBrickSmallA8", "pickaxe", 1, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        //caveStone
        new basicBlock("caveStone", "pickaxe", 2, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("caveStone1", "pickaxe", 2, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("caveStone2", "pickaxe", 2, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("caveStone3", "pickaxe", 2, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("caveStone4", "pickaxe", 2, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("caveStone5", "pickaxe", 2, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("caveStone6", "pickaxe", 2, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        new basicBlock("caveStone7", "pickaxe", 2, 255, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 1);
        //caveLeaves
        new caveLeaves("caveLeaves", "axe", 0, 0, 0.16F, 0.0F, 10000.0F, Material.field_151584_j, SoundType.field_185850_c, 1);
        //caveSapling
        new caveSapling("caveSapling", "axe", 0, 0, 0.0F, 0.0F, 10000.0F, Material.field_151585_k, SoundType.field_185850_c, 1);
        //caveLog
        new caveLog("caveLog", "axe", 0, 0, 1.6F, 0.0F, 10000.0F, Material.field_151575_d, SoundType.field_185848_a, 1);
        //stairs
        new stair("stairCob1", blocks.get("stoneCob1b").func_176223_P(), 1);
        // Each stair takes the func_176223_P state of the block stored under its name plus b, so
        // the matching cobble, stone and brick blocks must already be in the map. A missing key
        // gives null, the chained call throws NullPointerException, and setup stops before
        // anything below is built. The counts match the blocks above: seven cobble, seven stone,
        // seven brick, eight small and eight small alternate.
        new stair("stairCob2", blocks.get("stoneCob2b").func_176223_P(), 1);
        new stair("stairCob3", blocks.get("stoneCob3b").func_176223_P(), 1);
        new stair("stairCob4", blocks.get("stoneCob4b").func_176223_P(), 1);
        new stair("stairCob5", blocks.get("stoneCob5b").func_176223_P(), 1);
        new stair("stairCob6", blocks.get("stoneCob6b").func_176223_P(), 1);
        new stair("stairCob7", blocks.get("stoneCob7b").func_176223_P(), 1);
        new stair("stair1", blocks.get("stone1b").func_176223_P(), 1);
        new stair("stair2", blocks.get("stone2b").func_176223_P(), 1);
        new stair("stair3", blocks.get("stone3b").func_176223_P(), 1);
        new stair("stair4", blocks.get("stone4b").func_176223_P(), 1);
        new stair("stair5", blocks.get("stone5b").func_176223_P(), 1);
        new stair("stair6", blocks.get("stone6b").func_176223_P(), 1);
        new stair("stair7", blocks.get("stone7b").func_176223_P(), 1);
        // stair8 has no mod block of its own and takes its state from a field of the Blocks class.
        new stair("stair8", Blocks.field_150348_b.func_176223_P(), 1);
        new stair("stairBrick1", blocks.get("stoneBrick1b").func_176223_P(), 1);
        new stair("stairBrick2", blocks.get("stoneBrick2b").func_176223_P(), 1);
        new stair("stairBrick3", blocks.get("stoneBrick3b").func_176223_P(), 1);
        new stair("stairBrick4", blocks.get("stoneBrick4b").func_176223_P(), 1);
        new stair("stairBrick5", blocks.get("stoneBrick5b").func_176223_P(), 1);
        new stair("stairBrick6", blocks.get("stoneBrick6b").func_176223_P(), 1);
        new stair("stairBrick7", blocks.get("stoneBrick7b").func_176223_P(), 1);
        new stair("stairBrickSmall1", blocks.get("stoneBrickSmall1b").func_176223_P(), 1);
        new stair("stairBrickSmall2", blocks.get("stoneBrickSmall2b").func_176223_P(), 1);
        new stair("stairBrickSmall3", blocks.get("stoneBrickSmall3b").func_176223_P(), 1);
        new stair("stairBrickSmall4", blocks.get("stoneBrickSmall4b").func_176223_P(), 1);
        new stair("stairBrickSmall5", blocks.get("stoneBrickSmall5b").func_176223_P(), 1);
        new stair("stairBrickSmall6", blocks.get("stoneBrickSmall6b").func_176223_P(), 1);
        new stair("stairBrickSmall7", blocks.get("stoneBrickSmall7b").func_176223_P(), 1);
        new stair("stairBrickSmall8", blocks.get("stoneBrickSmall8b").func_176223_P(), 1);
        new stair("stairBrickSmallA1", blocks.get("stoneBrickSmallA1b").func_176223_P(), 1);
        new stair("stairBrickSmallA2", blocks.get("stoneBrickSmallA2b").func_176223_P(), 1);
        new stair("stairBrickSmallA3", blocks.get("stoneBrickSmallA3b").func_176223_P(), 1);
        new stair("stairBrickSmallA4", blocks.get("stoneBrickSmallA4b").func_176223_P(), 1);
        new stair("stairBrickSmallA5", blocks.get("stoneBrickSmallA5b").func_176223_P(), 1);
        new stair("stairBrickSmallA6", blocks.get("stoneBrickSmallA6b").func_176223_P(), 1);
        new stair("stairBrickSmallA7", blocks.get("stoneBrickSmallA7b").func_176223_P(), 1);
        new stair("stairBrickSmallA8", blocks.get("stoneBrickSmallA8b").func_176223_P(), 1);
        //elemental items
        new containerItem("elemental0", 2);
        new basicItem("elemental1", 2);
        new basicItem("elemental2", 2);
        new basicItem("elemental3", 2);
        new basicItem("elemental4", 2);
        //caveMace
        new TSONMace("caveMace", maceToolType, 2);
        //caveSword
        new TSONBlade("caveSword", bladeToolType, 2);
        //caveMace
        new TSONMace("caveMaceUlt", maceToolType, 2);
        //caveSword
        new TSONBlade("caveSwordUlt", bladeToolType, 2);
        //energyBlade
        new TSONBlade("energyBlade", bladeToolType, 3);
        //energyBlade
        new TSONBlade("energyBladeTheman", bladeToolType, 3);
        //rune of Ultimivity and rune blank
        new basicItem("runeUltBlank", 2);
        new basicItem("runeUlt", 2);
        //eye of noctarius
        new basicItem("eyeNoctarius", 2);
        //energy Siphon
        new tranSiphon("energySiphon", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, Material.field_151576_e, SoundType.field_185851_d, 2);
        //caveGuide
        new basicItem("caveGuide", 1);
        //caveDirt
        new caveDirt("caveDirt", "shovel", 0, 255, 0.4F, 0.0F, 10000.0F, Material.field_151578_c, SoundType.field_185849_b, 1);
        //caveGrass
        new caveGrass("caveGrass", "shovel", 0, 255, 0.4F, 0.0F, 10000.0F, Material.field_151577_b, SoundType.field_185850_c, 1);
        //caveFarmland
        new caveFarmland("caveFarmland", "shovel", 0, 255, 0.4F, 0.0F, 10000.0F, Material.field_151578_c, SoundType.field_185849_b, 0);
        //Essences
        new essenceItem("essenceEarth", 2);
        new essenceItem("essenceWater", 2);
        new essenceItem("essenceWind", 2);
        new essenceItem("essenceFire", 2);
        new essenceItem("essenceLight", 2);
        new essenceItem("essenceDark", 2);
        new essenceItem("essenceLightning", 2);
        new essenceItem("essenceShadow", 2);
        //Orbs
        new orbItem("orbEarth", 2);
        new orbItem("orbWater", 2);
        new orbItem("orbWind", 2);
        new orbItem("orbFire", 2);
        new orbItem("orbLight", 2);
        new orbItem("orbDark", 2);
        new basicItem("masterSoul", 2);
        new basicItem("masterSoul2", 2);
        new basicItem("masterSoul3", 2);
        //cave chests
        new caveChest("caveChest1", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 0, 1);
        new caveChest("caveChest2", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 1, 1);
        new caveChest("caveChest3", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3, 1);
        // The string is the id this tile entity class is registered under; changing it changes the
        // id that saved tile entities are looked up by, so ones already saved would no longer map
        // to this class.
        GameRegistry.registerTileEntity(chestTE.class, "tileEntity14");
        //MAGIC TYPES Energy System
        //generators, has 3 levels
        new magicEnergyGenerator("greenGen", "pickaxe", 0, 0, 0.0F, 0.0F, 10000.0F, 2, 1000);
        // The last argument grows eightfold per tier: 1000 for green, 8000 for blue and 64000 for
        // purple.
        new magicEnergyGenerator("blueGen", "pickaxe", 0, 0, 0.0F, 0.0F, 10000.0F, 2, 8000);
        new magicEnergyGenerator("purpleGen", "pickaxe", 0, 0, 0.0F, 0.0F, 10000.0F, 2, 64000);
        // One tile entity class is registered for all three generator blocks above.
        GameRegistry.registerTileEntity(magicEnergyGeneratorTE.class, "tileEntity1");
        //Mechanical Machines
        //furnaces
        new magicFurnace("magicFurnace", "pickaxe", 0, 0, 0.0F, 0.0F, 10000.0F,2);
        //Crusher
        new magicCrusher("magicCrusher", "pickaxe", 0, 0, 0.0F, 0.0F, 10000.0F,2);
        //plateMachine
        new magicPlateFormer("magicPlateFormer", "pickaxe", 0, 0, 0.0F, 0.0F, 10000.0F,2);
        //runeCharger
        new magicRuneCharger("magicRuneCharger", "pickaxe", 0, 0, 0.0F, 0.0F, 10000.0F,2);
        //machine TEBase
        GameRegistry.registerTileEntity(magicMachine.class, "tileEntity2");
        //energyPylon
        new energyPylon("energyPylon1", "pickaxe", 0, 0, 0.0F, 0.0F, 10000.0F, 3, 1);
        // Each distributor from energyDistributor1 passes four times the last argument of the
        // pylon before it: 1 to 4, 4 to 16 and 64 to 256.
        new energyPylon("energyDistributor1", "pickaxe", 0, 0, 0.0F, 0.0F, 10000.0F, 3, 4);
        new energyPylon("energyPylon2", "pickaxe", 0, 0, 0.0F, 0.0F, 10000.0F, 3, 4);
        new energyPylon("energyDistributor2", "pickaxe", 0, 0, 0.0F, 0.0F, 10000.0F, 3, 16);
        new energyPylon("energyPylon3", "pickaxe", 0, 0, 0.0F, 0.0F, 10000.0F, 3, 64);
        new energyPylon("energyDistributor3", "pickaxe", 0, 0, 0.0F, 0.0F, 10000.0F, 3, 256);
        GameRegistry.registerTileEntity(energyPylonTE.class, "tileEntity3");
        //energyStorage
        new energyStorageBlock("energyStorage1", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3, 128000);
        // The capacities grow by 40 and then 32: 128000 times 40 is 5120000, and that times 32 is
        // 163840000, which still fits in an int.
        new energyStorageBlock("energyStorage2", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3, 5120000);
        new energyStorageBlock("energyStorage3", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3, 163840000);
        GameRegistry.registerTileEntity(energyStorage.class, "tileEntity7");
        //energyGenerator
        new energyGenerator("coalGen", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3);
        GameRegistry.registerTileEntity(genTE.class, "tileEntity13");
        //solarPanel
        new solarPanelBlock("energySolar1", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3, 1);
        // Among the solar and lunar blocks from energySolar1 on, a quad block passes four times
        // the last argument of the single block at the same tier, and each single tier is four
        // times the tier before: 1, 4, 16 and 64. The glowing variants pass the same values as
        // their plain counterparts, and the lunar tiers repeat the solar values.
        new solarPanelBlock("glowingSolar1", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3, 1);
        new solarPanelBlock("quadSolar1", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3, 4);
        new solarPanelBlock("glowingQuadSolar1", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3, 4);
        new solarPanelBlock("energySolar2", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3, 4);
        new solarPanelBlock("quadSolar2", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3, 16);
        new solarPanelBlock("energySolar3", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3, 16);
        new solarPanelBlock("quadSolar3", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3, 64);
        new solarPanelBlock("energySolar4", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3, 64);
        new solarPanelBlock("quadSolar4", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3, 256);
        new solarPanelBlock("energyLunar1", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3, 1);
        new solarPanelBlock("quadLunar1", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3, 4);
        new solarPanelBlock("energyLunar2", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3, 4);
        new solarPanelBlock("quadLunar2", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3, 16);
        new solarPanelBlock("energyLunar3", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3, 16);
        new solarPanelBlock("quadLunar3", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3, 64);
        new solarPanelBlock("energyLunar4", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3, 64);
        new solarPanelBlock("quadLunar4", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3, 256);
        GameRegistry.registerTileEntity(solarTE.class, "tileEntity8");
        //transmutationTable
        new transTable("transTable", "pickaxe", 1, 0, 1F, 0.0F, 10000.0F,2);
        GameRegistry.registerTileEntity(transmutationTable.class, "tileEntity15");
        //transmutation orbs
        new basicItem("transmuteOrb", 2);
        new basicItem("transmuteOrbI", 2);
        new basicItem("transmuteOrbII", 2);
        new basicItem("transmuteOrbIII", 2);
        new basicItem("transmuteOrbIV", 2);
        //poweredSoil and Fertilizer
        new poweredSoilb("poweredSoil", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3);
        GameRegistry.registerTileEntity(poweredSoil.class, "tileEntity16");
        //altar
        new Altar("caveAltar", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 2);
        GameRegistry.registerTileEntity(altarEntity.class, "tileEntity17");
        //Cavecraft Factory System
        GameRegistry.registerTileEntity(energyPipeTileEntity.class, "cavecraft:tileEntity:1");
        //EnergyPipes
        new energyPipe("energyPipe1_1", "pickaxe", 0, 0, 0.0F, 0.0F, 10000.0F, 3, 1, 1);
        // From the energy pipe tile entity on, registration ids take the form
        // cavecraft:tileEntity:N, numbered 1 to 8, while earlier ones are tileEntity with a
        // number, so the two sets of strings cannot clash. Each pipe's name suffix repeats its
        // last two arguments, both ranging over 1 to 3.
        new energyPipe("energyPipe1_2", "pickaxe", 0, 0, 0.0F, 0.0F, 10000.0F, 3, 1, 2);
        new energyPipe("energyPipe1_3", "pickaxe", 0, 0, 0.0F, 0.0F, 10000.0F, 3, 1, 3);
        new energyPipe("energyPipe2_1", "pickaxe", 0, 0, 0.0F, 0.0F, 10000.0F, 3, 2, 1);
        new energyPipe("energyPipe2_2", "pickaxe", 0, 0, 0.0F, 0.0F, 10000.0F, 3, 2, 2);
        new energyPipe("energyPipe2_3", "pickaxe", 0, 0, 0.0F, 0.0F, 10000.0F, 3, 2, 3);
        new energyPipe("energyPipe3_1", "pickaxe", 0, 0, 0.0F, 0.0F, 10000.0F, 3, 3, 1);
        new energyPipe("energyPipe3_2", "pickaxe", 0, 0, 0.0F, 0.0F, 10000.0F, 3, 3, 2);
        new energyPipe("energyPipe3_3", "pickaxe", 0, 0, 0.0F, 0.0F, 10000.0F, 3, 3, 3);
        //ElectricFurnace
        GameRegistry.registerTileEntity(electricFurnace.class, "cavecraft:tileEntity:2");
        // Electric furnaces, crushers and platers come in all nine combinations of 1 to 3 for the
        // last two arguments, and each tile entity class is registered before its blocks.
        new electricFurnaceBlock("electric_Furnace1_1", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,1,1);
        new electricFurnaceBlock("electric_Furnace1_2", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,1,2);
        new electricFurnaceBlock("electric_Furnace1_3", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,1,3);
        new electricFurnaceBlock("electric_Furnace2_1", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,2,1);
        new electricFurnaceBlock("electric_Furnace2_2", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,2,2);
        new electricFurnaceBlock("electric_Furnace2_3", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,2,3);
        new electricFurnaceBlock("electric_Furnace3_1", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,3,1);
        new electricFurnaceBlock("electric_Furnace3_2", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,3,2);
        new electricFurnaceBlock("electric_Furnace3_3", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,3,3);
        //ElectricCrusher
        GameRegistry.registerTileEntity(electricCrusher.class, "cavecraft:tileEntity:3");
        new electricCrusherBlock("electric_Crusher1_1", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,1,1);
        new electricCrusherBlock("electric_Crusher1_2", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,1,2);
        new electricCrusherBlock("electric_Crusher1_3", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,1,3);
        new electricCrusherBlock("electric_Crusher2_1", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,2,1);
        new electricCrusherBlock("electric_Crusher2_2", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,2,2);
        new electricCrusherBlock("electric_Crusher2_3", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,2,3);
        new electricCrusherBlock("electric_Crusher3_1", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,3,1);
        new electricCrusherBlock("electric_Crusher3_2", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,3,2);
        new electricCrusherBlock("electric_Crusher3_3", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,3,3);
        //electricPlater
        GameRegistry.registerTileEntity(electricPlater.class, "cavecraft:tileEntity:4");
        new electricPlaterBlock("electric_Plate1_1", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,1,1);
        new electricPlaterBlock("electric_Plate1_2", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,1,2);
        new electricPlaterBlock("electric_Plate1_3", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,1,3);
        new electricPlaterBlock("electric_Plate2_1", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,2,1);
        new electricPlaterBlock("electric_Plate2_2", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,2,2);
        new electricPlaterBlock("electric_Plate2_3", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,2,3);
        new electricPlaterBlock("electric_Plate3_1", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,3,1);
        new electricPlaterBlock("electric_Plate3_2", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,3,2);
        new electricPlaterBlock("electric_Plate3_3", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,3,3);
        //ElectricAlloySmelter
        GameRegistry.registerTileEntity(electricAlloy.class, "cavecraft:tileEntity:5");
        // The alloy, compactor and hydro blocks start at 2 for the second-to-last argument, so
        // each has six variants rather than nine.
        new electricAlloyBlock("electric_Alloy2_1", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,2,1);
        new electricAlloyBlock("electric_Alloy2_2", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,2,2);
        new electricAlloyBlock("electric_Alloy2_3", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,2,3);
        new electricAlloyBlock("electric_Alloy3_1", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,3,1);
        new electricAlloyBlock("electric_Alloy3_2", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,3,2);
        new electricAlloyBlock("electric_Alloy3_3", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,3,3);
        //ElectricCompactor
        GameRegistry.registerTileEntity(electricCompactor.class, "cavecraft:tileEntity:6");
        new electricCompactorBlock("electric_Comp2_1", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,2,1);
        new electricCompactorBlock("electric_Comp2_2", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,2,2);
        new electricCompactorBlock("electric_Comp2_3", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,2,3);
        new electricCompactorBlock("electric_Comp3_1", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,3,1);
        new electricCompactorBlock("electric_Comp3_2", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,3,2);
        new electricCompactorBlock("electric_Comp3_3", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,3,3);
        //ElectricHydrator
        GameRegistry.registerTileEntity(electricHydro.class, "cavecraft:tileEntity:7");
        new electricHydroBlock("electric_Hydro2_1", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,2,1);
        new electricHydroBlock("electric_Hydro2_2", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,2,2);
        new electricHydroBlock("electric_Hydro2_3", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,2,3);
        new electricHydroBlock("electric_Hydro3_1", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,3,1);
        new electricHydroBlock("electric_Hydro3_2", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,3,2);
        // After this last hydrator block, the tile entity class for the energySiphon block built
        // much earlier is registered, and then the biome is built from the blocks stored under
        // caveGrassb and caveDirtb, so it must stay after the caveGrass and caveDirt lines or
        // those lookups return null.
        new electricHydroBlock("electric_Hydro3_3", "pickaxe", 0, 0, 1F, 0.0F, 10000.0F, 3,3,3);
        //energySiphon
        GameRegistry.registerTileEntity(tranSiphonTE.class, "cavecraft:tileEntity:8");
        //EnvironmentSystem
        //Cave Biome
        new basicBiome("caveBiome", false, false, blocks.get("caveGrassb"), blocks.get("caveDirtb"), new int[]{0, 255, 0}, new int[]{0, 255, 128});
    }

}
