/*
 * Boss mob that shows a progress bar to each player tracking it and removes itself on the server
 * when no player is within 20 blocks. When a player kills it, it drops the item that orb names.
 * The constructor stores the world and adds two target tasks, and subclasses change bossColour,
 * orb and the attributes. bossColour is called while bossInfo initialises, which happens before
 * any subclass constructor body runs, so an override must not rely on subclass fields.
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

/**
 * Lord of Earth, summoned at an altar with a tier 1 book. It despawns when no player is within 20,
 * takes no knockback, and a player kill drops an "orbEarth" item.
 */
public class EarthLord extends EntityMob
{
	/**
	 * Set in the constructor, and read by the tick, death and drop code below.
	 */
	World field_70170_p = null;
	/**
	 * Starting at 20 makes the check run on the very first update, after which it runs every 20
	 * ticks.
	 */
	int ticks = 20;
	EntityPlayer entityPlayer = null;
	boolean trackingPlayer = false;
	/**
	 * Position at the previous check. A squared distance under 10 from it means the boss stayed
	 * within about 3 blocks.
	 */
	BlockPos oldPos = new BlockPos(0,-10,0);

	public EarthLord(World world)
	{
		super(world);
		this.field_70170_p = world;
		this.field_70728_aV = 5;
		this.field_70178_ae = false;
		this.addRandomArmor();
		this.func_94061_f(false);
		// Targets the nearest player at priority 10, and hits back at priority 11 at whatever hurt
		// it.
		this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(11, new EntityAIHurtByTarget(this, false, new Class[0]));
	}

	protected void addRandomArmor()
	{
	}

	protected BossInfo.Color bossColour()
	{
		return BossInfo.Color.GREEN;
	}

	protected String orb()
	{
		return "orbEarth";
	}

	public boolean func_184222_aU()
	{
		return false;
	}

	/**
	 * Initialised before the constructor body runs. It shows a progress bar in bossColour.
	 */
	private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), bossColour(), BossInfo.Overlay.PROGRESS);

	@Override
	public void func_184178_b(EntityPlayerMP player)
	{
		super.func_184178_b(player);
		// A player joins the bar on starting to track the boss and leaves it again when tracking
		// stops.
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
		// The bar shows the health fraction: 125 of 250 shows as 0.5.
		this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		// Every 20 ticks: re-acquire the nearest player, despawn if none is near
		ticks++;
		if (ticks >= 20)
		{
			if (entityPlayer != null && entityPlayer.field_70128_L)
			{
				// A dead player is dropped so that a live one can be found.
				entityPlayer = null;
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
			oldPos = func_180425_c();
			// The nearest player within 20 blocks is found again on every check, whatever happened
			// above.
			entityPlayer = field_70170_p.func_72890_a(this, 20.0);
			if (entityPlayer == null && !field_70170_p.field_72995_K)
			{
				// Only the server removes the entity.
				this.func_70106_y();
			}
			// Subtracting 20 instead of resetting keeps each check exactly 20 ticks apart.
			ticks-=20;
		}
	}

	protected Item func_146068_u()
	{
		// No fixed drop item; the orb comes from the death code.
		return null;
	}

	protected SoundEvent func_184639_G()
	{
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

	public void func_70653_a(Entity entity, float strenght, double xRatio, double zRatio)
	{
		// No knockback
	}

	@Override
	public void func_70645_a(DamageSource cause)
	{
		super.func_70645_a(cause);
		// The casts truncate the coordinates toward zero.
		int myX = (int) this.field_70165_t;
		int myY = (int) this.field_70163_u;
		int myZ = (int) this.field_70161_v;
		// The message and the orb come only on the server and only for a player kill.
		if (!field_70170_p.field_72995_K && cause.func_76346_g() instanceof EntityPlayer)
		{
			EntityPlayer killer = (EntityPlayer) cause.func_76346_g();
			ArrayList<ITextComponent> toSend = new ArrayList<ITextComponent>();
			toSend.add(new TextComponentString("The lord's soul crystallises"));
			ChatUtil.sendNoSpam(killer, toSend.toArray(new ITextComponent[toSend.size()]));
			// The orb item is looked up by name in MainClass.items.
			EntityItem drop = new EntityItem(field_70170_p, myX, myY, myZ, new ItemStack(MainClass.items.get(orb())));
			// The dropped orb cannot be picked up for its first 10 ticks.
			drop.func_174867_a(10);
			field_70170_p.func_72838_d(drop);
		}
	}

	protected float func_70599_aP()
	{
		return 1.0F;
	}

	protected void func_184651_r()
	{
		// Lower numbers take precedence: swimming comes first, then melee attack, and watching and
		// idle looking come last.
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
		// A second nearest-player target is added at priority 2, ahead of the one at 10 from the
		// constructor.
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Follow range 80, speed 0.23, attack 12 and health 250. DarkLord raises the last two to
		// 16 and 800.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(80D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23F);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250D);
	}

	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}

	@Nullable
	protected ResourceLocation func_184647_J()
	{
		return LootTableList.field_186419_a;
	}

	public float func_70047_e()
	{
		float height = 1.74f;
		if (this.func_70631_g_())
		{
			// A child's eye height is 1.74 - 0.81 = 0.93.
			height = (float) (height - .81);
		}
		return height;
	}

	public double func_70033_W()
	{
		// Children get no offset, and adults get -0.35.
		return this.func_70631_g_() ? 0.0D : -0.35D;
	}
}
