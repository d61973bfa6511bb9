package net.minecraftforge.fml.common.event;

/** Stand-in for the loader's FMLInitializationEvent: a lifecycle step. */
public class FMLInitializationEvent {
}
