package com.Dorlaro.cavecraft.Item.basicItems;

import com.Dorlaro.cavecraft.Utilities.projectiles.earthProj;
import com.Dorlaro.cavecraft.Utilities.projectiles.earthProj2;
import com.Dorlaro.cavecraft.Utilities.projectiles.fireProj;
import com.Dorlaro.cavecraft.Utilities.projectiles.fireProj3;
import com.Dorlaro.cavecraft.Utilities.projectiles.iceProj;
import com.Dorlaro.cavecraft.Utilities.projectiles.iceProj2;
import com.Dorlaro.cavecraft.Utilities.projectiles.natureProj;
import com.Dorlaro.cavecraft.Utilities.projectiles.natureProj2;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * An elemental orb, dropped by the Lord of its element. Right click and shift right click give
 * two effects of its element as a rune stone would, at no energy cost.
 */
public class orbItem extends basicItem {

	public orbItem(String name,int tab) {
		super(name, tab);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer entityIn, EnumHand hand) {
		if(!worldIn.field_72995_K) {
			boolean shift = entityIn.func_70093_af();
			String name = this.getName();
			// Earth, water (ice) and fire throw their projectile pairs; wind and light do their
			// inlays' effects (pull or push as the ultimate blade does, light or lightning). No
			// inlay or pair names dark: it takes the pair left over, the poisoning nature ones.
			if(name.equals("orbEarth")) {
				runicInlay.fire(worldIn, entityIn, shift ? new earthProj2(worldIn, entityIn) : new earthProj(worldIn, entityIn));
			} else if(name.equals("orbWater")) {
				runicInlay.fire(worldIn, entityIn, shift ? new iceProj2(worldIn, entityIn) : new iceProj(worldIn, entityIn));
			} else if(name.equals("orbFire")) {
				runicInlay.fire(worldIn, entityIn, shift ? new fireProj3(worldIn, entityIn) : new fireProj(worldIn, entityIn));
			} else if(name.equals("orbDark")) {
				runicInlay.fire(worldIn, entityIn, shift ? new natureProj2(worldIn, entityIn) : new natureProj(worldIn, entityIn));
			} else if(name.equals("orbWind")) {
				runicInlay.activate(shift ? 15 : 12, worldIn, entityIn);
			} else if(name.equals("orbLight")) {
				runicInlay.activate(shift ? 5 : 4, worldIn, entityIn);
			}
		}
		return ActionResult.newResult(EnumActionResult.PASS, entityIn.func_184586_b(hand));
	}
}
