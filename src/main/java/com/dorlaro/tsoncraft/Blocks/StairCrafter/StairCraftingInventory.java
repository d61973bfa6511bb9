/*
 * Presents the parent inventory's first nine stacks as a 3x3 crafting grid, so recipe matching
 * reads the tile directly. Every write or change mark goes to the parent first and then calls the
 * container's matrix-changed handler, keeping the result slot in step. Because the stacks live in
 * the tile, each container open on it sees the same grid.
 */
package com.dorlaro.tsoncraft.Blocks.StairCrafter;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;

public class StairCraftingInventory extends InventoryCrafting
{
	private final int length;
	private final Container eventHandler;
	private final IInventory parent;

	public StairCraftingInventory(Container eventHandlerIn, IInventory inventory, int width, int height)
	{
		super(eventHandlerIn, width, height);
		parent = inventory;
		length = width * height;
		eventHandler = eventHandlerIn;
	}

	public int func_70302_i_()
	{
		return length;
	}

	public ItemStack func_70301_a(int index)
	{
		// Indices at or past width*height read as empty, so extra tile storage never enters a
		// recipe. Lower indices go straight to the parent.
		return index >= this.func_70302_i_() ? ItemStack.field_190927_a : parent.func_70301_a(index);
	}

	public String func_70005_c_()
	{
		return "tsoncraft:crafting_inventory";
	}

	public boolean func_145818_k_()
	{
		return false;
	}

	public ItemStack func_70298_a(int index, int count)
	{
		if(this.func_70301_a(index) != ItemStack.field_190927_a)
		{
			if(this.func_70301_a(index).func_190916_E() <= count)
			{
				ItemStack itemstack = this.func_70301_a(index);
				// Taking the whole stack goes through the setter, which already notifies the
				// container; the call after it notifies again.
				this.func_70299_a(index, ItemStack.field_190927_a);
				this.eventHandler.func_75130_a(this);
				return itemstack;
			}
			else
			{
				ItemStack itemstack = this.func_70301_a(index).func_77979_a(count);
				if(this.func_70301_a(index).func_190916_E() == 0)
				{
					this.func_70299_a(index, ItemStack.field_190927_a);
				}

				// The stack shrank in place, so the tile is marked changed as well.
				this.func_70296_d();
				return itemstack;
			}
		}
		else
		{
			return ItemStack.field_190927_a;
		}
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		this.parent.func_70299_a(index, stack);
		this.eventHandler.func_75130_a(this);
	}

	public void func_70296_d()
	{
		this.parent.func_70296_d();
		this.eventHandler.func_75130_a(this);
	}

	/**
	 * Left empty: the stacks belong to the parent, so clearing this view leaves them in place.
	 */
	public void func_174888_l()
	{
	}
}
