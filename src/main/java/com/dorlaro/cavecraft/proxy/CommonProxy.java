/*
 * Runs the Forge loading steps shared by both sides. Pre-init builds the items and reads the
 * config file, init registers crafting recipes, a fuel handler and the GUI handler, and post-init
 * detects other mods, adds cross-mod recipes and registers ore generation. The class is abstract,
 * so a side-specific subclass supplies the instance.
 */
package com.Dorlaro.CaveCraft.proxy;

import com.Dorlaro.CaveCraft.CaveCraft;
import com.Dorlaro.CaveCraft.crafting.ExternalCrafting;
import com.Dorlaro.CaveCraft.crafting.ModCrafting;
import com.Dorlaro.CaveCraft.fuelHandler;
import com.Dorlaro.CaveCraft.init.ModItems;
import com.Dorlaro.CaveCraft.init.initEnergy;
import com.Dorlaro.CaveCraft.utility.ConfigHandler;
import com.Dorlaro.CaveCraft.utility.GuiHandler;
import com.Dorlaro.CaveCraft.utility.oreGen;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class CommonProxy implements IProxy {

    @Override
    public void preInit(FMLPreInitializationEvent e) {
        ModItems.init();
        ConfigHandler.init(e.getSuggestedConfigurationFile());
    }

    @Override
    public void init(FMLInitializationEvent e) {
        ModCrafting.initCrafting();
        GameRegistry.registerFuelHandler(new fuelHandler());
        NetworkRegistry.INSTANCE.registerGuiHandler(CaveCraft.instance, new GuiHandler());
    }

    @Override
    public void postInit(FMLPostInitializationEvent e) {
        initEnergy.doIt();
        // The two mod-presence flags are stored on ModItems before ExternalCrafting runs and
        // before ore generation is registered.
        ModItems.tConstructLoaded = Loader.isModLoaded("tconstruct");
        ModItems.realisticTorchesLoaded = Loader.isModLoaded("RealisticTorches");

        ExternalCrafting.initCrafting();
        // Weight 0 sets this generator's place in Forge's order of world generators, where lower
        // weights run first.
        GameRegistry.registerWorldGenerator(new oreGen(), 0);

    }

}
