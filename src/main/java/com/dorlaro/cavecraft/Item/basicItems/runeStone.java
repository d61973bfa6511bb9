package com.Dorlaro.cavecraft.Item.basicItems;

import com.Dorlaro.cavecraft.Init.MainClass;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * A rune stone of the given level (1 to 4). One stone per stack. The rune charger gives it its
 * tag: "amt" inlays equipped, "select" the attuned one, "selection" the equipped inlay ids (level
 * + 2 slots), "currEnergy" and "maxEnergy".
 */
public class runeStone extends basicItem {

	/**
	 * The charge one activation takes; the code gives none, so it is chosen: one unit on the stone
	 * is 1000 of the charger's energy, the cost of five magic furnace smelts.
	 */
	public static final int activationCost = 1;

	public int level = 0;

	public runeStone(String name,int tab,int level) {
		super(name, tab);
		this.level = level;
		this.func_77625_d(1);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer entityIn, EnumHand hand) {
		ItemStack stone = entityIn.func_184586_b(hand);
		NBTTagCompound tag = stone.func_77978_p();
		// A stone the charger has not tagged yet holds no inlays.
		if(!worldIn.field_72995_K && tag != null && tag.func_74764_b("selection")) {
			int[] selection = tag.func_74759_k("selection");
			int amt = tag.func_74762_e("amt");
			if(Boolean.TRUE.equals(MainClass.controller.get(entityIn.func_110124_au().toString()))) {
				// [Secondary Effect] attunes the next equipped inlay.
				if(amt > 0) {
					tag.func_74768_a("select", (tag.func_74762_e("select") + 1) % amt);
				}
			} else if(entityIn.func_70093_af()) {
				// Fills the free slots with inlays from the inventory, one from each stack.
				for(int i = 0; i < entityIn.field_71071_by.func_70302_i_() && amt < selection.length; i++) {
					ItemStack inlay = entityIn.field_71071_by.func_70301_a(i);
					if(inlay.func_77973_b() instanceof runicInlay) {
						selection[amt++] = ((runicInlay)inlay.func_77973_b()).id;
						inlay.func_190918_g(1);
					}
				}
				tag.func_74768_a("amt", amt);
				tag.func_74783_a("selection", selection);
			} else if(amt > 0) {
				// The inlays the config disables do nothing.
				int id = selection[tag.func_74762_e("select")];
				int currEnergy = tag.func_74762_e("currEnergy");
				if(currEnergy >= activationCost && MainClass.inlays.get(id - 1)) {
					tag.func_74768_a("currEnergy", currEnergy - activationCost);
					runicInlay.activate(id, worldIn, entityIn);
				}
			}
		}
		return ActionResult.newResult(EnumActionResult.PASS, stone);
	}
}
