package net.minecraft.potion;

/** Stand-in for the game's PotionType: a named kind of brewed bottle. */
public class PotionType {
	private final String name;

	public PotionType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
