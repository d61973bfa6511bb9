/*
 * Matches only the pattern as written, while Forge's ShapedOreRecipe by default also accepts its
 * left-right mirror image, so a mirrored layout of an asymmetric shape finds no match here.
 */
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Stand-in for the loader's ShapedOreRecipe: rows of pattern characters, then character/ingredient
 * pairs (ore name, stack, item or block; a space is an empty cell). Fits anywhere in the grid;
 * all other cells must be empty.
 */
public class ShapedOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	public final ResourceLocation group;
	private final ItemStack output;
	private final int width, height;
	private final List<List<ItemStack>> cells = new ArrayList<List<ItemStack>>();

	public ShapedOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {
		this.group = group;
		this.output = result.func_77946_l();
		List<String> rows = new ArrayList<String>();
		int i = 0, w = 0;
		while (i < recipe.length && recipe[i] instanceof String) {
			rows.add((String) recipe[i]);
			w = Math.max(w, ((String) recipe[i++]).length());
		}
		Map<Character, Object> keys = new HashMap<Character, Object>();
		for (; i + 1 < recipe.length; i += 2)
			keys.put((Character) recipe[i], recipe[i + 1]);
		width = w;
		height = rows.size();
		for (String row : rows)
			for (int x = 0; x < w; x++) {
				char c = x < row.length() ? row.charAt(x) : ' ';
				if (c != ' ' && !keys.containsKey(c))
					throw new IllegalArgumentException("pattern character '" + c + "' has no ingredient");
				cells.add(c == ' ' ? null : OreDictionary.ingredient(keys.get(c)));
			}
	}

	public boolean func_77569_a(InventoryCrafting inv, World world) {
		for (int dx = 0; dx <= inv.func_174922_i() - width; dx++)
			for (int dy = 0; dy <= inv.func_174923_h() - height; dy++)
				if (fitsAt(inv, dx, dy))
					return true;
		return false;
	}

	private boolean fitsAt(InventoryCrafting inv, int dx, int dy) {
		for (int x = 0; x < inv.func_174922_i(); x++)
			for (int y = 0; y < inv.func_174923_h(); y++) {
				int px = x - dx, py = y - dy;
				List<ItemStack> want = null;
				if (px >= 0 && py >= 0 && px < width && py < height)
					want = cells.get(px + py * width);
				ItemStack have = inv.func_70301_a(x + y * inv.func_174922_i());
				if (want == null ? !OreDictionary.isEmpty(have) : !OreDictionary.fits(want, have))
					return false;
			}
		return true;
	}

	public ItemStack func_77572_b(InventoryCrafting inv) {
		return output.func_77946_l();
	}

	public ItemStack func_77571_b() {
		return output;
	}
}
