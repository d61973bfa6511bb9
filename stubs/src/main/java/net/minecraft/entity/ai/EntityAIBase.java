package net.minecraft.entity.ai;

/** Stand-in for the game's EntityAIBase: an AI task (kept in a task list, not run). */
public abstract class EntityAIBase {
}
