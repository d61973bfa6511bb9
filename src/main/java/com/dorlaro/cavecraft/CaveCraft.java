/*
 * Entry point of the Forge mod. FML calls the @EventHandler methods as loading proceeds, and the
 * four lifecycle handlers pass each event on to the side-specific proxy that FML injects into the
 * proxy field. Pre-initialization also registers the projectile and foe entity classes with
 * EntityRegistry under fixed numeric IDs. Server start registers three energy commands. The proxy
 * must already be injected when these handlers run, because they call it without a null check.
 */
package com.Dorlaro.cavecraft;

import com.Dorlaro.cavecraft.Utilities.CommandReloadEnergy;
import com.Dorlaro.cavecraft.Utilities.CommandRemoveEnergyHand;
import com.Dorlaro.cavecraft.Utilities.CommandSetEnergyHand;
import com.Dorlaro.cavecraft.Utilities.Foes.DarkLord;
import com.Dorlaro.cavecraft.Utilities.Foes.EarthLord;
import com.Dorlaro.cavecraft.Utilities.Foes.FireLord;
import com.Dorlaro.cavecraft.Utilities.Foes.LightLord;
import com.Dorlaro.cavecraft.Utilities.Foes.MasterLord;
import com.Dorlaro.cavecraft.Utilities.Foes.MasterLord2;
import com.Dorlaro.cavecraft.Utilities.Foes.WaterLord;
import com.Dorlaro.cavecraft.Utilities.Foes.WindLord;
import com.Dorlaro.cavecraft.Utilities.projectiles.earthProj;
import com.Dorlaro.cavecraft.Utilities.projectiles.earthProj2;
import com.Dorlaro.cavecraft.Utilities.projectiles.fireProj;
import com.Dorlaro.cavecraft.Utilities.projectiles.fireProj2;
import com.Dorlaro.cavecraft.Utilities.projectiles.fireProj3;
import com.Dorlaro.cavecraft.Utilities.projectiles.fireProjGrish;
import com.Dorlaro.cavecraft.Utilities.projectiles.iceProj;
import com.Dorlaro.cavecraft.Utilities.projectiles.iceProj2;
import com.Dorlaro.cavecraft.Utilities.projectiles.liftProj;
import com.Dorlaro.cavecraft.Utilities.projectiles.natureProj;
import com.Dorlaro.cavecraft.Utilities.projectiles.natureProj2;
import com.Dorlaro.cavecraft.Utilities.projectiles.selectionProj;
import com.Dorlaro.cavecraft.Utilities.projectiles.selectionProj2;
import com.Dorlaro.cavecraft.Utilities.projectiles.teleProj;
import com.Dorlaro.cavecraft.Utilities.projectiles.thunderProj;
import com.Dorlaro.cavecraft.Utilities.proxy.IProxy;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.Mod.Instance;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * The range "[1.11.2]" is a closed single-version range, so FML accepts only that exact Minecraft
 * version; VERSION below is only the mod's own display string.
 */
@Mod(modid = CaveCraft.MODID, name = CaveCraft.NAME, version = CaveCraft.VERSION, acceptedMinecraftVersions = "[1.11.2]")
public class CaveCraft {
	public static final String MODID = "cavecraft";
	public static final String NAME = "TSON Craft";
	public static final String VERSION = "TSON Craft 3 - 1.9.4";
	
	/**
	 * FML assigns this static field the one mod object it constructs, which is the same object
	 * passed as "this" to each registerModEntity call.
	 */
	@Instance
	public static CaveCraft instance;
	
	/**
	 * FML loads the class named for the running side by reflection and assigns an instance here,
	 * so both strings must match real fully qualified class names exactly.
	 */
	@SidedProxy(clientSide = "com.Dorlaro.cavecraft.Utilities.proxy.clientProxy", serverSide = "com.Dorlaro.cavecraft.Utilities.proxy.serverProxy")
	public static IProxy proxy;
	
