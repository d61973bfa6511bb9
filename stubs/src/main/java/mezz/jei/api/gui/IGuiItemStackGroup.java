package mezz.jei.api.gui;

import java.util.List;
import net.minecraft.item.ItemStack;

/** Stand-in for JEI's IGuiItemStackGroup: the item slots of a shown recipe. */
public interface IGuiItemStackGroup {
	void init(int slot, boolean input, int x, int y);

	void set(int slot, List<ItemStack> stacks);
}
