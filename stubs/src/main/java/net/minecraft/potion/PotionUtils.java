package net.minecraft.potion;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** Stand-in for the game's PotionUtils: potion types kept in a stack's NBT under "Potion". */
public class PotionUtils {
	public static ItemStack func_185188_a(ItemStack stack, PotionType type) {
		NBTTagCompound tag = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
		tag.func_74778_a("Potion", type.getName());
		stack.func_77982_d(tag);
		return stack;
	}
}
