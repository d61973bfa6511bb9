/*
 * Lays out the crafting screen for one player: a result slot, a 3x3 grid backed by the tile's
 * first nine stacks, and the player's inventory. Every grid change reaches the matrix-changed
 * handler below. That handler finds a recipe and fills the shared result slot only when the output
 * is a stairs or slab block item. Shift-clicks move stacks between the result, the grid, any extra
 * tile storage and the player, using index ranges built from the tile's slot count. Taking from
 * the result slot consumes the grid.
 */
package com.dorlaro.tsoncraft.Blocks.StairCrafter;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

public class StairCraftingContainer extends Container
{
	public StairTE te = null;
	/**
	 * Grid view over the tile; its writes go to the tile and then call back into this container.
	 */
	private StairCraftingInventory crafter;
	private InventoryCraftResult craftResult;
	/**
	 * Tile index where storage beyond the nine grid stacks begins; in container indices it is
	 * shifted by 1, because slot 0 is the result.
	 */
	private int mainAreaStartIndex = 9;
	private EntityPlayer player;
	/**
	 * The last matched recipe, kept so that a grid which still matches skips a new recipe search.
	 */
	private IRecipe currentRecipe;

	public StairCraftingContainer(EntityPlayer player, StairTE te)
	{
		InventoryPlayer playerInventory = player.field_71071_by;
		this.te = te;
		this.player = player;

		// The result lives in the tile, so every player with the crafter open sees the result of
		// its grid as it is now.
		craftResult = te.craftResult;
		// Grid indices 0-8 map straight to tile indices 0-8; container slots 1-9 hold them, after
		// result slot 0.
		crafter = new StairCraftingInventory(this, te, 3, 3);

		this.func_75146_a(new SlotCrafting(player, crafter, craftResult, 0, 124, 35));
		this.func_75146_a(new Slot(crafter, 0, 30, 17));
		this.func_75146_a(new Slot(crafter, 1, 48, 17));
		this.func_75146_a(new Slot(crafter, 2, 66, 17));
		this.func_75146_a(new Slot(crafter, 3, 30, 35));
		this.func_75146_a(new Slot(crafter, 4, 48, 35));
		this.func_75146_a(new Slot(crafter, 5, 66, 35));
		this.func_75146_a(new Slot(crafter, 6, 30, 53));
		this.func_75146_a(new Slot(crafter, 7, 48, 53));
		this.func_75146_a(new Slot(crafter, 8, 66, 53));

		int adjustY = 0;

		// A tile whose name contains "advanced" gets 27 more tile slots (tile indices 9-35). The
		// player's rows then move down 54 pixels, three rows of 18, to make room.
		if(te.func_70005_c_().contains("advanced"))
		{
			adjustY = 54;

			for(int y = 0; y < 3; y++)
			{
				for(int x = 0; x < 9; x++)
				{
					this.func_75146_a(new Slot(te, x + y * 9 + mainAreaStartIndex, 8 + x * 18, 74 + y * 18));
				}
			}
		}

		for(int y = 0; y < 3; y++)
		{
			for(int x = 0; x < 9; x++)
			{
				// Player indices 9-35 are the main inventory rows; indices 0-8 below are the
				// hotbar.
				this.func_75146_a(new Slot(playerInventory, x + y * 9 + 9, 8 + x * 18, 84 + adjustY + y * 18));
			}
		}

		for(int x = 0; x < 9; x++)
		{
			this.func_75146_a(new Slot(playerInventory, x, 8 + x * 18, adjustY + 142));
		}

		// Computes the result for whatever the grid already holds when the screen opens.
		func_75130_a(crafter);
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		// The screen closes once the tile's own identity and range check fails.
		return te.func_70300_a(playerIn);
	}

