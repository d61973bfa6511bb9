/*
 * Keeps a setting as text; typed getters parse its first value and give the default when parsing
 * fails.
 */
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the loader's Property: one configuration value (or list of values) as text. */
public class Property {
	final String type;
	String comment;
	final List<String> values = new ArrayList<String>();

	Property(String type, String comment) {
		this.type = type;
		this.comment = comment;
	}

	public String getString() {
		return values.isEmpty() ? "" : values.get(0);
	}

	public String[] getStringList() {
		return values.toArray(new String[values.size()]);
	}

	public boolean getBoolean(boolean defaultValue) {
		String v = getString().trim();
		return v.equalsIgnoreCase("true") ? true : v.equalsIgnoreCase("false") ? false : defaultValue;
	}

	public boolean getBoolean() {
		return getBoolean(false);
	}

	public int getInt(int defaultValue) {
		try {
			return Integer.parseInt(getString().trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public int getInt() {
		return getInt(0);
	}

	public double getDouble(double defaultValue) {
		try {
			return Double.parseDouble(getString().trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public double getDouble() {
		return getDouble(0);
	}
}
