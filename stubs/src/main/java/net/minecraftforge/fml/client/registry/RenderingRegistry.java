package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

/** Stand-in for the loader's RenderingRegistry: the render factory bound to each entity class. */
public class RenderingRegistry {
	public static final Map<Class<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<Class<?>, IRenderFactory<?>>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
		FACTORIES.put(entityClass, factory);
	}
}