	@Override
	@Nonnull
	public ItemStack func_82846_b(EntityPlayer playerIn, int index)
	{
		if(this.field_75151_b.size() < 0)
		{
			return ItemStack.field_190927_a;
		}
		else
		{
			ItemStack itemstack = ItemStack.field_190927_a;
			Slot slot = this.field_75151_b.get(index);
			if(slot != null && slot.func_75216_d())
			{
				ItemStack itemstack1 = slot.func_75211_c();
				itemstack = itemstack1.func_77946_l();
				// Worked case with the nine-slot tile: te.inventory.length+1 is 10. Container
				// slots are then 0 result, 1-9 grid and 10-45 player, and end is 46. The merge
				// calls take an inclusive start, an exclusive end and a flag for filling from the
				// back.
				int end = this.field_75151_b.size();
				// From the result slot: into the player slots from the back first, then into any
				// extra tile storage.
				if(index < 1)
				{
					if(!this.func_75135_a(itemstack1, te.inventory.length+1, end, true))
					{
						if(!this.func_75135_a(itemstack1, mainAreaStartIndex+1, te.inventory.length+1, false))
						{
							return ItemStack.field_190927_a;
						}
					}
				}
				else if(index < mainAreaStartIndex + 1)
				{
					if(!this.func_75135_a(itemstack1, mainAreaStartIndex+1, te.inventory.length+1, false))
					{
						if(!this.func_75135_a(itemstack1, te.inventory.length+1, end, true))
						{
							return ItemStack.field_190927_a;
						}
					}
				}
				else if(index < te.inventory.length + 1)
				{
					if(!this.func_75135_a(itemstack1, te.inventory.length+1, end, true))
					{
						return ItemStack.field_190927_a;
					}
				}
				else if(!this.func_75135_a(itemstack1, 1, te.inventory.length+1, false))
				{
					return ItemStack.field_190927_a;
				}

				// The merge shrank itemstack1 in place. A slot left empty is set to the empty
				// stack; otherwise it is told it changed.
				if(itemstack1.func_190926_b())
				{
					slot.func_75215_d(ItemStack.field_190927_a);
				}
				else
				{
					slot.func_75218_e();
				}

				// Hands the moved stack to the slot's take handler, so moving out of the crafting
				// slot uses up the grid ingredients. The result slot is then filled again from the
				// grid, so crafted items that found no room are dropped at the player.
				slot.func_190901_a(playerIn, itemstack1);
				if(index < 1 && !itemstack1.func_190926_b() && !playerIn.field_70170_p.field_72995_K)
				{
					playerIn.field_70170_p.func_72838_d(new EntityItem(playerIn.field_70170_p, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, itemstack1));
				}
			}

			// Returns the copy taken before the move, or the empty stack when nothing could be
			// merged.
			return itemstack;
		}
	}

	@Override
	public void func_75130_a(IInventory inventoryIn)
	{
		// Searches again only when there is no cached recipe or the grid no longer matches it.
		if(currentRecipe == null || !currentRecipe.func_77569_a(crafter, te.func_145831_w()))
		{
			currentRecipe = CraftingManager.func_192413_b(crafter, te.func_145831_w());
		}

		if(currentRecipe == null)
		{
			craftResult.func_70299_a(0, ItemStack.field_190927_a);
			return;
		}

		// This is the recipe's stored output, not an output built from the grid's own items.
		ItemStack stack = currentRecipe != null ? currentRecipe.func_77571_b() : ItemStack.field_190927_a;

		if(stack == ItemStack.field_190927_a)
		{
			craftResult.func_70299_a(0, ItemStack.field_190927_a);
		}
		else if(!(stack.func_77973_b() instanceof ItemBlock) || (!(((ItemBlock) stack.func_77973_b()).func_179223_d() instanceof BlockStairs) && !(((ItemBlock) stack.func_77973_b()).func_179223_d() instanceof BlockSlab)))
		{
			// Only stairs and slabs may be crafted here
			craftResult.func_70299_a(0, ItemStack.field_190927_a);
		}
		else
		{
			// Stores a copy, so later changes to the result stack leave the recipe's output
			// unchanged.
			craftResult.func_70299_a(0, stack.func_77946_l());
		}
	}

	@Override
	public boolean func_94530_a(ItemStack stack, Slot slot)
	{
		// Keeps double-click gathering from pulling items out of the result slot.
		return slot.field_75224_c != craftResult && super.func_94530_a(stack, slot);
	}
}
