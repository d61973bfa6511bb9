package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/** Stand-in for the game's AttributeModifier: an id, a name, an amount and an operation, kept as given. */
public class AttributeModifier {
	public final UUID id;
	public final String name;
	public final double amount;
	public final int operation;

	public AttributeModifier(UUID id, String name, double amount, int operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}
}
