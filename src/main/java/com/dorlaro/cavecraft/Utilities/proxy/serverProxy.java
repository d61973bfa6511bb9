package com.Dorlaro.cavecraft.Utilities.proxy;

import com.Dorlaro.cavecraft.Blocks.TechStage.GuiHandler;
import com.Dorlaro.cavecraft.CaveCraft;
import com.Dorlaro.cavecraft.fuelHandler;
import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Init.initEnergy;
import com.Dorlaro.cavecraft.Utilities.Networking.ChatUtil;
import com.Dorlaro.cavecraft.Utilities.Networking.chatMessage2S;
import com.Dorlaro.cavecraft.Utilities.Networking.chatMessage3S;
import com.Dorlaro.cavecraft.Utilities.WorldGeneration.oreGen;
import com.Dorlaro.cavecraft.crafting.ExternalCrafting;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The setup both sides share; clientProxy adds the client's part.
 */
public class serverProxy implements IProxy {

	@Override
	public void load(FMLLoadEvent e) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent e) {
		// The config is read first, since setup reads caveBiome when it builds the biome.
		loadConfig(e.getSuggestedConfigurationFile());
		MainClass.init();
		NetworkRegistry.INSTANCE.registerGuiHandler(CaveCraft.instance, new GuiHandler());
		ChatUtil.init();
		chatMessage2S.init();
		chatMessage3S.init();
	}

	@Override
	public void init(FMLInitializationEvent e) {
		GameRegistry.registerFuelHandler(new fuelHandler());
		GameRegistry.registerWorldGenerator(new oreGen(), 0);
	}

	@Override
	public void postInit(FMLPostInitializationEvent e) {
		MainClass.tConstructLoaded = Loader.isModLoaded("tconstruct");
		MainClass.realisticTorchesLoaded = Loader.isModLoaded("RealisticTorches");
		MainClass.quarkLoaded = Loader.isModLoaded("quark");
		MainClass.exnihiloLoaded = Loader.isModLoaded("exnihilo");
		ExternalCrafting.initCrafting();
		// The energy values are worked out once every mod's items and recipes exist, in the same
		// steps as CommandReloadEnergy.
		initEnergy.setBaseValues();
		MainClass.loadEnergyValues();
		initEnergy.calculateEnergy();
		MainClass.loadEnergyValues();
		MainClass.energyValuesClient = MainClass.energyValues;
	}

	/**
	 * Reads the config file into MainClass's config fields, writing any missing key with its
	 * default. The energy values live in their own file next to it.
	 */
	static void loadConfig(File file) {
		MainClass.configFileName = new File(file.getParentFile(), "cavecraft-energy.txt").getPath();
		MainClass.worldGen.clear();
		MainClass.inlays.clear();
		Configuration config = new Configuration(file);
		try {
			config.load();
		} catch (Exception ex) {
			// A broken file leaves the defaults for what was not read.
		}
		try {
			// Index i of worldGen and the ore arrays is the i-th ore here.
			String[] ores = {"Copper", "Tin", "Lead", "Silver", "Aluminium", "Magmite"};
			for (int i = 0; i < ores.length; i++) {
				MainClass.worldGen.add(config.get("World Gen", "Generate " + ores[i] + " Ore", true).getBoolean(true));
				MainClass.orePerChunk[i] = config.get("World Gen", ores[i] + " veins per chunk", 8).getInt(8);
				MainClass.orePerCluster[i] = config.get("World Gen", ores[i] + " ores per vein", 8).getInt(8);
				MainClass.minOreLoc[i] = config.get("World Gen", ores[i] + " lowest y", 0).getInt(0);
				MainClass.maxOreLoc[i] = config.get("World Gen", ores[i] + " highest y", 64).getInt(64);
			}
			MainClass.caveBiome = config.get("World Gen", "Cave biome in the overworld", true).getBoolean(true);
			MainClass.difficulty = config.get("Gameplay changes", "Long and tedious start", false).getBoolean(false);
			MainClass.transmutationEnabled = config.get("Gameplay changes", "Transmutation", false).getBoolean(false);
			MainClass.matterRecipes[0] = config.get("Gameplay changes", "Elemental Matter recipes", false).getBoolean(false);
			MainClass.matterRecipes[1] = config.get("Gameplay changes", "Purple Matter recipes", false).getBoolean(false);
			MainClass.classic = config.get("Classic", "Classic features", false).getBoolean(false);
			MainClass.classic2 = config.get("Classic", "Classic features 2", false).getBoolean(false);
			// Index i of inlays is the runic inlay of type i + 1.
			String[] inlays = {"nature", "power", "energy", "light", "lightning", "earth", "water", "ice", "fire", "food", "ghast", "pull", "lift", "liftSelf", "push"};
			for (String inlay : inlays) {
				MainClass.inlays.add(config.get("Inlays", inlay + "RuneSheet", true).getBoolean(true));
			}
		} finally {
			config.save();
		}
	}
}
