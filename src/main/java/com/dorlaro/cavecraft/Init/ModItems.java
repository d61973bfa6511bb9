/*
 * Keeps the mod's shared content registries and machine recipe tables as public static, mutable
 * state with no locking. init() constructs every item, block, tool, armour piece and machine block
 * and registers each machine's tile-entity class. initClient() then walks the item, food, tool and
 * armour maps through their parallel key lists to set up models. Recipes enter through three
 * addRecipe overloads: plain stacks, ore-dictionary names with an optional "__count" suffix, or
 * two-input alloy arrays. Machines read recipes back through the get*Result and getStackSize
 * methods, and every lookup matches stacks with compareItemStacks.
 */
package com.Dorlaro.CaveCraft.init;

import com.Dorlaro.CaveCraft.Block.Charger;
import com.Dorlaro.CaveCraft.Block.EnergyPipe;
import com.Dorlaro.CaveCraft.Block.ModBlockTileEntityUncharged;
import com.Dorlaro.CaveCraft.Block.ModTileEntity;
import com.Dorlaro.CaveCraft.Block.PipeTileEntity;
import com.Dorlaro.CaveCraft.Block.block;
import com.Dorlaro.CaveCraft.Block.caveCharger;
import com.Dorlaro.CaveCraft.Block.caveCraftBlock;
import com.Dorlaro.CaveCraft.Block.caveCrusher;
import com.Dorlaro.CaveCraft.Block.caveCrusherBlock;
import com.Dorlaro.CaveCraft.Block.caveFurnace;
import com.Dorlaro.CaveCraft.Block.caveFurnaceBlock;
import com.Dorlaro.CaveCraft.Block.caveMachines.EnergyPylon;
import com.Dorlaro.CaveCraft.Block.caveMachines.EnergyPylonTE;
import com.Dorlaro.CaveCraft.Block.caveMachines.EnergyStorage;
import com.Dorlaro.CaveCraft.Block.caveMachines.caveAlloy2;
import com.Dorlaro.CaveCraft.Block.caveMachines.caveAlloyTE;
import com.Dorlaro.CaveCraft.Block.caveMachines.caveCompactor2;
import com.Dorlaro.CaveCraft.Block.caveMachines.caveCompactorTE;
import com.Dorlaro.CaveCraft.Block.caveMachines.caveCrusher2;
import com.Dorlaro.CaveCraft.Block.caveMachines.caveCrusher2TE;
import com.Dorlaro.CaveCraft.Block.caveMachines.caveFurnace2;
import com.Dorlaro.CaveCraft.Block.caveMachines.caveFurnace2TE;
import com.Dorlaro.CaveCraft.Block.caveMachines.caveHydro2;
import com.Dorlaro.CaveCraft.Block.caveMachines.caveHydroTE;
import com.Dorlaro.CaveCraft.Block.caveMachines.caveMagmite2;
import com.Dorlaro.CaveCraft.Block.caveMachines.caveMagmite2TE;
import com.Dorlaro.CaveCraft.Block.caveMachines.cavePlateFormer2;
import com.Dorlaro.CaveCraft.Block.caveMachines.cavePlateFormer2TE;
import com.Dorlaro.CaveCraft.Block.caveMachines.energyGenerator;
import com.Dorlaro.CaveCraft.Block.caveMachines.energyGeneratorTE;
import com.Dorlaro.CaveCraft.Block.caveMachines.energyStorageTE;
import com.Dorlaro.CaveCraft.Block.caveMachines.solarPanel;
import com.Dorlaro.CaveCraft.Block.caveMachines.solarPanelTE;
import com.Dorlaro.CaveCraft.Block.cavePlater;
import com.Dorlaro.CaveCraft.Block.cavePlaterBlock;
import com.Dorlaro.CaveCraft.Block.customFlowerBlock;
import com.Dorlaro.CaveCraft.Block.inventoryBlock;
import com.Dorlaro.CaveCraft.Block.inventoryBlockTileEntity;
import com.Dorlaro.CaveCraft.Block.runicTile;
import com.Dorlaro.CaveCraft.Block.stairs;
import com.Dorlaro.CaveCraft.Block.torch;
import com.Dorlaro.CaveCraft.Item.Axe;
import com.Dorlaro.CaveCraft.Item.Pickaxe;
import com.Dorlaro.CaveCraft.Item.Shear;
import com.Dorlaro.CaveCraft.Item.Spade;
import com.Dorlaro.CaveCraft.Item.Sword;
import com.Dorlaro.CaveCraft.Item.Tool;
import com.Dorlaro.CaveCraft.Item.armour;
import com.Dorlaro.CaveCraft.Item.item;
import com.Dorlaro.CaveCraft.Item.itemFood;
import com.Dorlaro.CaveCraft.utility.recipeTypes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

public class ModItems{

    /**
     * Filled at the start of setupVariousItems with six metal names in a fixed order (Copper, Tin,
     * Lead, Silver, Aluminium, Bronze). A second call to init would append all six again, because
     * nothing clears the list first.
     */
    public static ArrayList<String> oreNames = new ArrayList<String>();
    public static ArrayList<Boolean> oreGeneration = new ArrayList<Boolean>();
    public static Random rand = new Random();

    /**
     * EnumHelper.addToolMaterial takes name, harvest level, max uses, efficiency, damage and
     * enchantability. DarkMatter therefore has harvest level 3, 0 uses, efficiency 30, damage 12
     * and no enchantability.
     */
    public static Item.ToolMaterial DarkMatter = EnumHelper.addToolMaterial("DarkMatter", 3,0, 30.0f, 12.0f, 0);
    /**
     * Same as DarkMatter except efficiency 300 and damage 30.
     */
    public static Item.ToolMaterial PurpleMatter = EnumHelper.addToolMaterial("PurpleMatter", 3,0, 300.0f, 30.0f, 0);
    /**
     * Differs from PurpleMatter only in damage, 38 instead of 30. In this class it is used only by
     * pmSword.
     */
    public static Item.ToolMaterial PurpleMatterS = EnumHelper.addToolMaterial("PurpleMatterS", 3,0, 300.0f, 38.0f, 0);
    /**
     * Arguments are name, texture prefix, durability factor 5, per-slot reduction amounts {2, 4,
     * 2, 2}, enchantability 10, equip sound and toughness 0. The four armour pieces built in
     * setupVariousItems share this material.
     */
    public static ItemArmor.ArmorMaterial woodArmor = EnumHelper.addArmorMaterial("Wood", "cavecraft:wooden", 5, new int[]{2, 4, 2, 2}, 10, SoundEvents.field_187719_p, 0f);
    
