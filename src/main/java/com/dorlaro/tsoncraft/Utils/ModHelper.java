package com.dorlaro.tsoncraft.Utils;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class ModHelper
{
	//Some ModHelpers
	public static Random rand = new Random();
	/**
	 * Defaults to a backslash and switches to "/" when the OS name lacks "win".
	 */
	public static String slashes = "\\";
	static
	{
		if(!System.getProperty("os.name").toLowerCase().contains("win"))
		{
			slashes = "/";
		}
	}
	
	/**
	 * Finds the first inventory slot holding a stack equal to the given one.
	 * 
	 * @param playerIn The player to get it from
	 * @param stack The stack to use
	 * @return -1 if not found, inventory slot otherwise
	 */
	public static int getSlotFor(EntityPlayer playerIn, ItemStack stack)
	{
		// Empty slots are skipped, so an empty target stack never matches. Returns the lowest
		// matching slot index.
		for (int i=0; i<playerIn.field_71071_by.func_70302_i_(); i++)
		{
			if(!playerIn.field_71071_by.func_70301_a(i).func_190926_b() && ItemStack.areItemStacksEqualUsingNBTShareTag(stack, playerIn.field_71071_by.func_70301_a(i)))
			{
				return i;
			}
		}
		return -1;
	}
	
	/**
	 * Gives a string that is capitalised on first letter
	 * 
	 * @param s String to elaborate on
	 * @return Capitalised
	 */
	public static String capitaliseFirst(String s)
	{
		// s must be non-empty, otherwise substring throws.
		return s.substring(0,1).toUpperCase() + s.substring(1);
	}
	
	/**
	 * Creates a new ItemStack array inventory and populates empty
	 * 
	 * @param size The number of slots to generate
	 * @return The empty inventory array
	 */
	public static ItemStack[] newInventory(int size)
	{
		ItemStack[] inventory = new ItemStack[size];
		for(int i=0; i<size; i++)
		{
			// Slots are filled with the shared ItemStack.field_190927_a instead of null. A size of
			// 0 yields an empty array; a negative size throws.
			inventory[i] = ItemStack.field_190927_a;
		}
		return inventory;
	}
	
	/**
	 * Returns true if stack matches any stack in the list
	 * 
	 * @param stack Stack to search
	 * @param matches List of items to check against
	 * @return If matches list
	 */
	public static boolean matches(ItemStack stack, List<ItemStack> matches)
	{
		// An empty list returns false.
		for(ItemStack i : matches)
		{
			if(compareStacks(stack, i))
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * stack2 may be an ItemStack or an ore dictionary name String. Any other type throws
	 * ClassCastException.
	 */
	public static boolean compareStacks(ItemStack stack1, Object stack2)
	{
		if (stack1 == null || stack2 == null)
		{
			return stack1 == stack2;
		}
		else
		{
			// When either side counts as empty, only identical references match.
			if(stack1.func_190926_b() || stack2==ItemStack.field_190927_a)
			{
				return stack1 == stack2;
			}
			else if(stack2 instanceof ItemStack)
			{
				return compareStacks(stack1, (ItemStack) stack2);
			}
			else
			{
				return compareOreStack(stack1, (String) stack2);
			}
		}
	}
	
	public static boolean compareStacks(ItemStack stack1, ItemStack stack2)
	{
		if (stack1 == null || stack2 == null)
		{
			return stack1 == stack2;
		}
		else
		{
			if(stack1.func_190926_b() || stack2.func_190926_b())
			{
				return stack1 == stack2;
			}
			else
			{
				// Compares item and damage only, ignoring NBT and count.
				if (stack1.func_77973_b().equals(stack2.func_77973_b()))
				{
					int meta1 = stack1.func_77960_j();
		         int meta2 = stack2.func_77960_j();
		         // 32767 is the wildcard and matches any meta.
		         if (meta1 == OreDictionary.WILDCARD_VALUE)
		         {
		        	 meta1 = meta2;
		         }
		         else if (meta2 == OreDictionary.WILDCARD_VALUE)
		         {
		        	 meta2 = meta1;
		         }
		         return meta1 == meta2;
		        }
		        return false;
			}
		}
	}
	
	public static boolean compareOreStack(ItemStack stack1, String ore)
	{
			// True when any of the stack's ore IDs equals the ID of the named ore.
			for(int i : OreDictionary.getOreIDs(stack1))
			{
				if(i == OreDictionary.getOreID(ore))
				{
					return true;
				}
			}
			return false;
	}
}
