package net.minecraft.item;

/** Stand-in for the game's ItemShears: a plain tool item. */
public class ItemShears extends Item {
}
