package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's ItemMonsterPlacer: a spawn egg whose entity id sits in the stack's NBT. */
public class ItemMonsterPlacer extends Item {
	/** Sets the stack's "EntityTag" compound to hold the entity id. */
	public static void func_185078_a(ItemStack stack, ResourceLocation entityId) {
		NBTTagCompound tag = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
		NBTTagCompound entityTag = new NBTTagCompound();
		entityTag.func_74778_a("id", String.valueOf(entityId));
		tag.func_74782_a("EntityTag", entityTag);
		stack.func_77982_d(tag);
	}
}
