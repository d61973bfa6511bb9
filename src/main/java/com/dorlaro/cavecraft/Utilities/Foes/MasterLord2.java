/*
 * Defines a hostile mob whose attacks are driven by the ratio it writes into a purple bossInfo bar
 * on each func_70071_h_ call. The 0 to 1 range of that ratio is split into five bands. Each band
 * fires rings of one projectile type, and the wait between rings grows as the ratio falls. The
 * ticks counter, kept across calls, paces the rings. Players reach the bar through func_184178_b
 * and func_184203_c, and when a player kills this mob it sends a chat line and drops a masterSoul2
 * item.
 */
package com.Dorlaro.cavecraft.Utilities.Foes;

import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Utilities.Networking.ChatUtil;
import com.Dorlaro.cavecraft.Utilities.projectiles.fireProj2;
import com.Dorlaro.cavecraft.Utilities.projectiles.fireProjGrish;
import com.Dorlaro.cavecraft.Utilities.projectiles.iceProj2;
import com.Dorlaro.cavecraft.Utilities.projectiles.natureProj2;
import com.Dorlaro.cavecraft.Utilities.projectiles.thunderProj;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;

public class MasterLord2 extends EntityMob {

	/**
	 * Assigned in the constructor only after super(world) returns, so it is null for any code
	 * reached from the superclass constructor. The projectiles and the death drop are created in
	 * this world.
	 */
	World field_70170_p = null;
	/**
	 * Counts func_70071_h_ calls since the last ring. It starts at 20, which is above every
	 * threshold from 6 to 16, so the first call that qualifies fires at once.
	 */
	int ticks = 20;
	public MasterLord2(World world){
		super(world);
		this.field_70170_p = world;
		this.field_70728_aV = 5; // experience points
		
		this.field_70178_ae = false; // not immune to fire
		
		this.addRandomArmor();
		
		this.func_94061_f(false); // AI stays enabled
		
		// Adds target tasks at priorities 10 and 11. func_175456_n later adds another
		// player-targeting task at priority 2 to the same field_70715_bh.
		this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(11, new EntityAIHurtByTarget(this, false, new Class[0]));
	}
	
	protected void addRandomArmor(){
	}
	
	public boolean func_184222_aU(){ //counts as a boss
		return false;
	}
	
