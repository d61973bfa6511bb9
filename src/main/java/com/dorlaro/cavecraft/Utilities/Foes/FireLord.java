/*
 * A hostile boss mob. Each update sets its red boss bar to func_110143_aJ() divided by
 * func_110138_aP(). Players passed to func_184178_b are handed to the bar through func_186760_a,
 * and players passed to func_184203_c are handed to it through func_186761_b. Every 20 updates it
 * looks up the nearest EntityPlayer within 20.0 and calls func_70106_y when none is found and
 * field_72995_K is false. When func_76346_g() of the death cause is an EntityPlayer, that player
 * gets a chat line and an orbFire item is spawned where the mob died.
 */
package com.Dorlaro.cavecraft.Utilities.Foes;

import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Utilities.Networking.ChatUtil;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;

public class FireLord extends EntityMob
{
	/**
	 * Holds the World passed to the constructor. It stays null until the constructor body assigns
	 * it, so any code that reaches this field during super(world) sees null.
	 */
	World field_70170_p = null;

	/**
	 * The body is empty, but the constructor still calls it after the field initialisers have run.
	 */
	protected void addRandomArmor()
	{
		return;
	}

	/**
	 * Starts at 20, so the very first update already passes the check: 20 becomes 21, the pass
	 * runs and leaves 1. The next pass comes 19 updates later, at 20, which leaves 0, and after
	 * that every 20th update.
	 */
	int ticks = 20;
	EntityPlayer entityPlayer = null;
	boolean trackingPlayer = false;
	/**
	 * Replaced at the end of each pass, so the starting value (0,-10,0) is used only by the first
	 * comparison in func_70071_h_.
	 */
	BlockPos oldPos = new BlockPos(0,-10,0);
	
    public boolean func_184222_aU()
    {
        return false;
    }

	/**
	 * Initialised after super(world) returns but before the constructor body runs, so
	 * func_145748_c_ is called on a partly built entity.
	 */
	private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

	@Override
	public void func_184178_b(EntityPlayerMP player)
	{
		super.func_184178_b(player);
		this.bossInfo.func_186760_a(player);
	}

