package net.minecraftforge.fml.common.event;

/** Stand-in for the loader's FMLLoadEvent: a lifecycle step. */
public class FMLLoadEvent {
}
