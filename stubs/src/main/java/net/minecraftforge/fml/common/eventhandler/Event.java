package net.minecraftforge.fml.common.eventhandler;

/** Stand-in for the loader's Event: a posted event, cancelable when its class says so. */
public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass())
			if (c.isAnnotationPresent(Cancelable.class))
				return true;
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("event " + getClass().getName() + " is not cancelable");
		canceled = cancel;
	}
}
