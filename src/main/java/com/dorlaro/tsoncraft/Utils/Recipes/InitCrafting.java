/*
 * Registers the mod's crafting, smelting and custom machine recipes in one pass. init stores the
 * registry event in a static field, then builds shaped and shapeless ore recipes and hands each
 * one to addRecipe. addRecipe names the recipe from the static counter recipeNum, registers it
 * through the stored event and advances the counter. Smelting entries go straight into the
 * FurnaceRecipes table, and CauldronRecipe and EvaporatorRecipe objects are built without going
 * through addRecipe, so they take no number. Names follow call order, so adding, removing or
 * conditionally skipping a recipe renames every recipe registered after it.
 */
package com.dorlaro.tsoncraft.Utils.Recipes;

import com.dorlaro.tsoncraft.Blocks.EBlocks;
import com.dorlaro.tsoncraft.Items.EItems;
import com.dorlaro.tsoncraft.MainClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityPolarBear;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * All state here is static and shared by init, addRecipe and addRecipeCrafting. The class is used
 * only through its static methods.
 */
public class InitCrafting 
{
    /**
     * The event most recently passed to init. addRecipe and addRecipeCrafting read the registry
     * from it, so neither works until init has stored it; before that the field is null.
     */
    public static RegistryEvent.Register<IRecipe> event;
	
	/**
	 * Source of the path part of every name from getRecipeName. It starts at 0, is never reset,
	 * and goes up by one per registered recipe. If init runs a second time, numbering carries on
	 * from where the first run stopped.
	 */
	public static int recipeNum = 0;
	
