/*
 * A grid matches when its filled-cell count equals the ingredient count and backtracking gives
 * each ingredient a distinct fitting cell; crafting returns a copy of the output.
 */
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in for the loader's ShapelessOreRecipe: each ingredient (ore name, stack, item or block) takes one filled cell, in any order. */
public class ShapelessOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	public final ResourceLocation group;
	private final ItemStack output;
	private final List<List<ItemStack>> inputs = new ArrayList<List<ItemStack>>();

	public ShapelessOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {
		this.group = group;
		this.output = result.func_77946_l();
		for (Object o : recipe)
			inputs.add(OreDictionary.ingredient(o));
	}

	public boolean func_77569_a(InventoryCrafting inv, World world) {
		List<ItemStack> filled = new ArrayList<ItemStack>();
		for (int i = 0; i < inv.func_70302_i_(); i++)
			if (!OreDictionary.isEmpty(inv.func_70301_a(i)))
				filled.add(inv.func_70301_a(i));
		return filled.size() == inputs.size() && assign(0, filled, new boolean[filled.size()]);
	}

	/** Gives ingredient n and the later ones each a distinct unused cell. */
	private boolean assign(int n, List<ItemStack> filled, boolean[] used) {
		if (n == inputs.size())
			return true;
		for (int i = 0; i < filled.size(); i++)
			if (!used[i] && OreDictionary.fits(inputs.get(n), filled.get(i))) {
				used[i] = true;
				if (assign(n + 1, filled, used))
					return true;
				used[i] = false;
			}
		return false;
	}

	public ItemStack func_77572_b(InventoryCrafting inv) {
		return output.func_77946_l();
	}

	public ItemStack func_77571_b() {
		return output;
	}
}
