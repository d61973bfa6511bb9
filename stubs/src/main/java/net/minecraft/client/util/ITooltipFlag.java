package net.minecraft.client.util;

/** Stand-in for the game's ITooltipFlag: handed to tooltip methods; the mod asks nothing of it. */
public interface ITooltipFlag {
}
