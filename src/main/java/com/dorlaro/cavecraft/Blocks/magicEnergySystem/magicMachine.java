package com.Dorlaro.cavecraft.Blocks.magicEnergySystem;

import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Utilities.Networking.ChatUtil;
import com.Dorlaro.cavecraft.Utilities.recipeTypes;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;

/**
 * Tile entity shared by the magic devices (furnace, crusher, plate former, rune charger). It stores
 * the magic energy that a neighbouring generator hands over; one device operation costs COST.
 */
public class magicMachine extends TileEntity implements IMagicEnergyStorageTE {

	public static final long COST = 200;
	public long currEnergy = 0;
	public long maxEnergy = 64000;

	@Override
	public long getStoredEnergy() {
		return currEnergy;
	}

	@Override
	public long getMaxEnergy() {
		return maxEnergy;
	}

	@Override
	public boolean canAcceptPower() {
		return currEnergy < maxEnergy;
	}

	@Override
	public void dealWithOverflows() {
		if (currEnergy > maxEnergy) currEnergy = maxEnergy;
	}

	@Override
	public void setEnergy(long newAmount) {
		currEnergy = newAmount;
		func_70296_d();
	}

	/**
	 * A right click with an input item of the given recipe table: with enough items and energy one
	 * operation runs and the result goes to the player (or drops above the device). The wrench shows
	 * the stored energy. Returns false when the held item has no recipe here.
	 */
	public boolean use(EntityPlayer player, EnumHand hand, recipeTypes type) {
		ItemStack held = player.func_184586_b(hand);
		if (held.func_190926_b()) return false;
		if (held.func_77973_b() == MainClass.items.get("caveWrench")) {
			if (!func_145831_w().field_72995_K) ChatUtil.sendNoSpam(player, new TextComponentString("Energy Stored: " + currEnergy + " / " + maxEnergy));
			return true;
		}
		ItemStack result = MainClass.getRecipeResult(held, type);
		if (result.func_190926_b()) return false;
		// The recipe key's count is the number of input items one operation takes.
		int need = Math.max(1, MainClass.getStackSize(held, type));
		if (func_145831_w().field_72995_K || held.func_190916_E() < need || currEnergy < COST) return true;
		currEnergy -= COST;
		held.func_190918_g(need);
		ItemStack out = result.func_77946_l();
		if (!player.field_71071_by.func_70441_a(out) && !out.func_190926_b()) {
			EntityItem item = new EntityItem(func_145831_w(), field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 1, field_174879_c.func_177952_p() + 0.5D, out);
			func_145831_w().func_72838_d(item);
		}
		func_70296_d();
		return true;
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		nbt.func_74772_a("currEnergy", currEnergy);
		nbt.func_74772_a("maxEnergy", maxEnergy);
		return nbt;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		currEnergy = nbt.func_74763_f("currEnergy");
		if (nbt.func_74764_b("maxEnergy")) maxEnergy = nbt.func_74763_f("maxEnergy");
	}
}
