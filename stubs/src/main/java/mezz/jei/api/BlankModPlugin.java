package mezz.jei.api;

/** Stand-in for JEI's BlankModPlugin: a plugin that registers nothing unless overridden. */
public class BlankModPlugin {
	public void register(IModRegistry registry) {
	}
}
