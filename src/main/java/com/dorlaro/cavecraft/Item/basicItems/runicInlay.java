package com.Dorlaro.cavecraft.Item.basicItems;

import com.Dorlaro.cavecraft.Utilities.projectiles.earthProj;
import com.Dorlaro.cavecraft.Utilities.projectiles.fireProj;
import com.Dorlaro.cavecraft.Utilities.projectiles.fireProj3;
import com.Dorlaro.cavecraft.Utilities.projectiles.iceProj;
import com.Dorlaro.cavecraft.Utilities.projectiles.liftProj;
import com.Dorlaro.cavecraft.Utilities.projectiles.natureProj;
import com.Dorlaro.cavecraft.Utilities.projectiles.selectionProj;
import com.Dorlaro.cavecraft.Utilities.projectiles.selectionProj2;
import com.Dorlaro.cavecraft.Utilities.projectiles.thunderProj;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * A runic inlay sheet. id numbers the inlay kinds in MainClass order, from 1 (nature) to 15
 * (push). Equipped on a rune stone, the stone does the inlay's effect.
 */
public class runicInlay extends basicItem {

	public int id = 0;

	public runicInlay(String name,int tab,int id) {
		super(name, tab);
		this.id = id;
	}

	/**
	 * Throws the projectile from the player's eyes where it looks, at the speed the Lords throw
	 * theirs.
	 */
	static void fire(World world, EntityPlayer player, EntityThrowable proj) {
		proj.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 1.0F);
		world.func_72838_d(proj);
	}

	/**
	 * The effect of the inlay with this id. An inlay a projectile names throws it; the effects of
	 * power, energy, light, water, food and liftSelf were read from their names and act on the
	 * user (the 200 ticks of an effect, and the food's 4 and 0.5, are chosen).
	 */
	static void activate(int id, World world, EntityPlayer player) {
		switch (id) {
		case 1: fire(world, player, new natureProj(world, player)); break;
		case 2: player.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 200)); break; // strength
		case 3: player.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 200)); break; // speed
		case 4: player.func_70690_d(new PotionEffect(Potion.func_188412_a(16), 200)); break; // night vision
		case 5: fire(world, player, new thunderProj(world, player)); break;
		case 6: fire(world, player, new earthProj(world, player)); break;
		case 7: player.func_70690_d(new PotionEffect(Potion.func_188412_a(13), 200)); break; // water breathing
		case 8: fire(world, player, new iceProj(world, player)); break;
		case 9: fire(world, player, new fireProj(world, player)); break;
		case 10: player.func_71024_bL().func_75122_a(4, 0.5F); break;
		case 11: fire(world, player, new fireProj3(world, player)); break;
		case 12: fire(world, player, new selectionProj(world, player)); break;
		case 13: fire(world, player, new liftProj(world, player)); break;
		case 14: player.field_70181_x = 1.0D; player.field_70133_I = true; break; // as liftProj throws what it hits
		case 15: fire(world, player, new selectionProj2(world, player)); break;
		}
	}
}