    public static HashMap<String,Boolean> controller = new HashMap<String,Boolean>();

    /**
     * Paired with itemKeys: initClient indexes itemKeys by position up to items.size(). Every
     * entry put here needs a matching key in the list, or initClient fails.
     */
    public static Map<String, item> items = new HashMap<String, item>();
    public static Map<String, armour> armours = new HashMap<String, armour>();
    public static ArrayList<String> armourKeys = new ArrayList<String>();
    public static Map<Item, ItemStack> smeltRecip = new HashMap<Item, ItemStack>();
    public static ArrayList<String> itemKeys = new ArrayList<String>();
    public static Map<String, caveCraftBlock> blocks = new HashMap<String, caveCraftBlock>();
    public static ArrayList<String> blockKeys = new ArrayList<String>();
    public static Map<String, itemFood> itemFoods = new HashMap<String, itemFood>();
    public static ArrayList<String> itemFoodKeys = new ArrayList<String>();
    public static Map<String, Tool> itemTools = new HashMap<String, Tool>();
    /**
     * Keys are built by getEnergyValue and setEnergyValue from a stack. Block stacks use the
     * func_77977_a string alone. Other stacks append ":" and the metadata, so damage 3 of some
     * item gives "<name>:3".
     */
    public static Map<String, Long> energyValues = new HashMap<String, Long>();
    public static ArrayList<String> itemToolKeys = new ArrayList<String>();
    /**
     * These maps are never read with get. Every lookup scans entrySet and matches with
     * compareItemStacks, so a key counts through its item, its metadata (or wildcard) and the
     * amount it carries, not through map hashing.
     */
    public static Map<ItemStack, ItemStack> crusherRecipes = new HashMap<ItemStack, ItemStack>();
    public static Map<ItemStack, ItemStack> hydratorRecipes = new HashMap<ItemStack, ItemStack>();
    /**
     * Each key is a two-element array in the order {first input, second input}. getAlloyResult
     * compares position 0 with 0 and position 1 with 1, so the same two ingredients in swapped
     * slots do not match.
     */
    public static Map<ItemStack[], ItemStack> alloyRecipes = new HashMap<ItemStack[], ItemStack>();
    public static Map<ItemStack, ItemStack> textRecipes = new HashMap<ItemStack, ItemStack>();
    public static Map<ItemStack, ItemStack> compactorRecipes = new HashMap<ItemStack, ItemStack>();
    public static Map<ItemStack, ItemStack> plateFormerRecipes = new HashMap<ItemStack, ItemStack>();
    public static Map<ItemStack, ItemStack> magUpgradeRecipes = new HashMap<ItemStack, ItemStack>();

    /**
     * CreativeTabs.getNextID() takes the next free tab index at class-load time.
     */
    public static CreativeTab tabus = new CreativeTab(CreativeTabs.getNextID(), "CreativeTab");

    public static boolean tConstructLoaded = false;
    public static boolean realisticTorchesLoaded = false;

    public static boolean difficulty = true;

    /**
     * Calling this more than once would construct and register everything again and re-append
     * oreNames.
     */
    public static void init()
    {
        setupVariousItems();
    }

    /**
     * Builds the same key as setEnergyValue. Block stacks share one value across all metadata,
     * while item stacks are looked up per metadata. Callers must only ask for stacks that have a
     * stored value. For a missing key, get returns null and longValue throws a
     * NullPointerException.
     */
    public static long getEnergyValue(ItemStack temp)
    {
        if(!(temp.func_77973_b() instanceof ItemBlock))
            return energyValues.get(temp.func_77977_a() + ":" + temp.func_77960_j()).longValue();
        return energyValues.get(temp.func_77977_a()).longValue();
    }

    /**
     * A put on an existing key replaces its value. For a block, setting metadata 0 and then
     * metadata 5 leaves only the second value, because both stacks map to the same key.
     */
    public static void setEnergyValue(ItemStack temp, long energyValue)
    {
        if(!(temp.func_77973_b() instanceof ItemBlock))
            energyValues.put(temp.func_77977_a() + ":" + temp.func_77960_j(), energyValue);
        else
            energyValues.put(temp.func_77977_a(), energyValue);
    }

    /**
     * The check is asymmetric: only stack2 may carry OreDictionary.WILDCARD_VALUE, so recipe keys
     * belong in the second argument. Amounts are ignored. A key with the wildcard metadata matches
     * the same item at any metadata, while a key with metadata 2 matches only metadata 2.
     */
    public static boolean compareItemStacks(ItemStack stack1, ItemStack stack2)
    {
        return stack2.func_77973_b() == stack1.func_77973_b() && (stack2.func_77960_j() == OreDictionary.WILDCARD_VALUE || stack2.func_77960_j() == stack1.func_77960_j());
    }

    /**
     * Scans linearly and returns the first matching key's output, or null when nothing matches.
     * HashMap iteration order is unspecified, so if several keys match the same stack, which
     * output comes back is not fixed.
     */
    public static ItemStack getCrusherResult(ItemStack stack)
    {
        for(Map.Entry<ItemStack, ItemStack> entry : crusherRecipes.entrySet())
        {
            if(compareItemStacks(stack, entry.getKey()))
                return entry.getValue();
        }
        return null;
    }

    /**
     * Needs an array of at least two stacks, checked in order. An input {A, B} matches a key {A,
     * B} but not {B, A}. Returns null when no entry matches both positions.
     */
    public static ItemStack getAlloyResult(ItemStack[] stack)
    {
        for(Map.Entry<ItemStack[], ItemStack> entry : alloyRecipes.entrySet())
        {
            if(compareItemStacks(stack[0], entry.getKey()[0]) && compareItemStacks(stack[1], entry.getKey()[1]))
                return entry.getValue();
        }
        return null;
    }

    /**
     * Same linear scan as getCrusherResult, over compactorRecipes.
     */
    public static ItemStack getCompactorResult(ItemStack stack)
    {
        for(Map.Entry<ItemStack, ItemStack> entry : compactorRecipes.entrySet())
        {
            if(compareItemStacks(stack, entry.getKey()))
                return entry.getValue();
        }
        return null;
    }