	@EventHandler
	public void load(FMLLoadEvent event) {
		proxy.load(event);
	}
	
	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The proxy's pre-initialization runs before any entity registration below.
		proxy.preInit(event);
		
		
		// Entity IDs only need to be unique within this mod, and each call reassigns ID just
		// before use. In total, 3776–3786 go to the first projectiles, 3787–3792 to the lords,
		// 3793–3796 to later projectiles and 3797–3798 to the master lords, so the next free
		// number is 3799.
		int ID = 3776;
		// After the ID come this mod instance, a tracking range of 64 blocks, an update frequency
		// of 10 ticks and true, so velocity updates are sent to clients; every projectile below
		// uses the same three values.
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "Nature Projectile"), natureProj.class, "Nature Projectile", ID, this, 64, 10, true);
		
		ID = 3777;
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "Nature Projectile2"), natureProj2.class, "Nature Projectile2", ID, this, 64, 10, true);
		
		ID = 3778;
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "Teleport Projectile"), teleProj.class, "Teleport Projectile", ID, this, 64, 10, true);

		ID = 3779;
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "Lightning Projectile"), thunderProj.class, "Lightning Projectile", ID, this, 64, 10, true);
		
		ID = 3780;
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "Earth Projectile"), earthProj.class, "Earth Projectile", ID, this, 64, 10, true);
		
		ID = 3781;
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "Earth Projectile2"), earthProj2.class, "Earth Projectile2", ID, this, 64, 10, true);
		
		ID = 3782;
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "Ice Projectile"), iceProj.class, "Ice Projectile", ID, this, 64, 10, true);
		
		ID = 3783;
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "Ice Projectile2"), iceProj2.class, "Ice Projectile2", ID, this, 64, 10, true);
		
		ID = 3784;
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "Fire Projectile"), fireProj.class, "Fire Projectile", ID, this, 64, 10, true);
		
		ID = 3785;
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "Fire Projectil2e"), fireProj2.class, "Fire Projectile2", ID, this, 64, 10, true);
		
		ID = 3786;
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "Fire Projectile3"), fireProj3.class, "Fire Projectile3", ID, this, 64, 10, true);
		
		// The numbering jumps from 3786 to 3793 because 3787–3792 are already taken by the lords
		// further down.
		ID = 3793;
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "Fire ProjectileGrish"), fireProjGrish.class, "Fire ProjectileGrish", ID, this, 64, 10, true);
		
		ID = 3794;
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "PullProj"), selectionProj.class, "PullProj", ID, this, 64, 10, true);
		
		ID = 3795;
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "liftProj"), liftProj.class, "liftProj", ID, this, 64, 10, true);
		
		ID = 3796;
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "PushProj"), selectionProj2.class, "PushProj", ID, this, 64, 10, true);
		
		ID = 3787;
		// Foes are sent updates every tick (frequency 1) instead of every 10. The two trailing
		// colour arguments select the overload that also registers a spawn egg, with both colours
		// 0xFFFFFF.
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "EarthLord"), EarthLord.class, "EarthLord", ID, this, 64, 1, true, 0xFFFFFF, 0xFFFFFF);//egg part
		
		ID=3788;
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "WaterLord"), WaterLord.class, "WaterLord", ID, this, 64, 1, true, 0xFFFFFF, 0xFFFFFF);//egg part
		
		ID=3789;
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "WindLord"), WindLord.class, "WindLord", ID, this, 64, 1, true, 0xFFFFFF, 0xFFFFFF);//egg part
		
		ID=3790;
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "FireLord"), FireLord.class, "FireLord", ID, this, 64, 1, true, 0xFFFFFF, 0xFFFFFF);//egg part
		
		ID=3791;
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "LightLord"), LightLord.class, "LightLord", ID, this, 64, 1, true, 0xFFFFFF, 0xFFFFFF);//egg part
		
		ID=3792;
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "DarkLord"), DarkLord.class, "DarkLord", ID, this, 64, 1, true, 0xFFFFFF, 0xFFFFFF);//egg part
		
		ID=3797;
		// The master lords use the same tracking values and egg colours as the other lords.
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "MasterLord"), MasterLord.class, "MasterLord", ID, this, 64, 1, true, 0xFFFFFF, 0xFFFFFF);

		ID=3798;
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "MasterLord2"), MasterLord2.class, "MasterLord2", ID, this, 64, 1, true, 0xFFFFFF, 0xFFFFFF);
	}
	
	@EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);

	}
	
	@EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}
	
	@EventHandler
	public void onServerStarting(FMLServerStartingEvent event) {
		// Runs on each server start, so new command objects are registered for every server
		// session.
		event.registerServerCommand(new CommandReloadEnergy());
		event.registerServerCommand(new CommandSetEnergyHand());
		event.registerServerCommand(new CommandRemoveEnergyHand());
	}
}