    /**
     * Runs top to bottom, and each addRecipe call takes the next number, so the order of
     * statements here is what fixes each recipe's registry name. The event must be stored first
     * because addRecipe reads it.
     */
    public static void init(RegistryEvent.Register<IRecipe> eventIn) 
    {
        // Must come before the first addRecipe call, which reads this field to reach the recipe
        // registry.
        event = eventIn;
        
        // Ten ore-dictionary names used by index in the tools loop. Entries 0-4 are the stick
        // names and entries 5-9 are the head materials, so index i and i + 5 pair up for the same
        // tier, for example 2 and 7 give stickIron and ingotIron.
        String[] items = new String[] {"stickWood", "stickStone", "stickIron", "stickGold", "stickDiamond", "plankWood", "cobblestone", "ingotIron", "ingotGold", "gemDiamond"};
        // Tier prefixes joined with suffixes such as "_hoe" to form item names in the tools loop.
        // Index i lines up with items[i] and items[i + 5].
        String[] itemName = new String[] {"wooden", "stone", "iron", "golden", "diamond"};
        // Binding ingredient for tool parts, picked by modNum: index 0 for the first two tiers,
        // index 1 for the rest.
        String[] mod = new String[] {"string", "slimeball"};
        
        //blend
        FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(EItems.BLEND.getItem(), 1, 0), new ItemStack(Blocks.field_150359_w), 1F);		
        // The setting is compared ignoring case, so "Easy" also matches. Any value other than
        // "easy" takes the four-ingredient branch, which needs two of each input for the same
        // single output.
        if(MainClass.difficulty.equalsIgnoreCase("easy"))
        {
        	// Easy variant: one of each of the two inputs gives one output.
        	addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Items.field_151016_H), new Object[]{new ItemStack(Items.field_151044_h), new ItemStack(EItems.BLEND.getItem())}));	
        }
        else
        {
        	// Non-easy variant: the same two inputs, each taken twice, give the same single
        	// output.
        	addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Items.field_151016_H), new Object[]{new ItemStack(Items.field_151044_h), new ItemStack(EItems.BLEND.getItem()), new ItemStack(Items.field_151044_h), new ItemStack(EItems.BLEND.getItem())}));
        }
        // Takes two blend items at the default metadata 0, the only blend the easy and non-easy
        // branches above produce.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Blocks.field_150335_W), new Object[]{new ItemStack(EItems.BLEND.getItem()), new ItemStack(EItems.BLEND.getItem()), new ItemStack(Items.field_151016_H), new ItemStack(Items.field_151016_H)}));
        // Output metadata 1 is the blend variant that smelts further down. This recipe and the
        // next differ only in their third ingredient, giving two routes to the same result.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.BLEND.getItem(), 1, 1), new Object[]{new ItemStack(Blocks.field_150335_W), "oreIron", new ItemStack(Blocks.field_150478_aa), new ItemStack(Items.field_151145_ak)}));
        // The alternative route to metadata-1 blend. The ore name "oreIron" matches any item
        // registered under it, not one fixed item.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.BLEND.getItem(), 1, 1), new Object[]{new ItemStack(Blocks.field_150335_W), "oreIron", new ItemStack(Items.field_151044_h), new ItemStack(Items.field_151145_ak)}));
        
        //string & slime
        if(MainClass.difficulty.equalsIgnoreCase("easy")) addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Items.field_151007_F, 2), new Object[]{"tsonPlant", "tsonPlant", "tsonPlant", "tsonPlant"}));
        else addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Items.field_151007_F), new Object[]{"tsonPlant", "tsonPlant", "tsonPlant", "tsonPlant"}));
        // "string" is an ore-dictionary name, so any item registered under it is accepted in that
        // slot, while the other three slots need the exact stacks given.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Items.field_151123_aH, 2), new Object[]{"string", new ItemStack(Items.field_151078_bh), new ItemStack(Items.field_151119_aD), new ItemStack(Items.field_151070_bp)}));        

        //iron
        FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(EItems.BLEND.getItem(), 1, 1), new ItemStack(Items.field_151042_j), 1F);
        
        //gold
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.BLEND.getItem(), 1, 2), new Object[]{new ItemStack(Blocks.field_150335_W), "oreGold", new ItemStack(Blocks.field_150429_aA), new ItemStack(Items.field_151137_ax)}));
        // Each blend metadata value has its own smelting entry: 0, 1 and 2 are set up
        // unconditionally, while 3 to 7 exist only when the matching ore is present.
        FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(EItems.BLEND.getItem(), 1, 2), new ItemStack(Items.field_151043_k), 1F);
        
        //copper
        if(!OreDictionary.getOres("oreCopper").isEmpty())
        {
            // Only reached when some item is registered as oreCopper, so this recipe and the ones
            // for the other optional metals appear or vanish with the installed content. That
            // shifts the number-based names of every recipe registered later.
            addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.BLEND.getItem(), 1, 3), new Object[]{new ItemStack(Blocks.field_150335_W), "oreCopper", new ItemStack(Blocks.field_150478_aa), new ItemStack(Items.field_151145_ak)}));
            // The smelting output is the first entry registered under "ingotCopper", passed
            // through func_77946_l before use. The blend metadata (3 here) ties this entry to the
            // recipe above.
            FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(EItems.BLEND.getItem(), 1, 3), OreDictionary.getOres("ingotCopper").get(0).func_77946_l(), 1F);
        }
        
        //tin
        if(!OreDictionary.getOres("oreTin").isEmpty())
        {
            // Tin uses blend metadata 4, following the same ore-guarded pattern as copper.
            addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.BLEND.getItem(), 1, 4), new Object[]{new ItemStack(Blocks.field_150335_W), "oreTin", new ItemStack(Blocks.field_150478_aa), new ItemStack(Items.field_151145_ak)}));
            // The output is taken from the first "ingotTin" entry, as with copper.
            FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(EItems.BLEND.getItem(), 1, 4), OreDictionary.getOres("ingotTin").get(0).func_77946_l(), 1F);
        }
        
        //silver
        if(!OreDictionary.getOres("oreSilver").isEmpty())
        {
            // Silver uses blend metadata 5, under the same guard on its ore name.
            addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.BLEND.getItem(), 1, 5), new Object[]{new ItemStack(Blocks.field_150335_W), "oreSilver", new ItemStack(Blocks.field_150478_aa), new ItemStack(Items.field_151145_ak)}));
            // The output is the first "ingotSilver" entry.
            FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(EItems.BLEND.getItem(), 1, 5), OreDictionary.getOres("ingotSilver").get(0).func_77946_l(), 1F);
        }
        
        //lead
        if(!OreDictionary.getOres("oreLead").isEmpty())
        {
            // Lead uses blend metadata 6.
            addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.BLEND.getItem(), 1, 6), new Object[]{new ItemStack(Blocks.field_150335_W), "oreLead", new ItemStack(Blocks.field_150478_aa), new ItemStack(Items.field_151145_ak)}));
            // The output is the first "ingotLead" entry.
            FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(EItems.BLEND.getItem(), 1, 6), OreDictionary.getOres("ingotLead").get(0).func_77946_l(), 1F);
        }
        
        //aluminum
        if(!OreDictionary.getOres("oreAluminum").isEmpty())
        {
            // Aluminum uses blend metadata 7, the last optional metal. Metadata 0 to 7 are each
            // used by exactly one ore family above.
            addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.BLEND.getItem(), 1, 7), new Object[]{new ItemStack(Blocks.field_150335_W), "oreAluminum", new ItemStack(Blocks.field_150478_aa), new ItemStack(Items.field_151145_ak)}));
            // The output is the first "ingotAluminum" entry.
            FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(EItems.BLEND.getItem(), 1, 7), OreDictionary.getOres("ingotAluminum").get(0).func_77946_l(), 1F);
        }
        
        //end water
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.END_WATER.getItem()), new Object[]{PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185230_b), new ItemStack(Items.field_151079_bi), new ItemStack(Blocks.field_150335_W), new ItemStack(Blocks.field_150429_aA)}));
        
        //cauldron and bucket
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Items.field_151066_bu), new Object[]{new ItemStack(Items.field_151133_ar), new ItemStack(Items.field_151133_ar), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j)}));
        // Uses ore names only, so items from any source registered as ingotIron or dustIron are
        // accepted.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Items.field_151133_ar), new Object[]{"ingotIron", "ingotIron", "dustIron", "dustIron"}));
        
        //paper
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Items.field_151121_aF, 3), new Object[]{new ItemStack(Items.field_151120_aE), new ItemStack(Items.field_151120_aE), new ItemStack(Items.field_151120_aE)}));
        
        //glass bottle
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Items.field_151069_bo, 1), new Object[]{"blockGlass", "blockGlass", "blockGlass", new ItemStack(EItems.BLEND.getItem(), 1)}));
               
        //terrain blend
        if(MainClass.difficulty.equalsIgnoreCase("easy")) addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.BLEND.getItem(), 2, 0), new Object[]{"sand", new ItemStack(Items.field_151119_aD), new ItemStack(Items.field_151119_aD), "sand"}));
        else addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.BLEND.getItem(), 1, 0), new Object[]{"sand", new ItemStack(Items.field_151119_aD), new ItemStack(Items.field_151119_aD), "sand"}));
        
        //books
        if(MainClass.difficulty.equalsIgnoreCase("hard")) addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.BOOK.getItem(), 1, 0), new Object[]{new ItemStack(Items.field_185157_bK), new ItemStack(EItems.DUST.getItem(), 1, 0), new ItemStack(EItems.DUST.getItem(), 1, 1), new ItemStack(EItems.DUST.getItem(), 1, 2)}));
        else addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.BOOK.getItem(), 1,0), new Object[]{new ItemStack(Items.field_151122_aG), new ItemStack(EItems.DUST.getItem(), 1, 0), new ItemStack(EItems.DUST.getItem(), 1, 1), new ItemStack(EItems.DUST.getItem(), 1, 2)}));
        
        //wood catalyst
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EBlocks.WOOD_CATALYST.getBlock(), 1, 0), new Object[]{"plankWood", "logWood", "logWood", "plankWood"}));
        // Builds a rotation of wood catalyst metadata: for i = 1..5, metadata i - 1 crafts into
        // metadata i. Together with the next recipe this forms a six-step cycle 0→1→2→3→4→5→0.
        for(int i = 1; i < 6; i++)
        {
        	// A single-ingredient recipe, so placing one catalyst in the grid advances it one
        	// metadata step. For example, i = 3 turns metadata 2 into metadata 3.
        	addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EBlocks.WOOD_CATALYST.getBlock(), 1, i), new Object[]{new ItemStack(EBlocks.WOOD_CATALYST.getBlock(), 1, i - 1)}));
        }
        // Closes the cycle by turning metadata 5 back into 0. Without it the last variant could
        // not be rotated back.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EBlocks.WOOD_CATALYST.getBlock(), 1, 0), new Object[]{new ItemStack(EBlocks.WOOD_CATALYST.getBlock(), 1, 5)}));
        
        //worldly chests
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EBlocks.CHEST_NATURE.getBlock(), 4), new Object[]{"woodCatalyst", "woodCatalyst", new ItemStack(Items.field_151014_N)}));
        // Each of these chest recipes pairs two "woodCatalyst" entries with a different third
        // item. Any catalyst registered under that ore name qualifies, whatever its metadata.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EBlocks.CHEST_NATURE.getBlock(), 4), new Object[]{"woodCatalyst", "woodCatalyst", new ItemStack(Items.field_185163_cU)}));
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EBlocks.CHEST_NATURE.getBlock(), 4), new Object[]{"woodCatalyst", "woodCatalyst", new ItemStack(Items.field_151081_bc)}));
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EBlocks.CHEST_NATURE.getBlock(), 4), new Object[]{"woodCatalyst", "woodCatalyst", new ItemStack(Items.field_151080_bb)}));
        // Easy mode uses a vanilla item as the third ingredient; any other setting needs DUST at
        // metadata 1 instead.
        if(MainClass.difficulty.equalsIgnoreCase("easy")) addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EBlocks.CHEST_NETHER.getBlock(), 4), new Object[]{"woodCatalyst", "woodCatalyst", new ItemStack(Items.field_151114_aO)}));
        else addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EBlocks.CHEST_NETHER.getBlock(), 4), new Object[]{"woodCatalyst", "woodCatalyst", new ItemStack(EItems.DUST.getItem(), 1, 1)}));
        // This recipe has no difficulty variant; it always needs DUST at metadata 2.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EBlocks.CHEST_END.getBlock(), 4), new Object[]{"woodCatalyst", "woodCatalyst", new ItemStack(EItems.DUST.getItem(), 1, 2)}));
        
        //wood armor
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.WOOD_HELMET_1.getItem()), new Object[]{"woodCatalyst", Items.field_151116_aA, Items.field_151116_aA, Items.field_151116_aA}));
        // The armor pieces differ only in how many catalyst and item slots they use: helmet 1 + 3,
        // chest 3 + 1, legs 2 + 2 and boots 1 + 1. Every piece needs at least one catalyst.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.WOOD_CHEST_1.getItem()), new Object[]{"woodCatalyst", "woodCatalyst", "woodCatalyst", Items.field_151116_aA}));
        // Legs take two catalysts and two of the same item.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.WOOD_LEGS_1.getItem()), new Object[]{"woodCatalyst", "woodCatalyst", Items.field_151116_aA, Items.field_151116_aA}));
        // Boots need only two ingredients.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.WOOD_BOOTS_1.getItem()), new Object[]{"woodCatalyst", Items.field_151116_aA}));
                
        // Cycles each armor piece through variants 1 to 6 by registry name. Variant i crafts into
        // i + 1, and variant 6 wraps to 1. Four recipes per pass give 24 recipes.
        for(int i = 1; i < 7; i++)
        {
            // Items are resolved from name strings through Item.func_111206_d. For i = 6 the
            // ternary gives 1, so "tsoncraft:woodhelmet6" turns back into "tsoncraft:woodhelmet1".
            addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Item.func_111206_d("tsoncraft:woodhelmet" + ((i == 6) ? 1 : (i + 1)))), new Object[]{new ItemStack(Item.func_111206_d("tsoncraft:woodhelmet" + i))}));
            // The same rotation for chest pieces, built from the "tsoncraft:woodchest" prefix.
            addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Item.func_111206_d("tsoncraft:woodchest" + ((i == 6) ? 1 : (i + 1)))), new Object[]{new ItemStack(Item.func_111206_d("tsoncraft:woodchest" + i))}));
            // The same rotation for leg pieces.
            addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Item.func_111206_d("tsoncraft:woodlegs" + ((i == 6) ? 1 : (i + 1)))), new Object[]{new ItemStack(Item.func_111206_d("tsoncraft:woodlegs" + i))}));
            // The same rotation for boots.
            addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Item.func_111206_d("tsoncraft:woodboots" + ((i == 6) ? 1 : (i + 1)))), new Object[]{new ItemStack(Item.func_111206_d("tsoncraft:woodboots" + i))}));
        }
        
        //tools
        for(int i = 0; i < 5; i++)
        {
            // For i = 0 and 1, modNum is 0 ("string"); for i = 2..4 it is 1 ("slimeball"). The
            // first two tiers therefore bind their parts with string and the others with
            // slimeball.
            int modNum = i < 2 ? 0 : 1;
            
            // PART metadata is banded in blocks of five per part type: 4-8 here, then 9-13, 14-18,
            // 19-23 and 24-28. For example, i = 2 uses ingotIron as x and slimeball as m, and
            // outputs metadata 6.
            addRecipe(new ShapedOreRecipe(getId(), new ItemStack(EItems.PART.getItem(), 1, i + 4), new Object[]{"xx", " m", 'm', mod[modNum], 'x', items[i + 5]}));
            // The next band, metadata 9-13. The pattern fills three of the four cells with the
            // material.
            addRecipe(new ShapedOreRecipe(getId(), new ItemStack(EItems.PART.getItem(), 1, i + 9), new Object[]{"xx", "xm", 'm', mod[modNum], 'x', items[i + 5]}));
            // Metadata 14-18 also needs the tier's stick name, items[i], as key 's'.
            addRecipe(new ShapedOreRecipe(getId(), new ItemStack(EItems.PART.getItem(), 1, i + 14), new Object[]{"xs", "mx", 'm', mod[modNum], 'x', items[i + 5], 's', items[i]}));
            // Metadata 19-23 uses one material, one stick and the binder.
            addRecipe(new ShapedOreRecipe(getId(), new ItemStack(EItems.PART.getItem(), 1, i + 19), new Object[]{" x", "ms", 'm', mod[modNum], 'x', items[i + 5], 's', items[i]}));
            // Metadata 24-28 uses no head material, only two sticks of the tier plus the binder.
            addRecipe(new ShapedOreRecipe(getId(), new ItemStack(EItems.PART.getItem(), 1, i + 24), new Object[]{" s", "ms", 'm', mod[modNum], 's', items[i]}));
            
            // The output is looked up by the plain name built from itemName, such as "iron_hoe"
            // for i = 2. The PART metadata here must match the one produced in the first band
            // above.
            addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Item.func_111206_d(itemName[i] + "_hoe")), new Object[]{new ItemStack(EItems.PART.getItem(), 1, i + 4), "stickWood"}));
            // Pairs band 9-13 with the "_axe" name.
            addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Item.func_111206_d(itemName[i] + "_axe")), new Object[]{new ItemStack(EItems.PART.getItem(), 1, i + 9), "stickWood"}));
            // Pairs band 14-18 with the "_pickaxe" name.
            addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Item.func_111206_d(itemName[i] + "_pickaxe")), new Object[]{new ItemStack(EItems.PART.getItem(), 1, i + 14), "stickWood"}));
            // Pairs band 19-23 with the "_shovel" name.
            addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Item.func_111206_d(itemName[i] + "_shovel")), new Object[]{new ItemStack(EItems.PART.getItem(), 1, i + 19), "stickWood"}));
            // Pairs band 24-28 with the "_sword" name.
            addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Item.func_111206_d(itemName[i] + "_sword")), new Object[]{new ItemStack(EItems.PART.getItem(), 1, i + 24), "stickWood"}));
            
            // The guard stops at i = 3 because items[i + 6] would read index 10 of the ten-entry
            // array when i = 4.
            if(i < 4)
            {
                // Two of items[i + 6] stacked vertically give four PART at metadata i. So metadata
                // 0 uses cobblestone, 1 ingotIron, 2 ingotGold and 3 gemDiamond.
                addRecipe(new ShapedOreRecipe(getId(), new ItemStack(EItems.PART.getItem(), 4, i), new Object[]{"x", "x", 'x', items[i + 6]}));
            }
        }
        
        // This recipe and the ones that follow run after the tools loop, so their numbers depend
        // on the exact count the loop registers (5 × 6 + 4 = 34).
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.WOOD_SHEAR.getItem()), new Object[]{"stickWood", "stickWood", "stickWood"}));
        
        //cauldron
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EBlocks.CAVE_CAULDRON.getBlock(), 1, 0), new Object[]{new ItemStack(Items.field_151066_bu), "slimeball", "slimeball", "dustRedstone"}));
        
        //evaporator
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EBlocks.EVAPORATOR.getBlock(), 1, 0), new Object[]{new ItemStack(Items.field_151066_bu), "slimeball", "slimeball", "ingotIron"}));

        //other
        if(MainClass.difficulty.equalsIgnoreCase("easy")) addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Blocks.field_150377_bs, 1), new Object[]{"enderpearl", "cobblestone"}));
        else addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Blocks.field_150377_bs, 1), new Object[]{"enderpearl", "enderpearl", "enderpearl", "cobblestone"}));
        // The mixed ore names let any cobblestone or plank variant registered under them be used.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EBlocks.STAIR_TABLE.getBlock(), 1), new Object[]{"cobblestone", "cobblestone", "plankWood", "plankWood"}));   

        //bow
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Items.field_151032_g, 4), new Object[]{new ItemStack(Items.field_151145_ak), "stickWood", "feather"}));  
        // The result of this recipe is the first ingredient of the next one, so both are needed to
        // reach that output.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.BOWLIMB.getItem()), new Object[]{"stickWood", "cobblestone", "stickWood"}));  
        // Needs the limb from the previous recipe plus three "string" entries.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Items.field_151031_f), new Object[]{new ItemStack(EItems.BOWLIMB.getItem()), "string", "string", "string"}));  

        //cake
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EBlocks.GRAPE_CAKE.getBlock()), new Object[]{new ItemStack(EItems.GRAPES.getItem()), new ItemStack(EItems.GRAPES.getItem()), new ItemStack(EItems.GRAPES.getItem()), new ItemStack(Items.field_151105_aU)}));

        //morestuff
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Items.field_151100_aR, 1, 5), new Object[]{new ItemStack(EItems.GRAPES.getItem())}));  
        // One input yields four; the count comes from the output stack size.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.CHEESE.getItem(), 4), new Object[]{new ItemStack(Items.field_151117_aB)}));  
        // Yields two; TOAST is then used twice in the sandwich recipe below.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.TOAST.getItem(), 2), new Object[]{new ItemStack(Items.field_151073_bk), new ItemStack(Items.field_151025_P)}));  
        // Takes two TOAST items, so one toast recipe covers exactly one sandwich.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.SANDWICH.getItem()), new Object[]{new ItemStack(EItems.TOAST.getItem()), new ItemStack(EItems.GRAPES.getItem()), new ItemStack(EItems.CHEESE.getItem()), new ItemStack(EItems.TOAST.getItem())}));  

        //cauldron bottles
        List<ItemStack> input1 = new ArrayList<ItemStack>();
        Collections.addAll(input1, new ItemStack(Items.field_151131_as), new ItemStack(Items.field_151068_bn));
        List<ItemStack> input2 = new ArrayList<ItemStack>();
        Collections.addAll(input2, new ItemStack(Items.field_151014_N), new ItemStack(Items.field_151080_bb), new ItemStack(Items.field_151081_bc), new ItemStack(Items.field_185163_cU));
        new CauldronRecipe("cave", input1, input2, new ItemStack(Items.field_151069_bo), new ItemStack(EItems.BOTTLE.getItem(), 1, 0), 255, 255, 255, 0, 255, 0, false);
        new CauldronRecipe("nether", new ItemStack(Items.field_151129_at), new ItemStack(Items.field_151114_aO), new ItemStack(Items.field_151069_bo), new ItemStack(EItems.BOTTLE.getItem(), 1, 1), 255, 255, 255, 80, 255, 255, true);
        new CauldronRecipe("sky", new ItemStack(EItems.END_WATER.getItem()), new ItemStack(Items.field_151072_bj), new ItemStack(Items.field_151069_bo), new ItemStack(EItems.BOTTLE.getItem(), 1, 2), 5, 255, 220, 255, 110, 255, false);
        
        //wine
        new CauldronRecipe("cave", input1, new ItemStack(EItems.GRAPES.getItem()), new ItemStack(Items.field_151069_bo), new ItemStack(EItems.CAVE_WINE.getItem()), 255, 255, 255, 40, 0, 10, false);
        // input1 is the same list object given to the "cave" recipe above and to the "sky" recipe
        // below. The three wine recipes differ only in the first argument, the output, and the
        // trailing numbers.
        new CauldronRecipe("nether", input1, new ItemStack(EItems.GRAPES.getItem()), new ItemStack(Items.field_151069_bo), new ItemStack(EItems.NETHER_WINE.getItem()), 255, 255, 255, 80, 40, 0, false);
        // The returned object is not kept here, so nothing in this class refers to these cauldron
        // recipes afterwards.
        new CauldronRecipe("sky", input1, new ItemStack(EItems.GRAPES.getItem()), new ItemStack(Items.field_151069_bo), new ItemStack(EItems.SKY_WINE.getItem()), 255, 255, 255, 80, 0, 80, false);

        //pancake
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.PANCAKE.getItem(), 2), new Object[]{new ItemStack(Items.field_151015_O), new ItemStack(Items.field_151110_aK), new ItemStack(Items.field_151117_aB)}));
        // The lemon and lime pancakes share the same pattern: fruit, a base pancake and one more
        // item.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.PANCAKE_LEMON.getItem()), new Object[]{new ItemStack(EItems.LEMON.getItem()), new ItemStack(EItems.PANCAKE.getItem()), new ItemStack(Items.field_151102_aT)}));
        // Same as the lemon variant, with LIME swapped in.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.PANCAKE_LIME.getItem()), new Object[]{new ItemStack(EItems.LIME.getItem()), new ItemStack(EItems.PANCAKE.getItem()), new ItemStack(Items.field_151102_aT)}));
    
        //evaporator
        for(int i = 0; i < 3; i++)
        {
        	// Metadata i of BOTTLE maps to four DUST at the same metadata i, for i = 0..2. This
        	// matches the three bottle variants made by the cauldron recipes above.
        	new EvaporatorRecipe(new ItemStack(EItems.BOTTLE.getItem(), 1, i), new ItemStack(EItems.DUST.getItem(), 4, i));
        }

        //beds
        for(int i = 0; i < 16; i++)
        {
            // One recipe per metadata 0-15. Three of the input block at metadata i plus a catalyst
            // give the output at metadata i, so each colour index is kept.
            addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Items.field_151104_aV, 1, i), new Object[]{new ItemStack(Blocks.field_150325_L, 1, i), new ItemStack(Blocks.field_150325_L, 1, i), new ItemStack(Blocks.field_150325_L, 1, i), "woodCatalyst"}));
        }
        
        //nether armor
        String[] armNames = new String[] {"helmet", "chest", "legs", "boots"};
        
        // Visits variants 1 to 6 of each of the four armor names, 24 recipes in all.
        for(int i = 1; i <= 6; i++)
        {
            // armNames order sets the registration order within one variant, and so the recipe
            // numbers.
            for(String s : armNames)
            {
                // Builds names such as "tsoncraft:woodlegs4_nether" from the base item
                // "tsoncraft:woodlegs4", plus three of the same vanilla item.
                addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Item.func_111206_d("tsoncraft:wood" + s + i + "_nether")), new Object[]{new ItemStack(Item.func_111206_d("tsoncraft:wood" + s + i)), new ItemStack(Items.field_151128_bU), new ItemStack(Items.field_151128_bU), new ItemStack(Items.field_151128_bU)}));
            }
        }
        
		//eggs
		ItemStack eggus = new ItemStack(Items.field_151063_bx);
		// A single mutable stack, eggus, is re-tagged with a new entity before each recipe. Each
		// recipe gets the result of func_77946_l rather than eggus itself. If any call in the
		// block throws, the remaining egg recipes are skipped, the exception is discarded, and
		// init goes on with the tier 1 books.
		try {
			
		// Sets which entity the egg stack refers to. It is re-set before every recipe below, so
		// the next tag replaces this one.
		ItemMonsterPlacer.func_185078_a(eggus, EntityList.func_191306_a(EntityCreeper.class));
		// Every egg recipe starts with "tsonBook3". Only the extra ingredients vary.
		addRecipe(new ShapelessOreRecipe(getId(), eggus.func_77946_l(), new Object[]{"tsonBook3", Items.field_151016_H}));
		// Re-tags the same stack, so the copy taken on the previous line is not affected by this
		// change.
		ItemMonsterPlacer.func_185078_a(eggus, EntityList.func_191306_a(EntitySkeleton.class));
		// A stack at a specific metadata (15) is matched, not the whole item.
		addRecipe(new ShapelessOreRecipe(getId(), eggus.func_77946_l(), new Object[]{"tsonBook3", new ItemStack(Items.field_151100_aR, 1, 15)}));
		// Each pair of lines repeats the pattern: tag, then register a copy.
		ItemMonsterPlacer.func_185078_a(eggus, EntityList.func_191306_a(EntitySpider.class));
		// Raw Item objects are passed as ingredients here, alongside ore names and stacks.
		addRecipe(new ShapelessOreRecipe(getId(), eggus.func_77946_l(), new Object[]{"tsonBook3", Items.field_151070_bp}));
		// The same tag-then-copy pattern.
		ItemMonsterPlacer.func_185078_a(eggus, EntityList.func_191306_a(EntityZombie.class));
		// Registers the copy tagged on the line above.
		addRecipe(new ShapelessOreRecipe(getId(), eggus.func_77946_l(), new Object[]{"tsonBook3", Items.field_151078_bh}));
		// The same tag-then-copy pattern.
		ItemMonsterPlacer.func_185078_a(eggus, EntityList.func_191306_a(EntitySlime.class));
		// Registers the copy tagged on the line above.
		addRecipe(new ShapelessOreRecipe(getId(), eggus.func_77946_l(), new Object[]{"tsonBook3", Items.field_151123_aH}));
		// The same tag-then-copy pattern.
		ItemMonsterPlacer.func_185078_a(eggus, EntityList.func_191306_a(EntityGhast.class));
		// Registers the copy tagged on the line above.
		addRecipe(new ShapelessOreRecipe(getId(), eggus.func_77946_l(), new Object[]{"tsonBook3", Items.field_151073_bk}));
		// The same tag-then-copy pattern.
		ItemMonsterPlacer.func_185078_a(eggus, EntityList.func_191306_a(EntityPigZombie.class));
		// Registers the copy tagged on the line above.
		addRecipe(new ShapelessOreRecipe(getId(), eggus.func_77946_l(), new Object[]{"tsonBook3", Items.field_151157_am}));
		// The same tag-then-copy pattern.
		ItemMonsterPlacer.func_185078_a(eggus, EntityList.func_191306_a(EntityEnderman.class));
		// Two of the same item plus the book make three ingredients.
		addRecipe(new ShapelessOreRecipe(getId(), eggus.func_77946_l(), new Object[]{"tsonBook3", Items.field_151079_bi, Items.field_151079_bi}));
		// The same tag-then-copy pattern.
		ItemMonsterPlacer.func_185078_a(eggus, EntityList.func_191306_a(EntityCaveSpider.class));
		// Registers the copy tagged on the line above.
		addRecipe(new ShapelessOreRecipe(getId(), eggus.func_77946_l(), new Object[]{"tsonBook3", Items.field_151071_bq}));
		// The same tag-then-copy pattern.
		ItemMonsterPlacer.func_185078_a(eggus, EntityList.func_191306_a(EntitySilverfish.class));
		// Registers the copy tagged on the line above.
		addRecipe(new ShapelessOreRecipe(getId(), eggus.func_77946_l(), new Object[]{"tsonBook3", Items.field_179566_aV}));
		// The same tag-then-copy pattern.
		ItemMonsterPlacer.func_185078_a(eggus, EntityList.func_191306_a(EntityBlaze.class));
		// Registers the copy tagged on the line above.
		addRecipe(new ShapelessOreRecipe(getId(), eggus.func_77946_l(), new Object[]{"tsonBook3", Items.field_151072_bj}));
		// The same tag-then-copy pattern.
		ItemMonsterPlacer.func_185078_a(eggus, EntityList.func_191306_a(EntityMagmaCube.class));
		// Registers the copy tagged on the line above.
		addRecipe(new ShapelessOreRecipe(getId(), eggus.func_77946_l(), new Object[]{"tsonBook3", Items.field_151064_bs}));
		// The same tag-then-copy pattern.
		ItemMonsterPlacer.func_185078_a(eggus, EntityList.func_191306_a(EntityBat.class));
		// Registers the copy tagged on the line above.
		addRecipe(new ShapelessOreRecipe(getId(), eggus.func_77946_l(), new Object[]{"tsonBook3", Items.field_151116_aA, Items.field_151008_G}));
		// The same tag-then-copy pattern.
		ItemMonsterPlacer.func_185078_a(eggus, EntityList.func_191306_a(EntityWitch.class));
		// Registers the copy tagged on the line above.
		addRecipe(new ShapelessOreRecipe(getId(), eggus.func_77946_l(), new Object[]{"tsonBook3", new ItemStack(Blocks.field_150338_P)}));
		// The same tag-then-copy pattern.
		ItemMonsterPlacer.func_185078_a(eggus, EntityList.func_191306_a(EntityEndermite.class));
		// Called with 4 on the shared stack before copying. The value stays on eggus until the
		// next such call, so it also applies to the guardian tag set two lines down until that is
		// changed.
		eggus.func_190920_e(4);
		// Registers the copy taken after the call with 4.
		addRecipe(new ShapelessOreRecipe(getId(), eggus.func_77946_l(), new Object[]{"tsonBook3", Items.field_151079_bi}));
		// The same tag-then-copy pattern.
		ItemMonsterPlacer.func_185078_a(eggus, EntityList.func_191306_a(EntityGuardian.class));
		// Called with 2 before the guardian copy is taken.
		eggus.func_190920_e(2);
		// Registers the copy taken after the call with 2.
		addRecipe(new ShapelessOreRecipe(getId(), eggus.func_77946_l(), new Object[]{"tsonBook3", Items.field_179562_cC}));
		// Called with 1 before any further copy. Without this, the value 2 set above would carry
		// into every remaining egg recipe.
		eggus.func_190920_e(1);
		// The same tag-then-copy pattern.
		ItemMonsterPlacer.func_185078_a(eggus, EntityList.func_191306_a(EntityPig.class));
		// Registers the copy tagged on the line above.
		addRecipe(new ShapelessOreRecipe(getId(), eggus.func_77946_l(), new Object[]{"tsonBook3", Items.field_151147_al}));
		// The same tag-then-copy pattern.
		ItemMonsterPlacer.func_185078_a(eggus, EntityList.func_191306_a(EntitySheep.class));
		// Registers the copy tagged on the line above.
		addRecipe(new ShapelessOreRecipe(getId(), eggus.func_77946_l(), new Object[]{"tsonBook3", Items.field_179561_bm}));
		// The same tag-then-copy pattern.
		ItemMonsterPlacer.func_185078_a(eggus, EntityList.func_191306_a(EntityCow.class));
		// Registers the copy tagged on the line above.
		addRecipe(new ShapelessOreRecipe(getId(), eggus.func_77946_l(), new Object[]{"tsonBook3", Items.field_151082_bd}));
		// The same tag-then-copy pattern.
		ItemMonsterPlacer.func_185078_a(eggus, EntityList.func_191306_a(EntityChicken.class));
		// Registers the copy tagged on the line above.
		addRecipe(new ShapelessOreRecipe(getId(), eggus.func_77946_l(), new Object[]{"tsonBook3", Items.field_151076_bf}));
		// The same tag-then-copy pattern.
		ItemMonsterPlacer.func_185078_a(eggus, EntityList.func_191306_a(EntitySquid.class));
		// Registers the copy tagged on the line above.
		addRecipe(new ShapelessOreRecipe(getId(), eggus.func_77946_l(), new Object[]{"tsonBook3", new ItemStack(Items.field_151100_aR, 1, 0)}));
		// The same tag-then-copy pattern.
		ItemMonsterPlacer.func_185078_a(eggus, EntityList.func_191306_a(EntityWolf.class));
		// Registers the copy tagged on the line above.
		addRecipe(new ShapelessOreRecipe(getId(), eggus.func_77946_l(), new Object[]{"tsonBook3", Items.field_151103_aS}));
		// The same tag-then-copy pattern.
		ItemMonsterPlacer.func_185078_a(eggus, EntityList.func_191306_a(EntityMooshroom.class));
		// Registers the copy tagged on the line above.
		addRecipe(new ShapelessOreRecipe(getId(), eggus.func_77946_l(), new Object[]{"tsonBook3", new ItemStack(Blocks.field_150337_Q)}));
		// The same tag-then-copy pattern.
		ItemMonsterPlacer.func_185078_a(eggus, EntityList.func_191306_a(EntityOcelot.class));
		// Registers the copy tagged on the line above.
		addRecipe(new ShapelessOreRecipe(getId(), eggus.func_77946_l(), new Object[]{"tsonBook3", Items.field_151115_aP}));
		// The same tag-then-copy pattern.
		ItemMonsterPlacer.func_185078_a(eggus, EntityList.func_191306_a(EntityHorse.class));
		// Registers the copy tagged on the line above.
		addRecipe(new ShapelessOreRecipe(getId(), eggus.func_77946_l(), new Object[]{"tsonBook3", Items.field_151034_e}));
		// The same tag-then-copy pattern.
		ItemMonsterPlacer.func_185078_a(eggus, EntityList.func_191306_a(EntityRabbit.class));
		// Registers the copy tagged on the line above.
		addRecipe(new ShapelessOreRecipe(getId(), eggus.func_77946_l(), new Object[]{"tsonBook3", Items.field_179558_bo}));
		// The same tag-then-copy pattern.
		ItemMonsterPlacer.func_185078_a(eggus, EntityList.func_191306_a(EntityPolarBear.class));
		// Registers the copy tagged on the line above.
		addRecipe(new ShapelessOreRecipe(getId(), eggus.func_77946_l(), new Object[]{"tsonBook3", Items.field_151115_aP, new ItemStack(Blocks.field_150325_L)}));
		// The last re-tag in the block.
		ItemMonsterPlacer.func_185078_a(eggus, EntityList.func_191306_a(EntityVillager.class));
		// The book plus eight identical stacks make nine ingredients, filling every slot of a 3×3
		// grid.
		addRecipe(new ShapelessOreRecipe(getId(), eggus.func_77946_l(), new Object[]{"tsonBook3", new ItemStack(Blocks.field_150475_bE), new ItemStack(Blocks.field_150475_bE), new ItemStack(Blocks.field_150475_bE), 
				new ItemStack(Blocks.field_150475_bE),new ItemStack(Blocks.field_150475_bE),new ItemStack(Blocks.field_150475_bE),new ItemStack(Blocks.field_150475_bE),new ItemStack(Blocks.field_150475_bE)}));	

		}catch(Exception e)
		{
			
		}
      	
        //tier 1 books
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.DUST.getItem(), 4, 0), new Object[]{"tsonBook1", Items.field_151014_N}));
        // Each of these recipes turns one item plus "tsonBook1" into four DUST. Metadata 0 has
        // four alternative inputs, while metadata 1 and 2 have one each.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.DUST.getItem(), 4, 0), new Object[]{"tsonBook1", Items.field_185163_cU}));
        // Another alternative input for DUST metadata 0.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.DUST.getItem(), 4, 0), new Object[]{"tsonBook1", Items.field_151081_bc}));
        // The last alternative input for DUST metadata 0.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.DUST.getItem(), 4, 0), new Object[]{"tsonBook1", Items.field_151080_bb}));
        // The only recipe here for DUST metadata 1.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.DUST.getItem(), 4, 1), new Object[]{"tsonBook1", Items.field_151114_aO}));
        // The only recipe here for DUST metadata 2.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.DUST.getItem(), 4, 2), new Object[]{"tsonBook1", Items.field_151061_bv}));	
        
        //tier 2 books
        for(int i = 0; i < 16; i++)
        {
        	// Cycles the item's metadata 0-15 one step per craft; i = 15 wraps to 0. Each loop of
        	// this shape registers 16 recipes.
        	addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Items.field_151100_aR, 1, i == 15 ? 0 : i + 1), new Object[]{"tsonBook2", new ItemStack(Items.field_151100_aR, 1, i)}));	
        }
        
        for(int i = 0; i < 16; i++)
        {
        	// The same 16-step rotation, applied to a different block.
        	addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Blocks.field_150325_L, 1, i == 15 ? 0 : i + 1), new Object[]{"tsonBook2", new ItemStack(Blocks.field_150325_L, 1, i)}));	
        }
        
        for(int i = 0; i < 16; i++)
        {
        	// The same 16-step rotation.
        	addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Blocks.field_150406_ce, 1, i == 15 ? 0 : i + 1), new Object[]{"tsonBook2", new ItemStack(Blocks.field_150406_ce, 1, i)}));	
        }
        
        for(int i = 0; i < 16; i++)
        {
        	// The same 16-step rotation.
        	addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Blocks.field_150399_cn, 1, i == 15 ? 0 : i + 1), new Object[]{"tsonBook2", new ItemStack(Blocks.field_150399_cn, 1, i)}));	
        }
        
        for(int i = 0; i < 16; i++)
        {
        	// The same 16-step rotation.
        	addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Blocks.field_150397_co, 1, i == 15 ? 0 : i + 1), new Object[]{"tsonBook2", new ItemStack(Blocks.field_150397_co, 1, i)}));	
        }
        // Eight stacks plus the book fill all nine grid slots.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Items.field_151043_k), new Object[]{"tsonBook2", new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j)}));	
        // Four stacks plus the book, turned into a single output.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Items.field_151045_i), new Object[]{"tsonBook2", new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151043_k)}));	
        // The reverse direction of the recipe above, yielding four.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Items.field_151043_k, 4), new Object[]{"tsonBook2", "gemDiamond"}));	
        // The reverse of the eight-stack recipe, so the pair round-trips the same quantities.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Items.field_151042_j, 8), new Object[]{"tsonBook2", new ItemStack(Items.field_151043_k )}));	
        // Four cobblestone-tagged items plus the book.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Blocks.field_150351_n), new Object[]{"tsonBook2", "cobblestone", "cobblestone", "cobblestone", "cobblestone"}));	
        // Four gravel-tagged items plus the book.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Items.field_151119_aD), new Object[]{"tsonBook2", "gravel", "gravel", "gravel", "gravel"}));	
        // Four stacks plus the book.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Blocks.field_150343_Z), new Object[]{"tsonBook2", new ItemStack(Items.field_151119_aD), new ItemStack(Items.field_151119_aD), new ItemStack(Items.field_151119_aD), new ItemStack(Items.field_151119_aD)}));	
        // Four obsidian-tagged items plus the book.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Items.field_151042_j), new Object[]{"tsonBook2", "obsidian", "obsidian", "obsidian", "obsidian"}));	
        // This and the next three are the one-input reverses of the four-input recipes above, each
        // yielding four.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Blocks.field_150343_Z, 4), new Object[]{"tsonBook2", "ingotIron"}));	
        // The reverse recipe yielding four from one obsidian-tagged item.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Items.field_151119_aD, 4), new Object[]{"tsonBook2", "obsidian"}));	
        // The reverse recipe yielding four from one stack.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Blocks.field_150351_n, 4), new Object[]{"tsonBook2", new ItemStack(Items.field_151119_aD)}));
        // The reverse recipe yielding four from one gravel-tagged item.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Blocks.field_150347_e, 4), new Object[]{"tsonBook2", "gravel"}));
        
        //skulls
        for(int i = 0; i < 5; i++)
        {
        	// Rotates the item's metadata through 0-4, with i = 4 wrapping back to 0.
        	addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Items.field_151144_bL, 1, i == 4 ? 0 : i + 1), new Object[]{"tsonBook2", new ItemStack(Items.field_151144_bL, 1, i)}));	
        }
        
        //nether star and higher books
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(Items.field_151156_bN, 1), new Object[]{"tsonBook3", new ItemStack(Items.field_151144_bL, 1, 1), new ItemStack(Items.field_151144_bL, 1, 1), new ItemStack(Items.field_151144_bL, 1, 1), 
        		new ItemStack(Blocks.field_150425_aM), new ItemStack(Blocks.field_150425_aM), new ItemStack(Blocks.field_150425_aM), new ItemStack(Blocks.field_150425_aM), new ItemStack(Items.field_151048_u)}));
        // The book plus eight "gemDiamond" entries fill the grid and give BOOK metadata 1.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.BOOK.getItem(), 1, 1), new Object[]{"tsonBook1", "gemDiamond", "gemDiamond", "gemDiamond", "gemDiamond", "gemDiamond", "gemDiamond", "gemDiamond", "gemDiamond"}));
        // Gives BOOK metadata 2 from "tsonBook2" and two copies of the item made by the nine-slot
        // recipe just above.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.BOOK.getItem(), 1, 2), new Object[]{"tsonBook2", new ItemStack(Items.field_151156_bN), new ItemStack(Items.field_151156_bN)}));
        // Needs all three book ore names plus six copies of that item, filling nine slots, for
        // BOOK metadata 3.
        addRecipe(new ShapelessOreRecipe(getId(), new ItemStack(EItems.BOOK.getItem(), 1, 3), new Object[]{new ItemStack(Items.field_151156_bN), new ItemStack(Items.field_151156_bN), new ItemStack(Items.field_151156_bN), "tsonBook1", 
        		"tsonBook2", "tsonBook3", new ItemStack(Items.field_151156_bN), new ItemStack(Items.field_151156_bN), new ItemStack(Items.field_151156_bN)}));
    }
    
    /**
     * Names the recipe from the current counter, registers it through the stored event, then
     * advances the counter. The increment comes last so the name and the counter value agree: with
     * recipeNum at 0 the recipe becomes "tsoncraft:0" and the counter moves to 1.
     */
    public static void addRecipe(IRecipe recipe)
    {
        // Must precede register, since the registry takes the recipe's name at registration.
        recipe.setRegistryName(getRecipeName());
        // Throws a NullPointerException if init has not yet stored an event.
        event.getRegistry().register(recipe);
        // Advanced only after registering, so a recipe whose registration throws leaves the
        // counter unchanged.
        recipeNum++;
    }
    
    /**
     * Always uses the one fixed name "minecraft:crafting_table", whatever the counter holds. It
     * still increments recipeNum, so every name getRecipeName hands out afterwards moves up by one.
     */
    public static void addRecipeCrafting(IRecipe recipe)
    {
        // The same fixed location is used on every call, unlike getRecipeName.
        recipe.setRegistryName(new ResourceLocation("minecraft", "crafting_table"));
        // Uses the same stored event as addRecipe, so init must have run first here too.
        event.getRegistry().register(recipe);
        recipeNum++;
    }
    
    /**
     * Returns the same location on every call. It is passed as the first constructor argument of
     * every recipe built here, which Forge's ore recipes take as the recipe group.
     */
    public static ResourceLocation getId()
    {
        // A new object is created on each call, but all of them are equal in value.
        return new ResourceLocation("tsoncraft", "recipes");
    }
    
    /**
     * Builds the name from the counter's current value and does not change it, so two calls
     * without an addRecipe call in between return equal names.
     */
    public static ResourceLocation getRecipeName()
    {
        // Concatenating with "" turns the int into its decimal string. For example, recipeNum 42
        // gives "tsoncraft:42".
        return new ResourceLocation("tsoncraft", recipeNum + "");
    }
}
