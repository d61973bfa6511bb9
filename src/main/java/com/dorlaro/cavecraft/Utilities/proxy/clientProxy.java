package com.Dorlaro.cavecraft.Utilities.proxy;

import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Utilities.BipedModelFactory;
import com.Dorlaro.cavecraft.Utilities.Foes.DarkLord;
import com.Dorlaro.cavecraft.Utilities.Foes.EarthLord;
import com.Dorlaro.cavecraft.Utilities.Foes.FireLord;
import com.Dorlaro.cavecraft.Utilities.Foes.LightLord;
import com.Dorlaro.cavecraft.Utilities.Foes.MasterLord;
import com.Dorlaro.cavecraft.Utilities.Foes.MasterLord2;
import com.Dorlaro.cavecraft.Utilities.Foes.WaterLord;
import com.Dorlaro.cavecraft.Utilities.Foes.WindLord;
import com.Dorlaro.cavecraft.Utilities.Networking.caveMessage;
import com.Dorlaro.cavecraft.Utilities.Networking.chatMessage3S;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * The shared setup plus models, the Lords' renderers and the Secondary Effect key.
 */
public class clientProxy extends serverProxy {
	/**
	 * The guide's "[Secondary Effect]": held while clicking, it picks a tool's or machine's second
	 * use. Unbound until the player chooses a key in the controls.
	 */
	public static final KeyBinding secondaryEffect = new KeyBinding("Secondary Effect", 0, "TSON Craft");
	// The key state last sent to the server; null until a world is joined.
	private Boolean sent = null;

	@Override
	public void preInit(FMLPreInitializationEvent e) {
		super.preInit(e);
		MainClass.prepareRendering();
		Class[] lords = {EarthLord.class, WaterLord.class, WindLord.class, FireLord.class, LightLord.class, DarkLord.class, MasterLord.class, MasterLord2.class};
		for (Class lord : lords) {
			RenderingRegistry.registerEntityRenderingHandler(lord, new BipedModelFactory(new ResourceLocation("cavecraft", "textures/entity/" + lord.getSimpleName().toLowerCase() + ".png")));
		}
		ClientRegistry.registerKeyBinding(secondaryEffect);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
		if (Minecraft.func_71410_x().field_71439_g == null) {
			sent = null;
		} else if (sent == null || sent != secondaryEffect.func_151470_d()) {
			sent = secondaryEffect.func_151470_d();
			chatMessage3S.sendToServer(new caveMessage(sent));
		}
	}
}
