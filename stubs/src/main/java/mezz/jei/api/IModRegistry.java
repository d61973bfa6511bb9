/*
 * Declares only some of JEI's IModRegistry methods; the real interface has more.
 */
package mezz.jei.api;

import java.util.Collection;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.transfer.IRecipeTransferRegistry;
import net.minecraft.item.ItemStack;

/** Stand-in for JEI's IModRegistry: what a plugin registers. */
public interface IModRegistry {
	IJeiHelpers getJeiHelpers();

	void addRecipeCategories(IRecipeCategory<?>... categories);

	void addRecipeHandlers(IRecipeHandler<?>... handlers);

	void addRecipes(Collection<?> recipes);

	void addRecipeCategoryCraftingItem(ItemStack craftingItem, String... uids);

	IRecipeTransferRegistry getRecipeTransferRegistry();
}
