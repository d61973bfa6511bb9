package net.minecraft.item;

/** Stand-in for the game's ItemPotion: a bottle whose potion type is kept in its stack's NBT. */
public class ItemPotion extends Item {
}
