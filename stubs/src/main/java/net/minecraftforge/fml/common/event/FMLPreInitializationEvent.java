package net.minecraftforge.fml.common.event;

import java.io.File;

/** Stand-in for the loader's FMLPreInitializationEvent: first lifecycle step of one mod. */
public class FMLPreInitializationEvent {
	private final String modid;
	private final File gameDir;

	public FMLPreInitializationEvent(String modid, File gameDir) {
		this.modid = modid;
		this.gameDir = gameDir;
	}

	public File getSuggestedConfigurationFile() {
		return new File(new File(gameDir, "config"), modid + ".cfg");
	}
}