    /**
     * Same linear scan over plateFormerRecipes.
     */
    public static ItemStack getPlateFormerResult(ItemStack stack)
    {
        for(Map.Entry<ItemStack, ItemStack> entry : plateFormerRecipes.entrySet())
        {
            if(compareItemStacks(stack, entry.getKey()))
                return entry.getValue();
        }
        return null;
    }

    /**
     * Same linear scan over hydratorRecipes.
     */
    public static ItemStack getHydroResult(ItemStack stack)
    {
        for(Map.Entry<ItemStack, ItemStack> entry : hydratorRecipes.entrySet())
        {
            if(compareItemStacks(stack, entry.getKey()))
                return entry.getValue();
        }
        return null;
    }

    /**
     * Same linear scan over magUpgradeRecipes.
     */
    public static ItemStack getMagUpgradeResult(ItemStack stack)
    {
        for(Map.Entry<ItemStack, ItemStack> entry : magUpgradeRecipes.entrySet())
        {
            if(compareItemStacks(stack, entry.getKey()))
                return entry.getValue();
        }
        return null;
    }

    /**
     * Chooses the table for one-input recipe types. FURNACE defers to the vanilla furnace registry
     * instead of a local map, because addRecipe sends furnace recipes there. Any type not listed,
     * including two-input ones, returns null.
     */
    public static ItemStack getRecipeResult(ItemStack stack, recipeTypes type)
    {
        if(type == recipeTypes.CRUSHER)
            return getCrusherResult(stack);
        else if(type == recipeTypes.HYDRO)
            return getHydroResult(stack);
        else if(type == recipeTypes.MAGUPGRADE)
            return getMagUpgradeResult(stack);
        else if(type == recipeTypes.COMPACT)
            return getCompactorResult(stack);
        else if(type == recipeTypes.PLATE)
            return getPlateFormerResult(stack);
        else if(type == recipeTypes.FURNACE)
            return FurnaceRecipes.func_77602_a().func_151395_a(stack);
        return null;
    }

    /**
     * Returns the amount stored in the first matching key, which is how many input items one
     * operation consumes. A key built from "oreCopper__2" yields 2. Zero means either no match or
     * an unlisted type, which gets an empty map.
     */
    public static int getStackSize(ItemStack stack, recipeTypes type)
    {
        Map<ItemStack, ItemStack> recipeList = null;
        if(type == recipeTypes.CRUSHER)
            recipeList = crusherRecipes;
        else if(type == recipeTypes.HYDRO)
            recipeList = hydratorRecipes;
        else if(type == recipeTypes.MAGUPGRADE)
            recipeList = magUpgradeRecipes;
        else if(type == recipeTypes.COMPACT)
            recipeList = compactorRecipes;
        else if(type == recipeTypes.PLATE)
            recipeList = plateFormerRecipes;
        else if(type == recipeTypes.FURNACE)
            recipeList = FurnaceRecipes.func_77602_a().func_77599_b();
        else
            recipeList = new HashMap<ItemStack, ItemStack>();

        for(Map.Entry<ItemStack, ItemStack> entry : recipeList.entrySet())
        {
            if(compareItemStacks(stack, entry.getKey()))
                return entry.getKey().field_77994_a;
        }

        return 0;
    }

    /**
     * The in stack is stored as given, so the amount it carries is what getStackSize later
     * reports. Because the map holds the caller's object, later changes to that stack also change
     * the key. Types not listed fall through and add nothing.
     */
    public static void addRecipe(recipeTypes type, ItemStack in, ItemStack out)
    {
        if(type.equals(recipeTypes.CRUSHER))
        {
            crusherRecipes.put(in, out);
        }
        else if (type.equals(recipeTypes.PLATE))
        {
            plateFormerRecipes.put(in, out);
        }
        else if (type.equals(recipeTypes.HYDRO))
        {
            hydratorRecipes.put(in, out);
        }
        else if (type.equals(recipeTypes.COMPACT))
        {
            compactorRecipes.put(in, out);
        }
        else if(type.equals(recipeTypes.FURNACE))
        {
            // The 1.0F is the experience the vanilla furnace awards per smelt.
            GameRegistry.addSmelting(in, out, 1.0F);
        }
        else if(type.equals(recipeTypes.MAGUPGRADE))
        {
            magUpgradeRecipes.put(in, out);
        }
    }

    /**
     * Accepts an ore-dictionary name with an optional "__count" suffix. For "ingotCopper__2", in
     * is "ingotCopper" and count is 2. With no suffix, indexing [1] throws, and the catch keeps
     * the whole string with count 1.
     */
    public static void addRecipe(recipeTypes type, String input, ItemStack out)
    {
        String in = "";
        int count = 1;
        // If the suffix is not a number, for example "ingotCopper__x", the catch resets in to the
        // full "ingotCopper__x", and count stays 1.
        try{
            in = input.split("__")[0];
            count = Integer.valueOf(input.split("__")[1]);
        }catch (Exception e){
            in = input;
        }

        // Each branch adds one key per ore-dictionary entry present at call time, so entries
        // registered later are not covered. Any exception inside the loop is swallowed, which
        // stops the remaining entries for that call without reporting anything.
        if(type.equals(recipeTypes.CRUSHER))
        {
            try {
                // Each key keeps the entry's item and metadata but uses the parsed count as its
                // amount. All keys share the same out stack object.
                for(int i = 0; i < OreDictionary.getOres(in).size(); i++)
                    crusherRecipes.put(new ItemStack(OreDictionary.getOres(in).get(i).func_77946_l().func_77973_b(), count, OreDictionary.getOres(in).get(i).func_77946_l().func_77960_j()), out);
            }catch (Exception e){}
        }
        else if (type.equals(recipeTypes.PLATE))
        {
            try {
                for(int i = 0; i < OreDictionary.getOres(in).size(); i++)
                    plateFormerRecipes.put(new ItemStack(OreDictionary.getOres(in).get(i).func_77946_l().func_77973_b(), count, OreDictionary.getOres(in).get(i).func_77946_l().func_77960_j()), out);
            }catch (Exception e){}
        }
        else if (type.equals(recipeTypes.HYDRO))
        {
            try {
                for(int i = 0; i < OreDictionary.getOres(in).size(); i++)
                    hydratorRecipes.put(new ItemStack(OreDictionary.getOres(in).get(i).func_77946_l().func_77973_b(), count, OreDictionary.getOres(in).get(i).func_77946_l().func_77960_j()), out);
            }catch (Exception e){}

        }
        else if (type.equals(recipeTypes.COMPACT))
        {
            try {
                for(int i = 0; i < OreDictionary.getOres(in).size(); i++)
                    compactorRecipes.put(new ItemStack(OreDictionary.getOres(in).get(i).func_77946_l().func_77973_b(), count, OreDictionary.getOres(in).get(i).func_77946_l().func_77960_j()), out);
            }catch (Exception e){}
        }
        else if(type.equals(recipeTypes.FURNACE))
        {
            try {
                for(int i = 0; i < OreDictionary.getOres(in).size(); i++)
                    GameRegistry.addSmelting(new ItemStack(OreDictionary.getOres(in).get(i).func_77946_l().func_77973_b(), count, OreDictionary.getOres(in).get(i).func_77946_l().func_77960_j()), out, 1.0F);
            }catch (Exception e){}
        }
        else if(type.equals(recipeTypes.MAGUPGRADE))
        {
            try {
                for(int i = 0; i < OreDictionary.getOres(in).size(); i++)
                    magUpgradeRecipes.put(new ItemStack(OreDictionary.getOres(in).get(i).func_77946_l().func_77973_b(), count, OreDictionary.getOres(in).get(i).func_77946_l().func_77960_j()), out);
            }catch (Exception e){}
        }
    }

