package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Stand-in for the game's SlotCrafting: the result slot; taking from it uses up one of each grid ingredient. */
public class SlotCrafting extends Slot {
	private final InventoryCrafting craftMatrix;

	public SlotCrafting(EntityPlayer player, InventoryCrafting craftMatrix, IInventory result, int index, int x, int y) {
		super(result, index, x, y);
		this.craftMatrix = craftMatrix;
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return false;
	}

	/** Takes one of each ingredient; a container item goes back into its emptied grid slot, else is dropped at the player. */
	@Override
	public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) {
		for (int i = 0; i < craftMatrix.func_70302_i_(); i++) {
			ItemStack in = craftMatrix.func_70301_a(i);
			if (in == null || in.func_190926_b())
				continue;
			ItemStack left = in.func_77973_b().hasContainerItem(in) ? in.func_77973_b().getContainerItem(in) : ItemStack.field_190927_a;
			craftMatrix.func_70298_a(i, 1);
			if (left.func_190926_b())
				continue;
			if (craftMatrix.func_70301_a(i).func_190926_b())
				craftMatrix.func_70299_a(i, left);
			else
				player.field_70170_p.func_72838_d(new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, left));
		}
		return super.func_190901_a(player, stack);
	}
}