	@Override
	public void func_184203_c(EntityPlayerMP player)
	{
		super.func_184203_c(player);
		this.bossInfo.func_186761_b(player);
	}
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		
		// Recomputed on every update, not just on the 20-update pass; for example, values 150 and
		// 300 give 0.5.
		this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		
		// Every 20 ticks: re-acquire the nearest player, despawn if none is near
		ticks++;
		if (ticks >= 20)
		{
			if (entityPlayer != null)
			{
				// Drops a held player whose field_70128_L is set, so the null check below does a
				// fresh lookup.
				if (entityPlayer.field_70128_L)
				{
					entityPlayer = null;
				}
			}
			if (func_180425_c().func_177951_i(oldPos) < 10)
			{
				if (entityPlayer == null)
				{
					entityPlayer = field_70170_p.func_72890_a(this, 20.0);
				}
				if (trackingPlayer) 
				{
					this.func_70012_b(entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v, this.field_70177_z, this.field_70125_A);
				}
			}
			// Recorded on every pass whichever branch ran, so the next comparison measures against
			// the position from one pass earlier.
			oldPos = func_180425_c();
			// This lookup runs on every pass and overwrites what the branch above stored, so it
			// alone decides removal.
			entityPlayer = field_70170_p.func_72890_a(this, 20.0);
			// With no player within 20.0 on a pass, the entity is removed at once; the only delay
			// is the 20-update interval.
			if (entityPlayer == null && !field_70170_p.field_72995_K)
			{
				// Runs on the server whenever the lookup within 20.0 returns null.
				this.func_70106_y();
			}
			// Subtracting keeps the counter in step: because ticks rises by one per update, it
			// lands on 1 after the first pass and on 0 after every later one.
			ticks-=20;
		}
	}
	
	public FireLord(World world)
	{
		super(world);
		this.field_70170_p = world;
		this.field_70728_aV = 5;
		
		this.field_70178_ae = false;
		
		// Runs after bossInfo and the tick fields are already set, so an override in a subclass
		// can see them.
		this.addRandomArmor();

		this.func_94061_f(false);

		// Adds entries 10 and 11 to field_70715_bh; func_175456_n adds another EntityPlayer
		// EntityAINearestAttackableTarget at 2, so the mob has two of them.
		this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(11, new EntityAIHurtByTarget(this, false, new Class[0]));
	}
	
	protected Item func_146068_u()
	{
		return null;
	}

	protected SoundEvent func_184639_G()
	{
		// Each sound getter builds a new ResourceLocation and looks it up in
		// SoundEvent.field_187505_a on every call.
		return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
	}

	protected SoundEvent func_184601_bQ()
	{
		return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("game.neutral.hurt"));
	}

	protected SoundEvent func_184615_bR()
	{
		return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("game.neutral.die"));
	}
	
	/**
	 * The empty body ignores any entity, strength and ratios passed in.
	 */
	public void func_70653_a(Entity entity, float strenght, double xRatio, double zRatio)
	{
		return;
	}

	@Override
	public void func_70645_a(DamageSource cause)
	{
		super.func_70645_a(cause);

		// The int casts truncate toward zero, so -3.7 becomes -3 and 12.9 becomes 12, and the drop
		// spawns at that whole-number point.
		int myX = (int) this.field_70165_t;
		int myY = (int) this.field_70163_u;
		int myZ = (int) this.field_70161_v;
		
		// Both the message and the drop need field_72995_K false and an EntityPlayer from
		// func_76346_g(); any other cause, including a null result, skips both.
		if (!field_70170_p.field_72995_K)
		{
			if (cause.func_76346_g() instanceof EntityPlayer)
			{
				EntityPlayer killer = (EntityPlayer) cause.func_76346_g();
				ArrayList<ITextComponent> toSend = new ArrayList<ITextComponent>();
				toSend.add(new TextComponentString("The lord's soul crystallises"));
				// The single line goes out as a one-element ITextComponent array.
				ChatUtil.sendNoSpam(killer, toSend.toArray(new ITextComponent[toSend.size()]));
				// The item is looked up in MainClass.items under the key orbFire each time a
				// player kills the mob.
				EntityItem drop = new EntityItem(field_70170_p, myX, myY, myZ, new ItemStack(MainClass.items.get("orbFire")));
				drop.func_174867_a(10);
				field_70170_p.func_72838_d(drop);
			}
		}
	}
	
    protected float func_70599_aP()
    {
        return 1.0F;
    }

	protected void func_184651_r()
	{
		// Adds entries to field_70714_bg numbered 0 to 8, with two sharing 8, then calls
		// func_175456_n to add entry 6 and one more targeting entry.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		
		this.func_175456_n();
	}

	protected void func_175456_n()
	{
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Sets four base values: 80, 0.23, 16 and 300. LightLord uses 12 and 800 for the last two.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(80D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23F);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(16D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300D);
	}

	/**
	 * Gets their own creature type, for spawning and drop purposes. There are
	 * four existing, although monster is referred to both, undead and arthropod
	 * mobs. Depending on what they are vulnerable to, the effects of items such
	 * as Bane of Arthropods differ.
	 */
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}

	/**
	 * Return's the entity's loot table location string
	 */
	@Nullable
	protected ResourceLocation func_184647_J()
	{
		return LootTableList.field_186419_a;
	}

	/**
	 * Returns the height of the player's eyes. For players this may even have a
	 * Y positions, in which case you can deduce the height. In short this is
	 * the same er Y offset of posY that is used for rendering.
	 */
	public float func_70047_e()
	{
		// 1.74 by default; when func_70631_g_() is true it drops by 0.81 to 0.93.
		float height = 1.74f;
		if (this.func_70631_g_())
		{
			height = (float) (height - .81);
		}
		return height;
	}

	/**
	 * Returns the Y offset from the entity's position for any entity riding
	 * this one.
	 */
	public double func_70033_W()
	{
		// Returns 0 when func_70631_g_() is true and -0.35 otherwise.
		if (func_70631_g_())
		{
			return 0;
		}
		return -0.35;
	}
}