    /**
     * Takes two inputs, each either an ItemStack or an ore-dictionary name with an optional
     * "__count" suffix. Two names produce the cross product of their entries, so 2 and 3 entries
     * give 6 keys. Unlike the single-input overload, no try wraps the ore loops, so an exception
     * there reaches the caller.
     */
    public static void addRecipe(recipeTypes type, Object[] input, ItemStack out)
    {
        if(input[0] instanceof String)
        {
            String[] in = new String[2];
            int[] counts = new int[2];
            counts[0] = 1;
            try{
                in[0] = ((String)input[0]).split("__")[0];
                counts[0] = Integer.valueOf(((String)input[0]).split("__")[1]);
            }catch (Exception e){
                in[0] = (String)input[0];
            }

            // When input 0 is a name with no ore entries, this loop never runs, and nothing is
            // added, even if input 1 is a plain stack.
            for(int j = 0; j < OreDictionary.getOres(in[0]).size(); j++) {
                if(input[1] instanceof String) {
                    counts[1] = 1;
                    try {
                        in[1] = ((String)input[1]).split("__")[0];
                        counts[1] = Integer.valueOf(((String)input[1]).split("__")[1]);
                    }catch (Exception e){
                        in[1] = (String)input[1];
                    }
                    // Runs once per entry of input 0. in[1] and counts[1] are re-parsed each time
                    // with the same result.
                    for (int k = 0; k < OreDictionary.getOres(in[1]).size(); k++) {
                        alloyRecipes.put(new ItemStack[]{new ItemStack(OreDictionary.getOres(in[0]).get(j).func_77946_l().func_77973_b(), counts[0], OreDictionary.getOres(in[0]).get(j).func_77946_l().func_77960_j()), new ItemStack(OreDictionary.getOres(in[1]).get(k).func_77946_l().func_77973_b(), counts[1], OreDictionary.getOres(in[1]).get(k).func_77946_l().func_77960_j())}, out);
                    }
                }else{
                    // Here input 1 must be an ItemStack, and the cast throws ClassCastException
                    // for any other type. The same stack object is shared by every key this loop
                    // adds.
                    alloyRecipes.put(new ItemStack[]{new ItemStack(OreDictionary.getOres(in[0]).get(j).func_77946_l().func_77973_b(), counts[0], OreDictionary.getOres(in[0]).get(j).func_77946_l().func_77960_j()), (ItemStack)input[1]}, out);
                }
            }
        }else{
            // Input 0 is taken as an ItemStack and used directly as the first slot of every key
            // built in this branch.
            if(input[1] instanceof String)
            {
                String[] in = new String[2];
                int[] counts = new int[2];
                counts[0] = 1;
                counts[1] = 1;
                try{
                    in[1] = ((String)input[1]).split("__")[0];
                    counts[1] = Integer.valueOf(((String)input[1]).split("__")[1]);
                }catch (Exception e){
                    in[1] = (String)input[1];
                }
                for (int k = 0; k < OreDictionary.getOres(in[1]).size(); k++) {
                    alloyRecipes.put(new ItemStack[]{(ItemStack)input[0], new ItemStack(OreDictionary.getOres(in[1]).get(k).func_77946_l().func_77973_b(), counts[1], OreDictionary.getOres(in[1]).get(k).func_77946_l().func_77960_j())}, out);
                }
            }else{
                // Both inputs go through func_77946_l before being stored, unlike the other
                // branches, which put the caller's stack into the array as is.
                alloyRecipes.put(new ItemStack[]{((ItemStack)input[0]).func_77946_l(), ((ItemStack)input[1]).func_77946_l()}, out);
            }
        }
    }

    /**
     * Selects a table by case-insensitive name: "plateFormer", "crusher", "compactor", "hydrator"
     * or "magmite". Any other name, including one for furnace or alloy recipes, returns 0, as does
     * a stack with no matching key.
     */
    public static int getStackSize(String type, ItemStack stack)
    {
        if(type.equalsIgnoreCase("plateFormer"))
        {
            for (Map.Entry<ItemStack, ItemStack> entry : plateFormerRecipes.entrySet()) {
                if (compareItemStacks(stack, entry.getKey()))
                    return entry.getKey().field_77994_a;
            }
        }else if(type.equalsIgnoreCase("crusher")){
            for (Map.Entry<ItemStack, ItemStack> entry : crusherRecipes.entrySet()) {
                if (compareItemStacks(stack, entry.getKey()))
                    return entry.getKey().field_77994_a;
            }
        }else if(type.equalsIgnoreCase("compactor")){
            for (Map.Entry<ItemStack, ItemStack> entry : compactorRecipes.entrySet()) {
                if (compareItemStacks(stack, entry.getKey()))
                    return entry.getKey().field_77994_a;
            }
        }else if(type.equalsIgnoreCase("hydrator")){
            for (Map.Entry<ItemStack, ItemStack> entry : hydratorRecipes.entrySet()) {
                if (compareItemStacks(stack, entry.getKey()))
                    return entry.getKey().field_77994_a;
            }
        }else if(type.equalsIgnoreCase("magmite")){
            for (Map.Entry<ItemStack, ItemStack> entry : magUpgradeRecipes.entrySet()) {
                if (compareItemStacks(stack, entry.getKey()))
                    return entry.getKey().field_77994_a;
            }
        }
        return 0;
    }

