/*
 * Defines a boss mob whose tick method keeps a purple boss bar in step with its health and, while
 * a target is near, fires a four-way volley of projectiles. The projectile class and the firing
 * interval are chosen from five health tiers. The tier is read back from the same bar fraction
 * that was just set. A single ticks counter paces all tiers, so crossing into a new tier keeps the
 * count. The rest of the class sets up stats, task lists, sounds and eye height, and on a
 * server-side death caused by a player it sends a chat line and drops a masterSoul item.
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

public class MasterLord extends EntityMob {
	
	/**
	 * Keeps the world handed to the constructor; the death handler uses it for its side check and
	 * to spawn the soul drop.
	 */
	World field_70170_p = null;
	/**
	 * Starts at 20, so the first volley fires on the first tick it is allowed: ticks becomes 21,
	 * which already meets the longest interval of 20.
	 */
	int ticks = 20;
	
	public MasterLord(World worldIn) {
		super(worldIn);
		this.field_70170_p = worldIn;
        this.field_70728_aV = 5;
        this.field_70178_ae = false;
        // addRandomArmor is overridden below with an empty body, so this call does nothing for
        // this class.
        this.addRandomArmor();
        this.func_94061_f(false);
        // Targeting entries at priorities 10 and 11; func_175456_n adds a further player-targeting
        // entry at priority 2 to the same field_70715_bh list.
        this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(11, new EntityAIHurtByTarget(this, false, new Class[0]));
	}
	
	 protected void addRandomArmor() {}
	 
	 public boolean func_184222_aU() {
		 return false;
	 }
	 
	 /**
	    * Boss bar shown to tracking players; its percent follows the current health.
	    */
	    private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);


	    /**
	     * Adds the given player to the list of players tracking this entity. For instance, a player may track a boss in order
	     * to view its associated boss bar.
	     */
	    @Override
	    public void func_184178_b(EntityPlayerMP player)
	    {
	        super.func_184178_b(player);
	        this.bossInfo.func_186760_a(player);
	    }

	    /**
	     * Removes the given player from the list of players tracking this entity. See {@link Entity#addTrackingPlayer} for
	     * more information on tracking.
	     */
	    @Override
	    public void func_184203_c(EntityPlayerMP player)
	    {
	        super.func_184203_c(player);
	        this.bossInfo.func_186761_b(player);
	    }
	 
	    @Override
	    public void func_70071_h_() {
	        super.func_70071_h_();
	        // Sets the bar to current over maximum health on every tick; the tier checks below
	        // read this value back through func_186738_f.
	        this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
	        EntityLivingBase track = this.func_70638_az();
	        
	        // Counts up on every tick, with or without a target and in or out of range, so a long
	        // pause lets a volley fire as soon as firing resumes.
	        ticks++;
	        if (track != null) {
	        	// When the target's field_70128_L flag is set, the boss calls func_70106_y on
	        	// itself, only where field_72995_K is false, and returns before any volley logic
	        	// runs.
	        	if (track.field_70128_L) {
	        		if (!(this.func_130014_f_().field_72995_K)) {
	        			this.func_70106_y();
	        		}
	        		return;
	        	}
	        	
	        	// Four-way volley; projectile type and firing interval depend on the remaining health fraction
	        	if (func_180425_c().func_177951_i(track.func_180425_c()) < 200) {
	        	
	        	// Tiers are tested from full health downward, and each upper bound is inclusive.
	        	// For example, a fraction of exactly 0.8 skips this branch and lands in the
	        	// 14-tick tier, while 0.7 also fires every 14 ticks.
	        	if (bossInfo.func_186738_f() > 0.8) {
	        		if (ticks >= 12) {
		        	// Projectiles are spawned only where field_72995_K is false, while ticks is
		        	// counted and reset wherever this runs.
		        	if (!(this.func_130014_f_().field_72995_K)) {
		        	natureProj2 natureproj = new natureProj2(this.func_130014_f_(), this);
		    		// Each of the four shots passes the same arguments except the angle, which
		    		// gets +0, +90, +180 and +270 added, spreading the volley a quarter turn
		    		// apart.
		    		natureproj.func_184538_a(this, this.field_70726_aT, this.field_70759_as, 0.0F, 1.5F, 1.0F);
		    		this.func_130014_f_().func_72838_d(natureproj);
		    		natureproj = new natureProj2(this.func_130014_f_(), this);
		    		natureproj.func_184538_a(this, this.field_70726_aT, this.field_70759_as + 90, 0.0F, 1.5F, 1.0F);
		    		this.func_130014_f_().func_72838_d(natureproj);
		    		natureproj = new natureProj2(this.func_130014_f_(), this);
		    		natureproj.func_184538_a(this, this.field_70726_aT, this.field_70759_as + 180, 0.0F, 1.5F, 1.0F);
		    		this.func_130014_f_().func_72838_d(natureproj);
		    		natureproj = new natureProj2(this.func_130014_f_(), this);
		    		natureproj.func_184538_a(this, this.field_70726_aT, this.field_70759_as + 270, 0.0F, 1.5F, 1.0F);
		    		this.func_130014_f_().func_72838_d(natureproj);
		    		}
		        	// The reset happens only once the interval is met, so the next volley of this
		        	// tier comes after 12 more ticks.
		        	ticks = 0;
		        	}
	        	} else if (bossInfo.func_186738_f() <= 0.8 && bossInfo.func_186738_f() > 0.6) {
	        		// At 14 ticks this tier fires slightly more slowly than the first; each lower
	        		// tier adds two ticks to the interval.
	        		if (ticks >= 14) {
	        			if (!(this.func_130014_f_().field_72995_K)) {
		        			iceProj2 iceproj = new iceProj2(this.func_130014_f_(), this);
		    	    		iceproj.func_184538_a(this, this.field_70726_aT, this.field_70759_as, 0.0F, 1.5F, 1.0F);
		    	    		this.func_130014_f_().func_72838_d(iceproj);
		    	    		iceproj = new iceProj2(this.func_130014_f_(), this);
		    	    		iceproj.func_184538_a(this, this.field_70726_aT, this.field_70759_as + 90, 0.0F, 1.5F, 1.0F);
		    	    		this.func_130014_f_().func_72838_d(iceproj);
		    	    		iceproj = new iceProj2(this.func_130014_f_(), this);
		    	    		iceproj.func_184538_a(this, this.field_70726_aT, this.field_70759_as + 180, 0.0F, 1.5F, 1.0F);
		    	    		this.func_130014_f_().func_72838_d(iceproj);
		    	    		iceproj = new iceProj2(this.func_130014_f_(), this);
		    	    		iceproj.func_184538_a(this, this.field_70726_aT, this.field_70759_as + 270, 0.0F, 1.5F, 1.0F);
		    	    		this.func_130014_f_().func_72838_d(iceproj);
		    	    		}
		        	ticks = 0;
		        	}
	        	} else if (bossInfo.func_186738_f() <= 0.6 && bossInfo.func_186738_f() > 0.4) {
	        		// Fires fireProjGrish shots every 16 ticks while the fraction is above 0.4 and
	        		// at most 0.6.
	        		if (ticks >= 16) {
	        			if (!(this.func_130014_f_().field_72995_K)) {
		        			fireProjGrish fireproj = new fireProjGrish(this.func_130014_f_(), this);
		    	    		fireproj.func_184538_a(this, this.field_70726_aT, this.field_70759_as, 0.0F, 1.5F, 1.0F);
		    	    		this.func_130014_f_().func_72838_d(fireproj);
		    	    		fireproj = new fireProjGrish(this.func_130014_f_(), this);
		    	    		fireproj.func_184538_a(this, this.field_70726_aT, this.field_70759_as + 90, 0.0F, 1.5F, 1.0F);
		    	    		this.func_130014_f_().func_72838_d(fireproj);
		    	    		fireproj = new fireProjGrish(this.func_130014_f_(), this);
		    	    		fireproj.func_184538_a(this, this.field_70726_aT, this.field_70759_as + 180, 0.0F, 1.5F, 1.0F);
		    	    		this.func_130014_f_().func_72838_d(fireproj);
		    	    		fireproj = new fireProjGrish(this.func_130014_f_(), this);
		    	    		fireproj.func_184538_a(this, this.field_70726_aT, this.field_70759_as + 270, 0.0F, 1.5F, 1.0F);
		    	    		this.func_130014_f_().func_72838_d(fireproj);
		    	    		}
		        	ticks = 0;
		        	}
	        	} else if (bossInfo.func_186738_f() <= 0.4 && bossInfo.func_186738_f() > 0.2) {
	        		// Fires fireProj2 shots every 18 ticks while the fraction is above 0.2 and at
	        		// most 0.4.
	        		if (ticks >= 18) {
	        			if (!(this.func_130014_f_().field_72995_K)) {
		        			fireProj2 fireproj = new fireProj2(this.func_130014_f_(), this);
		    	    		fireproj.func_184538_a(this, this.field_70726_aT, this.field_70759_as, 0.0F, 1.5F, 1.0F);
		    	    		this.func_130014_f_().func_72838_d(fireproj);
		    	    		fireproj = new fireProj2(this.func_130014_f_(), this);
		    	    		fireproj.func_184538_a(this, this.field_70726_aT, this.field_70759_as + 90, 0.0F, 1.5F, 1.0F);
		    	    		this.func_130014_f_().func_72838_d(fireproj);
		    	    		fireproj = new fireProj2(this.func_130014_f_(), this);
		    	    		fireproj.func_184538_a(this, this.field_70726_aT, this.field_70759_as + 180, 0.0F, 1.5F, 1.0F);
		    	    		this.func_130014_f_().func_72838_d(fireproj);
		    	    		fireproj = new fireProj2(this.func_130014_f_(), this);
		    	    		fireproj.func_184538_a(this, this.field_70726_aT, this.field_70759_as + 270, 0.0F, 1.5F, 1.0F);
		    	    		this.func_130014_f_().func_72838_d(fireproj);
		    	    		}
		        	ticks = 0;
		        	}
	        	} else {
	        		// A fraction below 0 matches no tier, so no volley fires and ticks is never
	        		// reset.
	        		if (bossInfo.func_186738_f() <= 0.2 && bossInfo.func_186738_f() >= 0) {
	        			// Lowest tier, covering fractions from 0.2 down to exactly 0, fires
	        			// thunderProj shots on the slowest interval of 20 ticks.
	        			if (ticks >= 20) {
	        				if (!(this.func_130014_f_().field_72995_K)) {
			        			thunderProj thunderproj = new thunderProj(this.func_130014_f_(), this);
			    	    		thunderproj.func_184538_a(this, this.field_70726_aT, this.field_70759_as, 0.0F, 1.5F, 1.0F);
			    	    		this.func_130014_f_().func_72838_d(thunderproj);
			    	    		thunderproj = new thunderProj(this.func_130014_f_(), this);
			    	    		thunderproj.func_184538_a(this, this.field_70726_aT, this.field_70759_as + 90, 0.0F, 1.5F, 1.0F);
			    	    		this.func_130014_f_().func_72838_d(thunderproj);
			    	    		thunderproj = new thunderProj(this.func_130014_f_(), this);
			    	    		thunderproj.func_184538_a(this, this.field_70726_aT, this.field_70759_as + 180, 0.0F, 1.5F, 1.0F);
			    	    		this.func_130014_f_().func_72838_d(thunderproj);
			    	    		thunderproj = new thunderProj(this.func_130014_f_(), this);
			    	    		thunderproj.func_184538_a(this, this.field_70726_aT, this.field_70759_as + 270, 0.0F, 1.5F, 1.0F);
			    	    		this.func_130014_f_().func_72838_d(thunderproj);
			    	    		}
	        				ticks = 0;
	        			}
	        		}
	        	}
	        	
	        	}
	        } else {
	        	// With no target, the boss calls func_70106_y on itself once the inherited
	        	// field_70173_aa counter passes 200; until then it simply keeps updating the bar.
	        	if (field_70173_aa > 200) {
	        		if (!(this.func_130014_f_().field_72995_K)) {
	        			this.func_70106_y();
	        		}
	        		return;
	        	}
	        }
	        
	    }

	    /**
	     * The body is empty, so whatever the inherited version does with these arguments never
	     * happens for this class.
	     */
	    public void func_70653_a(Entity entityIn, float strength, double xRatio, double zRatio)
	    {
	    }

	    protected Item func_146068_u()
	    {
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
	    
	    @Override
	    public void func_70645_a(DamageSource source) {
	    	// Runs the inherited death handling first; the chat message and drop below are extra
	    	// to it.
	    	super.func_70645_a(source);
	    	// Plain int casts truncate toward zero. A position of 3.7 gives 3, and -3.7 gives -3,
	    	// so on negative axes the drop lands one block nearer the origin than flooring would
	    	// give.
	    	int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			// Both conditions must hold: only the side where field_72995_K is false reacts, and
			// only when func_76346_g returns a player; other deaths get just the inherited
			// handling.
			if (!field_70170_p.field_72995_K && source.func_76346_g() instanceof EntityPlayer) {
	    		EntityPlayer killer = (EntityPlayer)source.func_76346_g();
	    		//MSG
	    		ArrayList<ITextComponent> toSend = new ArrayList<ITextComponent>();
				toSend.add(new TextComponentString("The being's soul crystallises"));
				// The list is turned into an array of its single message before it is handed to
				// ChatUtil.sendNoSpam for the killer.
				ChatUtil.sendNoSpam(killer, toSend.toArray(new ITextComponent[toSend.size()]));
				// The item comes from the MainClass.items lookup under the key masterSoul and
				// spawns at the truncated block coordinates.
				EntityItem soulEntity = new EntityItem(field_70170_p, i, j, k, new ItemStack(MainClass.items.get("masterSoul")));
				// Configures the drop with 10 through func_174867_a before it is added to the
				// world.
				soulEntity.func_174867_a(10);
				field_70170_p.func_72838_d(soulEntity);
	    	}
	    }

	    protected float func_70599_aP()
	    {
	        return 1.0F;
	    }
	    
	    protected void func_184651_r() {
	        // Entries on field_70714_bg at priorities 0, 2, 5, 7 and 8; two entries share priority
	        // 8, and func_175456_n adds one more at 6.
	        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
	        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
	        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
	        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
	        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));
	        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
	        this.func_175456_n();
	    }
	    
	    protected void func_175456_n()
	    {
	    	this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1, false));
	        // This second player-targeting entry sits at priority 2, ahead of the two added in the
	        // constructor at 10 and 11.
	        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
	    }
	    
	    @Override
		protected void func_110147_ax()
		{
			// The parent sets its defaults first, and the base values below are applied afterward
			// so they replace them.
			super.func_110147_ax();
	        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(200);
	        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
	        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
	        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400);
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

	    @Override
	    public float func_70047_e()
	    {
	        // Uses 1.74 when func_70631_g_ is false; when it is true, 1.74 - 0.81 gives about
	        // 0.93.
	        float f = 1.74F;

	        if (this.func_70631_g_())
	        {
	            f = (float)(f - 0.81D);
	        }

	        return f;
	    }

	    public double func_70033_W()
	    {
	        // Returns an offset of 0.0 when func_70631_g_ is true and -0.35 otherwise.
	        return this.func_70631_g_() ? 0.0D : -0.35D;
	    }

}
