/*
 * Defines a hostile boss mob with a yellow progress bar. The bar's fill is refreshed from its
 * health ratio on every update. Players join and leave the bar through func_184178_b and
 * func_184203_c. Every 20 updates it re-selects the nearest player within range 20, and the server
 * removes it when none is found. On a death caused by a player, the server sends that player one
 * chat line and drops an orbWind item where it died.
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

public class WindLord extends EntityMob{

	/**
	 * This class declares its own World field, set from the constructor argument. The update and
	 * death code read this copy.
	 */
	World field_70170_p;
	
	/**
	 * Update counter. It starts at 20, so the very first update already reaches the threshold and
	 * runs the player check.
	 */
	int ticks;
	EntityPlayer entityPlayer;
	boolean trackingPlayer;
	
	/**
	 * Position saved at the previous 20-update check. It starts at (0, -10, 0), so the first
	 * comparison is made against that point.
	 */
	BlockPos oldPos;
	
	public WindLord(World worldIn) {
		super(worldIn);
		
		this.field_70170_p = worldIn;
		
		this.ticks = 20;
		this.entityPlayer = null;
		this.trackingPlayer = false;
		
		this.oldPos = new BlockPos(0, -10, 0);
		
		this.field_70728_aV = 5;
		this.field_70178_ae = false;
		
        this.addRandomArmor();
        this.func_94061_f(false);
        
        // Target tasks: priority 10 picks the nearest EntityPlayer and priority 11 retaliates
        // against whatever hurt this mob. func_175456_n adds another player-targeting task at
        // priority 2.
        this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(11, new EntityAIHurtByTarget(this, false, new Class[0]));
        
	}
	
	protected void addRandomArmor(){}
	
	public boolean func_184222_aU()
    {
        return false;
    }

	
	/**
	 * Being a field initializer, this runs right after super(worldIn) and before the constructor
	 * body. The bar's title is whatever func_145748_c_ returns at that moment, and the overlay is
	 * PROGRESS.
	 */
	private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS); 
	   
	public void func_184178_b(EntityPlayerMP player) {
		super.func_184178_b(player);
		this.bossInfo.func_186760_a(player);
	}
	
	@Override
	public void func_184203_c(EntityPlayerMP player) {
		super.func_184203_c(player);
		this.bossInfo.func_186761_b(player);
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// The fill is the quotient of the two values; for example, 150 of a 300 maximum gives 0.5.
		this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		
		ticks++;
		// The first update turns 20 into 21 and runs the block, leaving 1. After that the block
		// runs again on every 20th call.
		if(ticks >= 20){
			if(this.entityPlayer != null){if(this.entityPlayer.field_70128_L){entityPlayer = null;}}
			// A player is picked or followed only when the value func_177951_i gives for the
			// current and saved positions is below 10.
			if(this.func_180425_c().func_177951_i(oldPos) < 10){
				if(this.entityPlayer == null){//no player yet: pick the closest one
					this.entityPlayer = this.field_70170_p.func_72890_a(this, 20);
				}	
				if(this.trackingPlayer){//is supposed to follow player
					this.func_70012_b(this.entityPlayer.field_70165_t, this.entityPlayer.field_70163_u, this.entityPlayer.field_70161_v, this.field_70177_z, this.field_70125_A);
				}
			}
			oldPos = this.func_180425_c();
			// The nearest player is looked up again on every check, so this result replaces the
			// one chosen above.
			this.entityPlayer = this.field_70170_p.func_72890_a(this, 20);
			if(this.entityPlayer == null && !this.field_70170_p.field_72995_K){
				// With no player in range the server removes the entity rather than leave it to wander.
				this.func_70106_y();
			}
			// Subtracting 20 instead of zeroing keeps any overshoot: 21 on the first call becomes
			// 1, and 20 afterwards becomes 0.
			ticks=ticks-20;
		}
	}

	@Override
	protected Item func_146068_u(){
        return null;
    }
	
    protected SoundEvent func_184639_G(){
        return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
    }

    protected SoundEvent func_184601_bQ(){
        return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("game.neutral.hurt"));
    }

    protected SoundEvent func_184615_bR(){
        return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("game.neutral.die"));
    }
    
	/**
	 * The body is empty, so this call has no effect on this entity for any source entity, strength
	 * or ratios.
	 */
	@Override
    public void func_70653_a(Entity entityIn, float strenght, double xRatio, double zRatio){
    }
	
	@Override
	public void func_70645_a(DamageSource source){
		super.func_70645_a(source);
        // The casts truncate toward zero, so x = -3.7 gives -3 and 12.9 gives 12. The drop is
        // placed at these whole coordinates.
        int i = (int) this.field_70165_t;
        int j = (int) this.field_70163_u;
        int k = (int) this.field_70161_v;
        if(!field_70170_p.field_72995_K){
            // The message and the orb are produced only for kills whose source entity is an
            // EntityPlayer. Other deaths get just the superclass handling.
            if((source.func_76346_g() instanceof EntityPlayer)){
                EntityPlayer killer = ((EntityPlayer)source.func_76346_g());
                ArrayList<ITextComponent> toSend = new ArrayList<ITextComponent>();
                toSend.add(new TextComponentString("The lord's soul crystallises"));
                
                ChatUtil.sendNoSpam(killer, toSend.toArray(new ITextComponent[toSend.size()]));
                EntityItem drop = new EntityItem(field_70170_p, i, j, k, new ItemStack(MainClass.items.get("orbWind")));
                drop.func_174867_a(10);
                field_70170_p.func_72838_d(drop);
            }
        }
    }
	
	@Override
    protected float func_70599_aP(){
        return 1.0f;
    }
	
	/**
	 * Lower numbers are higher priority: swimming at 0, melee attack at 2, restriction at 5,
	 * wandering at 7, and watching and idle looking both at 8. Village movement at 6 is added by
	 * func_175456_n.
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
	
	protected void func_175456_n()
    {
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }
	
	@Override
	protected void func_110147_ax(){
		super.func_110147_ax();
		// Base attribute values: 80 for field_111265_b, 0.69 for field_111263_d, 8 for
		// field_111264_e, and 300 for field_111267_a.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(80.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6900000041723251D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
	}
	
	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}
	
	@Nullable
    protected ResourceLocation func_184647_J()
    {
        return LootTableList.field_186419_a;
    }
	
	@Override
	public float func_70047_e(){
        // When func_70631_g_ is true, the value becomes 1.74 - 0.81 = 0.93; otherwise it stays
        // 1.74.
        float f = 1.74F;

        if (this.func_70631_g_())
        {
            f = (float)(f - 0.81D);
        }

        return f;
    }
	
	@Override
	public double func_70033_W(){
		// The offset is 0 when func_70631_g_ is true and -0.35 otherwise.
		return this.func_70631_g_() ? 0.0D : -0.35D;
	}

}