	/**
	 * This initialiser runs after the superclass constructor and before the constructor body. Its
	 * percent is written on every func_70071_h_ call and read back through func_186738_f to pick
	 * the attack band.
	 */
	private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);
	
	/**
	 * The player is handed to bossInfo after the superclass has handled it, and func_184203_c
	 * undoes this, so the two methods must stay paired.
	 */
	public void func_184178_b(EntityPlayerMP player){
		super.func_184178_b(player);
		bossInfo.func_186760_a(player);
	}
	
	public void func_184203_c(EntityPlayerMP player){
		super.func_184203_c(player);
		bossInfo.func_186761_b(player);
	}
	
	public void func_70071_h_()
    {
        super.func_70071_h_();
        // This runs before any early return below, so the bar is updated on every call on both
        // sides. Example: func_110143_aJ() of 600 over func_110138_aP() of 800 gives 0.75, which
        // is the ice band.
        bossInfo.func_186735_a(this.func_110143_aJ()/this.func_110138_aP());
        

		EntityLivingBase track = this.func_70638_az();
		// The counter rises on client and server alike; only the spawning below is limited to the
		// server.
		ticks++; //I really should make a global variable for this, but that would take a lot of effort (and I'm lazy)
		if(track != null){
			// A target with field_70128_L set makes the server remove this entity. The return
			// skips the volley logic on both sides.
			if(track.field_70128_L){
				if(!this.func_130014_f_().field_72995_K){
					this.func_70106_y();
				}
				return;
			}
			// Volleys only fire while this measure is under 50*4 = 200. Farther targets just let
			// ticks keep counting.
			if(this.func_180425_c().func_177951_i(track.func_180425_c()) < 50*4){
				// The bands for the bar value v are tried from the top: v > 0.8 fires nature every
				// 6 calls, 0.6 < v ≤ 0.8 fires ice every 10, 0.4 < v ≤ 0.6 fires fireProjGrish
				// every 12, 0.2 < v ≤ 0.4 fires fireProj2 every 14, and 0 ≤ v ≤ 0.2 fires
				// thunderProj every 16. Example: at v = 0.5 nothing fires until ticks reaches 12.
				if(bossInfo.func_186738_f() > .8){
					if(ticks >=6){
						// Projectiles are built and spawned only when field_72995_K is false.
						if(!func_130014_f_().field_72995_K){
							ArrayList<natureProj2> projs = new ArrayList();
							// l takes the values 0, 30, …, 330, so each ring holds 12 projectiles
							// spread evenly around func_70759_as. All of them share field_70125_A
							// and the 1.5F argument.
							int theta = 30;
							for(int l = 0; l < 360; l+=theta){
								natureProj2 natureproj = new natureProj2(field_70170_p, this);
						        natureproj.func_184538_a(this, this.field_70125_A, this.field_70759_as + l+ 0, 0.0F, 1.5F, 0.0F);
						        projs.add(natureproj);
							}
							for(natureProj2 proj : projs){
						        this.func_130014_f_().func_72838_d(proj);
							}
						}
						// The reset sits outside the server check, so both sides restart their
						// count on the same call.
						ticks = 0;
					}
				}else if(bossInfo.func_186738_f() <= .8 && bossInfo.func_186738_f()> .6){
					if(ticks >=10){
						if(!func_130014_f_().field_72995_K){
							ArrayList<iceProj2> projs = new ArrayList();
							int theta = 30;
							for(int l = 0; l < 360; l+=theta){
								iceProj2 iceproj = new iceProj2(field_70170_p, this);
						        iceproj.func_184538_a(this, this.field_70125_A, this.field_70759_as + l+ 0, 0.0F, 1.5F, 0.0F);
						        projs.add(iceproj);
							}
							for(iceProj2 proj : projs){
						        this.func_130014_f_().func_72838_d(proj);
							}
						}
						ticks = 0;
					}
				}else if(bossInfo.func_186738_f() <= .6 && bossInfo.func_186738_f()> .4){
					if(ticks >=12){
						if(!func_130014_f_().field_72995_K){
							ArrayList<fireProjGrish> projs = new ArrayList();
							int theta = 30;
							for(int l = 0; l < 360; l+=theta){
								fireProjGrish fireproj = new fireProjGrish(field_70170_p, this);
						        fireproj.func_184538_a(this, this.field_70125_A, this.field_70759_as + l+ 0, 0.0F, 1.5F, 0.0F);
						        projs.add(fireproj);
							}
							for(fireProjGrish proj : projs){
						        this.func_130014_f_().func_72838_d(proj);
							}
						}
						ticks = 0;
					}
				}else if(bossInfo.func_186738_f() <= .4 && bossInfo.func_186738_f()> .2){
					if(ticks >=14){
						if(!func_130014_f_().field_72995_K){
							ArrayList<fireProj2> projs = new ArrayList();
							int theta = 30;
							for(int l = 0; l < 360; l+=theta){
								fireProj2 fireproj = new fireProj2(field_70170_p, this);
						        fireproj.func_184538_a(this, this.field_70125_A, this.field_70759_as + l+ 0, 0.0F, 1.5F, 0.0F);
						        projs.add(fireproj);
							}
							for(fireProj2 proj : projs){
						        this.func_130014_f_().func_72838_d(proj);
							}
						}
						ticks = 0;
					}
				}else if(bossInfo.func_186738_f() <= .2 && bossInfo.func_186738_f()>= 0){
					if(ticks >=16){
						if(!func_130014_f_().field_72995_K){
							ArrayList<thunderProj> projs = new ArrayList();
							int theta = 30;
							for(int l = 0; l < 360; l+=theta){
								thunderProj thunderproj = new thunderProj(field_70170_p, this);
						        thunderproj.func_184538_a(this, this.field_70125_A, this.field_70759_as + l+ 0, 0.0F, 1.5F, 0.0F);
						        projs.add(thunderproj);
							}
							for(thunderProj proj : projs){
						        this.func_130014_f_().func_72838_d(proj);
							}
						}
						ticks = 0;
					}
				}
			}
		}else{
			// With no target, the entity is removed on the server only once field_70173_aa exceeds
			// 200. At 200 or below nothing happens on this call.
			if(this.field_70173_aa > 200){
				if(!this.func_130014_f_().field_72995_K){
					this.func_70106_y();
				}
				return;
			}
		}
        
    }
	
	public void func_70653_a(Entity entityIn, float strenght, double xRatio, double zRatio){
		//no knockback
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
    
	/**
	 * super runs first. After that, the killer gets the chat line and the masterSoul2 drop only on
	 * the server and only when func_76346_g() is an EntityPlayer. Any other death drops nothing
	 * here.
	 */
	public void func_70645_a(DamageSource source){
		super.func_70645_a(source);
		// The int casts truncate toward zero: x = 12.9 gives 12, and x = -3.7 gives -3.
		int i = (int)this.field_70165_t, j = (int)this.field_70163_u, k = (int)this.field_70161_v;
		if(!this.field_70170_p.field_72995_K && source.func_76346_g() instanceof EntityPlayer){
			EntityPlayer killer = (EntityPlayer)source.func_76346_g();
			ArrayList<ITextComponent> toSend = new ArrayList();
			toSend.add(new TextComponentString("The being's soul crystallises"));
			ChatUtil.sendNoSpam(killer, toSend.toArray(new ITextComponent[toSend.size()]));
			
			EntityItem drop = new EntityItem(this.field_70170_p, i, j, k, new ItemStack(MainClass.items.get("masterSoul2")));
			drop.func_174867_a(10); // pickup delay
			this.field_70170_p.func_72838_d(drop);
		}
		
	}
	
	protected float func_70599_aP(){
		return 1.0F;
	}
	
	/**
	 * func_175456_n is called last and adds the priority-6 village task, which falls between 5 and
	 * 7. It also adds a priority-2 player-target task.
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
        // These bases are written after super.func_110147_ax(), so they override anything it set
        // for the same four attributes. Here field_111263_d is 0, while WaterLord sets it to 0.23.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(200);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(800);
    }
	
    public EnumCreatureAttribute func_70668_bt(){
    	return EnumCreatureAttribute.UNDEAD;
    }
    
    @Nullable
    protected ResourceLocation func_184647_J(){
        return LootTableList.field_186419_a;
    }
	
	/**
	 * Returns 1.74F, or 0.93 when func_70631_g_() is true. The subtraction is done in double and
	 * narrowed back to float.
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
