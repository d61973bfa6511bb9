package net.minecraftforge.fml.common;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the loader's FMLLog: a log that prints and keeps its lines. */
public class FMLLog {
	public static final Log log = new Log();

	public static class Log {
		public final List<String> lines = new ArrayList<String>();

		public void warn(String message) {
			lines.add("WARN " + message);
			System.out.println("[WARN] " + message);
		}
	}
}
