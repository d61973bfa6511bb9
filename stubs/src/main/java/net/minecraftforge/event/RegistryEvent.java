package net.minecraftforge.event;

import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.registries.IForgeRegistry;

/** Stand-in for the loader's RegistryEvent: posted once per registry so mods fill it. */
public class RegistryEvent<T> extends Event {
	public static class Register<T> extends RegistryEvent<T> {
		/** The entry type of the registry; listeners of Register&lt;X&gt; get it when X is this type. */
		public final Class<?> type;
		private final IForgeRegistry<T> registry;

		public Register(Class<?> type, IForgeRegistry<T> registry) {
			this.type = type;
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
