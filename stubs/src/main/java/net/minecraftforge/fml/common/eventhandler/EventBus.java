package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.event.RegistryEvent;

/** Stand-in for the loader's EventBus: calls the @SubscribeEvent methods whose parameter fits a posted event. */
public class EventBus {
	private final List<Object[]> listeners = new ArrayList<Object[]>();

	/** Registers an object's instance listener methods, or a Class's static ones. */
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> c = statics ? (Class<?>) target : target.getClass();
		for (Method m : c.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterTypes().length != 1
					|| Modifier.isStatic(m.getModifiers()) != statics || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				continue;
			m.setAccessible(true);
			listeners.add(new Object[] { statics ? null : target, m });
		}
	}

	/** Calls every fitting listener; returns whether the event ended canceled. */
	public boolean post(Event event) {
		// Listeners run in registration order here; Forge's bus orders them by priority.
		for (Object[] l : new ArrayList<Object[]>(listeners)) {
			Method m = (Method) l[1];
			if (!m.getParameterTypes()[0].isInstance(event) || !genericFits(m, event))
				continue;
			// Stops at a cancel; Forge's bus still calls listeners that receive canceled events.
			if (event.isCanceled())
				break;
			try {
				m.invoke(l[0], event);
			} catch (InvocationTargetException e) {
				Throwable t = e.getCause();
				if (t instanceof RuntimeException)
					throw (RuntimeException) t;
				if (t instanceof Error)
					throw (Error) t;
				throw new RuntimeException(t);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}

	private static boolean genericFits(Method m, Event event) {
		if (!(event instanceof RegistryEvent.Register))
			return true;
		Type t = m.getGenericParameterTypes()[0];
		if (!(t instanceof ParameterizedType))
			return true;
		Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
		return arg == ((RegistryEvent.Register<?>) event).type;
	}

	public void clear() {
		listeners.clear();
	}
}