    /**
     * Returns {first amount, second amount} of the first alloy key whose two slots match in order.
     * If the type is not "alloy" or nothing matches, it returns an array of zeros as long as the
     * input, so a two-stack query gives {0, 0}.
     */
    public static int[] getStackSize(String type, ItemStack[] stack)
    {
        if(type.equalsIgnoreCase("alloy"))
        {
            for (Map.Entry<ItemStack[], ItemStack> entry : alloyRecipes.entrySet()) {
                if (compareItemStacks(stack[0], entry.getKey()[0]) && compareItemStacks(stack[1], entry.getKey()[1])) {
                    // Prints the two amounts joined by an underscore to standard output on each
                    // match; a key with amounts 2 and 1 prints 2_1.
                    System.out.println(entry.getKey()[0].field_77994_a + "_" + entry.getKey()[1].field_77994_a);
                    return new int[]{entry.getKey()[0].field_77994_a, entry.getKey()[1].field_77994_a};
                }
            }
        }
        return new int[stack.length];
    }


    /**
     * Runs once from init. The objects created here are not stored in this method. The maps read
     * later, such as items in initClient and blocks in the stairs lookups, hold only what the
     * constructors put there themselves.
     */
    private static void setupVariousItems()
    {
        oreNames.add("Copper");
        oreNames.add("Tin");
        oreNames.add("Lead");
        oreNames.add("Silver");
        oreNames.add("Aluminium");
        oreNames.add("Bronze");

        
        new item("purplematter", 0);
        new item("darkmatter", 0);
        new item("Rune", 0);
        new block("purplematter", "pickaxe", 0, 255, 1.0f, 0.0f, 0.0f, 10000.0f);
        new block("darkmatter", "pickaxe", 0, 255, 1.0f, 0.0f, 0.0f, 10000.0f);
        new block("woodCata", "pickaxe", 0, 255, 1.0f, 0.0f, 0.0f, 10000.0f);
        new item("caveBook1", 0);
        new item("caveBook2", 0);
        new item("caveBook3", 0);
        new item("caveBook4", 0);
        new item("caveCoal1", 0);
        new item("caveCoal2", 0);
        new itemFood("jelly1", 12, 4.0f, false);
        new itemFood("jelly2", 16, 0.0f, false);
        new Pickaxe("dmPick", DarkMatter);
        new Axe("dmAxe", DarkMatter);
        new Spade("dmSpade", DarkMatter);
        new Pickaxe("pmPick", PurpleMatter);
        new Axe("pmAxe", PurpleMatter);
        new Spade("pmSpade", PurpleMatter);
        new Sword("pmSword", PurpleMatterS);
        new item("hoeWoodHead", 0);
        new item("hoeStoneHead", 0);
        new item("hoeIronHead", 0);
        new item("hoeGoldHead", 0);
        new item("hoeDiamondHead", 0);
        new item("pickWoodHead", 0);
        new item("pickStoneHead", 0);
        new item("pickIronHead", 0);
        new item("pickGoldHead", 0);
        new item("pickDiamondHead", 0);
        new item("spadeWoodHead", 0);
        new item("spadeStoneHead", 0);
        new item("spadeIronHead", 0);
        new item("spadeGoldHead", 0);
        new item("spadeDiamondHead", 0);
        new item("swordWoodHead", 0);
        new item("swordStoneHead", 0);
        new item("swordIronHead", 0);
        new item("swordGoldHead", 0);
        new item("swordDiamondHead", 0);
        new item("axeWoodHead", 0);
        new item("axeStoneHead", 0);
        new item("axeIronHead", 0);
        new item("axeGoldHead", 0);
        new item("axeDiamondHead", 0);
        new item("greenPowder", 0);
        new item("bluePowder", 0);
        new item("purplePowder", 0);
        new item("navyPowder", 0);
        new item("stickCobb", 0);
        new item("stickIron", 0);
        new item("stickGold", 0);
        new item("stickDiamond", 0);
        new block("caveCauldron[Empty]", "pickaxe", 0, 0, 1.0f, 0.0f, 0.0f, 10000.0f);
        new block("caveCauldron[Water]", "pickaxe", 0, 0, 1.0f, 0.0f, 0.0f, 10000.0f);
        new block("caveCauldron[Green]", "pickaxe", 0, 0, 1.0f, 0.0f, 0.0f, 10000.0f);
        new block("netherCauldron[Empty]", "pickaxe", 0, 0, 1.0f, 0.0f, 0.0f, 10000.0f);
        new block("netherCauldron[Lava]", "pickaxe", 0, 0, 1.0f, 0.0f, 0.0f, 10000.0f);
        new block("netherCauldron[LBlue]", "pickaxe", 0, 0, 1.0f, 0.0f, 0.0f, 10000.0f);
        new block("skyCauldron[Empty]", "pickaxe", 0, 0, 1.0f, 0.0f, 0.0f, 10000.0f);
        new block("skyCauldron[PF]", "pickaxe", 0, 0, 1.0f, 0.0f, 0.0f, 10000.0f);
        new block("skyCauldron[RPF]", "pickaxe", 0, 0, 1.0f, 0.0f, 0.0f, 10000.0f);
        new block("darkCauldron[Empty]", "pickaxe", 0, 0, 1.0f, 0.0f, 0.0f, 10000.0f);
        new item("bottleGreen", 0);
        new item("bottleBlue", 0);
        new item("bottleEnder", 0);
        new item("bottlePurple", 0);
        new block("Evap", "pickaxe", 0, 0, 1.0f, 0.0f, 0.0f, 10000.0f);
        new Shear("woodShear");
        new item("blendIron", 0);
        new item("blendGold", 0);
        new item("blendGlass", 0);
        new block("caseIron", "pickaxe", 0, 255, 1.0f, 0.0f, 0.0f, 10000.0f);
        new block("caseGold", "pickaxe", 0, 255, 1.0f, 0.0f, 0.0f, 10000.0f);
        new block("caseIronC", "pickaxe", 0, 255, 1.0f, 0.0f, 0.0f, 10000.0f);
        new block("caseGoldC", "pickaxe", 0, 255, 1.0f, 0.0f, 0.0f, 10000.0f);
        new block("caveDirt", "pickaxe", 0, 255, 1.0f, 0.5f, 0.0f, 10000.0f, Material.field_151595_p);
        new block("caveGrass", "pickaxe", 0, 255, 1.0f, 0.5f, 0.0f, 10000.0f, Material.field_151577_b);
        new block("caveCobb", "pickaxe", 0, 255, 1.0f, 1.0f, 0.0f, 10000.0f);
        new block("caveStone", "pickaxe", 0, 255, 1.0f, 1.0f, 0.0f, 10000.0f);
        new block("caveBrick", "pickaxe", 0, 255, 1.0f, 1.0f, 0.0f, 10000.0f);
        // The stairs read blocks at this point, so each stairs line must stay after the block
        // construction it depends on. Moving it earlier would pass whatever the lookup returns at
        // that moment, possibly null.
        new stairs((Block) blocks.get("caveBrickb"), "caveStair");
        new block("caveCobb2", "pickaxe", 0, 255, 1.0f, 1.0f, 0.0f, 10000.0f);
        new block("caveStone2", "pickaxe", 0, 255, 1.0f, 1.0f, 0.0f, 10000.0f);
        new block("caveBrick2", "pickaxe", 0, 255, 1.0f, 1.0f, 0.0f, 10000.0f);
        new stairs((Block) blocks.get("caveBrick2b"), "caveStair2");
        new item("caveCoal3", 0);
        new item("guide1", 0);
        new block("powder1", "pickaxe", 0, 255, 1.0f, 0.0f, 1.0f, 10000.0f);
        new block("powder2", "pickaxe", 0, 255, 1.0f, 0.0f, 1.0f, 10000.0f);
        new block("powder3", "pickaxe", 0, 255, 1.0f, 0.0f, 1.0f, 10000.0f);
        new block("powder4", "pickaxe", 0, 255, 1.0f, 0.0f, 1.0f, 10000.0f);
        new block("powder5", "pickaxe", 0, 255, 1.0f, 0.0f, 1.0f, 10000.0f);
        new torch("torch", "pickaxe", 0, 0, 1.0f, 0.0f, 1.0f, 10000.0f);
        new item("Rune2", 0);
        new block("caveBrick3", "pickaxe", 0, 255, 1.0f, 1.0f, 0.0f, 10000.0f);
        new block("caveBrick4", "pickaxe", 0, 255, 1.0f, 1.0f, 0.0f, 10000.0f);
        new stairs((Block) blocks.get("caveBrick3b"), "caveStair3");
        new stairs((Block) blocks.get("caveBrick4b"), "caveStair4");
        new itemFood("bacon", 16, 16.0f, true);
        new block("stoneBrick", "pickaxe", 0, 255, 1.0f, 1.0f, 0.0f, 10000.0f);
        new block("stoneBrick2", "pickaxe", 0, 255, 1.0f, 1.0f, 0.0f, 10000.0f);
        new stairs((Block) blocks.get("stoneBrickb"), "stoneStair");
        new stairs((Block) blocks.get("stoneBrick2b"), "stoneStair2");
        new block("caveBrick5", "pickaxe", 0, 255, 1.0f, 1.0f, 0.0f, 10000.0f);
        new block("caveBrick6", "pickaxe", 0, 255, 1.0f, 1.0f, 0.0f, 10000.0f);
        new stairs((Block) blocks.get("caveBrick5b"), "caveStair5");
        new stairs((Block) blocks.get("caveBrick6b"), "caveStair6");
        new block("caveGlowBrick1", "pickaxe", 0, 255, 1.0f, 1.0f, 0.2f, 10000.0f);
        new block("caveGlowBrick2", "pickaxe", 0, 255, 1.0f, 1.0f, 0.2f, 10000.0f);
        new block("caveGlowBrick3", "pickaxe", 0, 255, 1.0f, 1.0f, 0.2f, 10000.0f);
        new item("caveWrench", 0);
        new item("ironGear", 0);
        new Sword("diamondBattleAxe", DarkMatter);
        new Sword("goldBattleAxe", Item.ToolMaterial.IRON);
        new Sword("ironBattleAxe", Item.ToolMaterial.DIAMOND);
        new Sword("stoneBattleAxe", Item.ToolMaterial.STONE);
        new Sword("woodenBattleAxe", Item.ToolMaterial.GOLD);

        new item("ingotCopper", 0);
        new item("ingotTin", 0);
        new item("ingotSilver", 0);
        new item("ingotLead", 0);
        new item("ingotAluminium", 0);
        new item("ingotSteel", 0);
        new item("ingotElectrum", 0);
        new item("ingotBronze", 0);


        new item("oreDustCopper", 0);
        new item("oreDustTin", 0);
        new item("oreDustLead", 0);
        new item("oreDustSilver", 0);
        new item("oreDustAluminium", 0);
        new item("oreDustBronze", 0);
        new item("oreDustSteel", 0);
        new item("oreDustElectrum", 0);

        new block("oreCopper", "pickaxe", 1, 255, 1.0f, 1.6f, 0.0f, 10000.0f, Material.field_151576_e);
        new block("oreTin", "pickaxe", 1, 255, 1.0f, 1.6f, 0.0f, 10000.0f, Material.field_151576_e);
        new block("oreLead", "pickaxe", 2, 255, 1.0f, 1.6f, 0.0f, 10000.0f, Material.field_151576_e);
        new block("oreSilver", "pickaxe", 2, 255, 1.0f, 1.8f, 0.0f, 10000.0f, Material.field_151576_e);
        new block("oreMagmite", "pickaxe", 3, 255, 1.0f, 1.6f, 0.0f, 10000.0f, Material.field_151576_e);
        new block("oreAluminium", "pickaxe", 1, 255, 1.0f, 1.8f, 0.0f, 10000.0f, Material.field_151576_e);

        new item("plateIron", 0);
        new item("plateGold", 0);
        new item("plateCopper", 0);
        new item("plateTin", 0);
        new item("plateLead", 0);
        new item("plateSilver", 0);
        new item("plateAluminium", 0);
        new item("plateBronze", 0);
        new item("plateSteel", 0);

        new block("machineCasing", "pickaxe", 0, 255, 1.0f, 1.0f, 0.2f, 10000.0f);
        new block("machineCasing2", "pickaxe", 0, 255, 1.0f, 1.0f, 0.2f, 10000.0f);
        new block("machineCasing3", "pickaxe", 0, 255, 1.0f, 1.0f, 0.2f, 10000.0f);
        new block("machineCasing4", "pickaxe", 0, 255, 1.0f, 1.0f, 0.2f, 10000.0f);

        new armour("woodHelmet", woodArmor, 1, EntityEquipmentSlot.HEAD);
        new armour("woodChest", woodArmor, 1, EntityEquipmentSlot.CHEST);
        new armour("woodLegs", woodArmor, 2, EntityEquipmentSlot.LEGS);
        new armour("woodBoots", woodArmor, 1, EntityEquipmentSlot.FEET);

        new block("blockCopper", "pickaxe", 0, 255, 1.0f, 0.0f, 0.0f, 10000.0f);
        new block("blockTin", "pickaxe", 0, 255, 1.0f, 0.0f, 0.0f, 10000.0f);
        new block("blockSilver", "pickaxe", 0, 255, 1.0f, 0.0f, 0.0f, 10000.0f);
        new block("blockLead", "pickaxe", 0, 255, 1.0f, 0.0f, 0.0f, 10000.0f);
        new block("blockBronze", "pickaxe", 0, 255, 1.0f, 0.0f, 0.0f, 10000.0f);
        new block("blockAluminium", "pickaxe", 0, 255, 1.0f, 0.0f, 0.0f, 10000.0f);
        new block("blockElectrum", "pickaxe", 0, 255, 1.0f, 0.0f, 0.0f, 10000.0f);
        new block("blockSteel", "pickaxe", 0, 255, 1.0f, 0.0f, 0.0f, 10000.0f);

        new item("caveSpeedUpgrade", 0);
        new item("caveEnergyUpgrade", 0);

        new customFlowerBlock("cavePotato", "pickaxe", 0, 0, 1.0f, 0.0f, 0.0f, 10000.0f);
        new customFlowerBlock("caveCarrot", "pickaxe", 0, 0, 1.0f, 0.0f, 0.0f, 10000.0f);

        new item("ingotMagmite", 0);
        new item("oreDustMagmite", 0);
        new item("plateMagmite", 0);
        new item("pureMagmiteDust", 0);

        new item("blankSheet", 0);
        new item("natureRuneSheet", 0);
        new item("powerRuneSheet", 0);
        new item("energyRuneSheet", 0);
        new item("lightRuneSheet", 0);
        new item("lightningRuneSheet", 0);
        new item("earthRuneSheet", 0);
        new item("waterRuneSheet", 0);
        new item("iceRuneSheet", 0);
        new item("fireRuneSheet", 0);
        new item("foodRuneSheet", 0);

        new item("transmuteOrb", 0);
        new item("transmuteOrbI", 0);
        new item("transmuteOrbII", 0);
        new item("transmuteOrbIII", 0);
        new item("transmuteOrbIV", 0);

        new runicTile("runicTileGreen", "pickaxe", 0, 255, 1.0f, 0.0f, 0.0f, 10000.0f);
        new runicTile("runicTileBlue", "pickaxe", 0, 255, 1.0f, 0.0f, 0.0f, 10000.0f);
        new runicTile("runicTilePurple", "pickaxe", 0, 255, 1.0f, 0.0f, 0.0f, 10000.0f);
        new runicTile("runicTileRed", "pickaxe", 0, 255, 1.0f, 0.0f, 0.0f, 10000.0f);
        new runicTile("runicTileNavy", "pickaxe", 0, 255, 1.0f, 0.0f, 0.0f, 10000.0f);

        new block("blockMagmite", "pickaxe", 0, 255, 1.0f, 0.0f, 0.0f, 10000.0f);

        new ModBlockTileEntityUncharged("transGrey", "pickaxe", 0, 0, 1.0f, 0.75f, 0.0f, 10000.0f);
        // Forge saves tile entities under the string id given here, so renaming "TileEntity" or
        // any later id stops existing worlds from loading those tile entities. Each class is
        // registered once after the blocks that use it.
        GameRegistry.registerTileEntity(ModTileEntity.class, "TileEntity");

        // The four pipe tiers differ only in name and their final long argument. Each step
        // multiplies it, by 32 to reach 512000, by 16 to reach 8192000, and by 8 to reach
        // 65536000.
        new EnergyPipe("pipeGreen", "pickaxe", 0, 0, 1.0f, 0.0f, 0.5f, 10000.0f, 16000L);
        new EnergyPipe("pipeBlue", "pickaxe", 0, 0, 1.0f, 0.0f, 0.5f, 10000.0f, 512000L);
        new EnergyPipe("pipePurple", "pickaxe", 0, 0, 1.0f, 0.0f, 0.5f, 10000.0f, 8192000L);
        new EnergyPipe("pipeMaster", "pickaxe", 0, 0, 1.0f, 0.0f, 0.5f, 10000.0f, 65536000L);
        GameRegistry.registerTileEntity(PipeTileEntity.class, "TileEntity2");

        // The final argument doubles per tier: 9, 18, 36.
        new inventoryBlock("storageGreen", "pickaxe", 0, 0, 1.0f, 0.75f, 0.0f, 10000.0f, 9);
        new inventoryBlock("storageBlue", "pickaxe", 0, 0, 1.0f, 0.75f, 0.0f, 10000.0f, 18);
        new inventoryBlock("storagePurple", "pickaxe", 0, 0, 1.0f, 0.75f, 0.0f, 10000.0f, 36);
        GameRegistry.registerTileEntity(inventoryBlockTileEntity.class, "TileEntity3");

        // The three furnace blocks differ only in name and their last integer, 1, 2 or 3. They
        // share the one caveFurnace tile-entity class registered just after them.
        new caveFurnaceBlock("caveFurnace", "pickaxe", 0, 255, 1.0f, 0.75f, 0.0f, 10000.0f, 1);
        new caveFurnaceBlock("netherFurnace", "pickaxe", 0, 255, 1.0f, 0.75f, 0.0f, 10000.0f, 2);
        new caveFurnaceBlock("skyFurnace", "pickaxe", 0, 255, 1.0f, 0.75f, 0.0f, 10000.0f, 3);
        GameRegistry.registerTileEntity(caveFurnace.class, "TileEntity4");

        new caveCrusherBlock("crusher", "pickaxe", 0, 255, 1.0f, 0.75f, 0.0f, 10000.0f, 1);
        new caveCrusherBlock("netherCrusher", "pickaxe", 0, 255, 1.0f, 0.75f, 0.0f, 10000.0f, 2);
        new caveCrusherBlock("skyCrusher", "pickaxe", 0, 255, 1.0f, 0.75f, 0.0f, 10000.0f, 3);
        GameRegistry.registerTileEntity(caveCrusher.class, "TileEntity5");


        new caveFurnace2("elecFurnace", "pickaxe", 0, 255, 1.0f, 0.75f, 0.0f, 10000.0f);
        new caveFurnace2("magmiteFurnace", "pickaxe", 0, 255, 1.0f, 0.75f, 0.0f, 10000.0f);
        GameRegistry.registerTileEntity(caveFurnace2TE.class, "TileEntity6");

        new caveCrusher2("elecCrusher", "pickaxe", 0, 255, 1.0f, 0.75f, 0.0f, 10000.0f);
        new caveCrusher2("magmiteCrusher", "pickaxe", 0, 255, 1.0f, 0.75f, 0.0f, 10000.0f);
        GameRegistry.registerTileEntity(caveCrusher2TE.class, "TileEntity7");

        new EnergyStorage("powerBoxI", "pickaxe", 0, 255, 1.0f, 0.75f, 0.0f, 10000.0f, 140000L);
        GameRegistry.registerTileEntity(energyStorageTE.class, "TileEntity8");

        // energyPylon2 and energyDistributer share 560L. energyDistributer2 is eight times that,
        // at 4480L, and energyPylon is a quarter of it, at 140L.
        new EnergyPylon("energyPylon", "pickaxe", 0, 0, 1.0f, 0.0f, 0.2f, 10000.0f, 140L);
        new EnergyPylon("energyPylon2", "pickaxe", 0, 0, 1.0f, 0.0f, 0.2f, 10000.0f, 560L);
        new EnergyPylon("energyDistributer", "pickaxe", 0, 0, 1.0f, 0.0f, 0.2f, 10000.0f, 560L);
        new EnergyPylon("energyDistributer2", "pickaxe", 0, 0, 1.0f, 0.0f, 0.2f, 10000.0f, 4480L);
        GameRegistry.registerTileEntity(EnergyPylonTE.class, "TileEntity9");

        new cavePlateFormer2("plateFormer", "pickaxe", 0, 255, 1.0f, 0.75f, 0.0f, 10000.0f);
        new cavePlateFormer2("magmiteplateFormer", "pickaxe", 0, 255, 1.0f, 0.75f, 0.0f, 10000.0f);
        GameRegistry.registerTileEntity(cavePlateFormer2TE.class, "TileEntity10");
        
        new cavePlaterBlock("cavePlater", "pickaxe", 0, 255, 1.0f, 0.75f, 0.0f, 10000.0f, 1);
        new cavePlaterBlock("netherPlater", "pickaxe", 0, 255, 1.0f, 0.75f, 0.0f, 10000.0f, 2);
        new cavePlaterBlock("skyPlater", "pickaxe", 0, 255, 1.0f, 0.75f, 0.0f, 10000.0f, 3);
        GameRegistry.registerTileEntity(cavePlater.class, "TileEntity11");
        
        new energyGenerator("coalGen", "pickaxe", 0, 255, 1.0f, 0.75f, 0.0f, 10000.0f);
        GameRegistry.registerTileEntity(energyGeneratorTE.class, "TileEntity12");
        
        // The four solar blocks share solarPanelTE and differ only in name and their long
        // argument: 10, 80, 40 and 320.
        new solarPanel("solarGen", "pickaxe", 0, 255, 1.0f, 0.75f, 0.0f, 10000.0f, 10L);
        new solarPanel("solarGen2", "pickaxe", 0, 255, 1.0f, 0.75f, 0.0f, 10000.0f, 80L);
        new solarPanel("solarGen3", "pickaxe", 0, 255, 1.0f, 0.75f, 0.0f, 10000.0f, 40L);
        new solarPanel("solarGen4", "pickaxe", 0, 255, 1.0f, 0.75f, 0.0f, 10000.0f, 320L);
        GameRegistry.registerTileEntity(solarPanelTE.class, "TileEntity13");
        
        new caveCompactor2("elecCompactor", "pickaxe", 0, 255, 1.0f, 0.75f, 0.0f, 10000.0f);
        new caveCompactor2("magmiteCompactor", "pickaxe", 0, 255, 1.0f, 0.75f, 0.0f, 10000.0f);
        GameRegistry.registerTileEntity(caveCompactorTE.class, "TileEntity14");

        new caveHydro2("elecHydro", "pickaxe", 0, 255, 1.0f, 0.75f, 0.0f, 10000.0f);
        new caveHydro2("magmiteHydro", "pickaxe", 0, 255, 1.0f, 0.75f, 0.0f, 10000.0f);
        GameRegistry.registerTileEntity(caveHydroTE.class, "TileEntity16");

        new caveAlloy2("elecAlloy", "pickaxe", 0, 255, 1.0f, 0.75f, 0.0f, 10000.0f);
        new caveAlloy2("magmiteAlloy", "pickaxe", 0, 255, 1.0f, 0.75f, 0.0f, 10000.0f);
        GameRegistry.registerTileEntity(caveAlloyTE.class, "TileEntity15");

        new Charger("caveCharger", "pickaxe", 0, 255, 1.0f, 0.75f, 0.0f, 10000.0f);
        GameRegistry.registerTileEntity(caveCharger.class, "TileEntity17");

        new caveMagmite2("magmiteReactor", "pickaxe", 0, 255, 1.0f, 0.75f, 0.0f, 10000.0f);
        GameRegistry.registerTileEntity(caveMagmite2TE.class, "TileEntity18");
    }

    @SideOnly(Side.CLIENT)
    public static void initClient()
    {
        // Each loop runs up to its map's size and fetches by the key list at the same position.
        // Every key list must hold at least that many names, each present in its map, or the index
        // or the null lookup throws.
        for(int i = 0; i < items.size(); i++)
            items.get(itemKeys.get(i)).initModel();

        for(int i = 0; i < itemFoods.size(); i++)
            itemFoods.get(itemFoodKeys.get(i)).initModel();

        for(int i = 0; i < itemTools.size(); i++)
            itemTools.get(itemToolKeys.get(i)).initModel();

        for(int i = 0; i < armours.size(); i++)
            armours.get(armourKeys.get(i)).initModel();
    }
}
