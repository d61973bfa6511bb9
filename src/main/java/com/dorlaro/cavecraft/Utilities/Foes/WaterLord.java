/*
 * Defines a hostile mob with a blue bossInfo bar whose ratio is rewritten on every func_70071_h_
 * call. Every 20 calls it checks for a player within 20, and the server removes the mob when none
 * is found. Players reach the bar through func_184178_b and func_184203_c. It keeps most of
 * MasterLord2's settings but fires no projectiles and uses other attribute bases. When a player
 * kills it, it sends a chat line and drops an orbWater item.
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

public class WaterLord extends EntityMob {

	/**
	 * Null until the constructor assigns it after super(world) returns. The player lookups and the
	 * death drop both use it.
	 */
	World field_70170_p = null;
	/**
	 * Starting at 20 makes the first call run the check: 20 becomes 21, and subtracting 20 leaves
	 * 1. The next check then comes 19 calls later, and every 20 calls after that.
	 */
	int ticks = 20;
	public WaterLord(World world){
		super(world);
		this.field_70170_p = world;
		this.field_70728_aV = 5; // experience points
		
		this.field_70178_ae = false; // not immune to fire
		
		this.addRandomArmor();
		
		this.func_94061_f(false); // AI stays enabled
		
		this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(11, new EntityAIHurtByTarget(this, false, new Class[0]));
	}
	
	protected void addRandomArmor(){
	}
	
	public boolean func_184222_aU(){ //counts as a boss
		return false;
	}
	
	/**
	 * This initialiser runs after the superclass constructor, and its percent is rewritten on
	 * every func_70071_h_ call.
	 */
	private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);
	
	public void func_184178_b(EntityPlayerMP player){
		super.func_184178_b(player);
		bossInfo.func_186760_a(player);
	}
	
	public void func_184203_c(EntityPlayerMP player){
		super.func_184203_c(player);
		bossInfo.func_186761_b(player);
	}
	
	
	/**
	 * entityPlayer holds the last player found, and oldPos holds the position saved at the
	 * previous check. oldPos starts at y = -10, so the first comparison is made against that
	 * point.
	 */
	EntityPlayer entityPlayer = null;
	boolean trackingPlayer = false;
	BlockPos oldPos = new BlockPos(0, -10, 0);
	public void func_70071_h_()
    {
        super.func_70071_h_();
        bossInfo.func_186735_a(this.func_110143_aJ()/this.func_110138_aP());
		ticks++;
		if(ticks >= 20){
			// A held player with field_70128_L set is dropped, so the lookup inside the position
			// test can fetch a new one.
			if(entityPlayer != null && entityPlayer.field_70128_L){
				entityPlayer = null;
			}
			// Compares the current position with the one saved at the previous check, 20 calls
			// earlier.
			if(this.func_180425_c().func_177951_i(oldPos) < 10){
				if(this.entityPlayer == null){
					entityPlayer = field_70170_p.func_72890_a(this, 20D);
				}
				if(trackingPlayer){
					this.func_70012_b(entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v, this.field_70177_z, this.field_70125_A);
				}
			}
			// Saved before the lookup and removal below, so the next check measures against this
			// position.
			oldPos = this.func_180425_c();
			// The nearest player is looked up every check regardless of the branch above. If none
			// is within 20, the server removes the entity.
			entityPlayer = field_70170_p.func_72890_a(this, 20D);
			// Removal does not return early, so the subtraction below still runs on this call.
			if(entityPlayer == null && !field_70170_p.field_72995_K){
				this.func_70106_y();
			}
			// Subtracts rather than resets. Since ticks rises by 1 per tick, this is always back to
			// 0.
			ticks -= 20;
		}
        
    }
	
	protected Item func_146068_u(){//no drop item
		return null;
	}
	
	protected SoundEvent func_184639_G(){ //idle
		return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
	}
	 
    protected SoundEvent func_184601_bQ(){ //hurt
        return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("game.neutral.hurt"));
    }
     
    protected SoundEvent func_184615_bR(){ //die
        return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("game.neutral.die"));
    }
    
	public void func_70653_a(Entity entityIn, float strenght, double xRatio, double zRatio){
		//no knockback
	}
	
	
	/**
	 * Only a server-side death whose func_76346_g() is an EntityPlayer produces the message and
	 * the orbWater drop. The int casts truncate toward zero, as in MasterLord2.
	 */
	public void func_70645_a(DamageSource source){
		super.func_70645_a(source);
		int i = (int)this.field_70165_t, j = (int)this.field_70163_u, k = (int)this.field_70161_v;
		if(!this.field_70170_p.field_72995_K && source.func_76346_g() instanceof EntityPlayer){
			EntityPlayer killer = (EntityPlayer)source.func_76346_g();
			ArrayList<ITextComponent> toSend = new ArrayList();
			toSend.add(new TextComponentString("The lord's soul crystallises"));
			ChatUtil.sendNoSpam(killer, toSend.toArray(new ITextComponent[toSend.size()]));
			
			EntityItem drop = new EntityItem(this.field_70170_p, i, j, k, new ItemStack(MainClass.items.get("orbWater")));
			drop.func_174867_a(10); // pickup delay
			this.field_70170_p.func_72838_d(drop);
		}
	}
	
	protected float func_70599_aP(){
		return 1.0F;
	}
	
	/**
	 * Uses the same task layout as MasterLord2: func_175456_n adds a priority-6 village task and a
	 * player-target task at priority 2, alongside the constructor's tasks at 10 and 11.
	 */
	protected void func_184651_r(){
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
	    this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
	    this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
	    this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
	    this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
	    this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
	    this.func_175456_n();
	}

	protected void func_175456_n(){
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}
	

	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // These bases are written after super.func_110147_ax(), so they replace anything it set
        // for these four attributes.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(80D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250D);
    }
	
    public EnumCreatureAttribute func_70668_bt(){
    	return EnumCreatureAttribute.UNDEAD;
    }
    
    @Nullable
    protected ResourceLocation func_184647_J(){
        return LootTableList.field_186419_a;
    }
	
	/**
	 * Returns 1.74F, or about 0.93 when func_70631_g_() is true, with the subtraction done in
	 * double.
	 */
	public float func_70047_e()
    {
        float f = 1.74F;

        if (this.func_70631_g_())
        {
            f = (float)(f - 0.81D);
        }

        return f;
    }
	
	/**
	 * Returns 0.0 when func_70631_g_() is true and -0.35 otherwise.
	 */
	public double func_70033_W()
    {
        return this.func_70631_g_() ? 0.0D : -0.35D;
    }

}
