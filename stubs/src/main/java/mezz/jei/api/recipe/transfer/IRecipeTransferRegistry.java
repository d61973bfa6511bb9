package mezz.jei.api.recipe.transfer;

import net.minecraft.inventory.Container;

/** Stand-in for JEI's IRecipeTransferRegistry: which container slots a category's recipes can be moved into. */
public interface IRecipeTransferRegistry {
	void addRecipeTransferHandler(Class<? extends Container> containerClass, String recipeCategoryUid, int recipeSlotStart, int recipeSlotCount, int inventorySlotStart, int inventorySlotCount);
}
