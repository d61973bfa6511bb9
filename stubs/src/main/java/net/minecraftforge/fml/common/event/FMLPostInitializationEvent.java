package net.minecraftforge.fml.common.event;

/** Stand-in for the loader's FMLPostInitializationEvent: a lifecycle step. */
public class FMLPostInitializationEvent {
}
