package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the loader's Configuration: categories of typed properties kept in a text file.
 * Own format: "[category]" lines, "# comment" lines, "type key = value" lines; a list property
 * ("list key =") is followed by its items, one per line, each indented by two spaces.
 */
public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	/**
	 * This stub's constructor reads nothing, unlike Forge's Configuration, whose constructor
	 * already loads the file; call load before any get here, or every get falls back to its
	 * default.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		categories.clear();
		if (!file.exists())
			return;
		try (BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
			Map<String, Property> cat = null;
			Property list = null;
			String line;
			while ((line = r.readLine()) != null) {
				if (list != null && line.startsWith("  ")) {
					list.values.add(line.substring(2));
					continue;
				}
				list = null;
				String t = line.trim();
				if (t.isEmpty() || t.startsWith("#"))
					continue;
				if (t.startsWith("[") && t.endsWith("]")) {
					cat = category(t.substring(1, t.length() - 1));
					continue;
				}
				int sp = t.indexOf(' '), eq = t.indexOf(" =");
				if (cat == null || sp < 0 || eq < sp)
					throw new IOException("bad line in " + file + ": " + line);
				Property p = new Property(t.substring(0, sp), null);
				String value = t.substring(eq + 2).trim();
				if (p.type.equals("list"))
					list = p;
				else
					p.values.add(value);
				cat.put(t.substring(sp + 1, eq), p);
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void save() {
		if (file.getParentFile() != null)
			file.getParentFile().mkdirs();
		try (PrintWriter w = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8))) {
			for (Map.Entry<String, Map<String, Property>> c : categories.entrySet()) {
				w.println("[" + c.getKey() + "]");
				for (Map.Entry<String, Property> e : c.getValue().entrySet()) {
					Property p = e.getValue();
					if (p.comment != null)
						w.println("# " + p.comment.replace("\n", "\n# "));
					if (p.type.equals("list")) {
						w.println("list " + e.getKey() + " =");
						for (String v : p.values)
							w.println("  " + v);
					} else
						w.println(p.type + " " + e.getKey() + " = " + p.values.get(0));
				}
				w.println();
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private Map<String, Property> category(String name) {
		Map<String, Property> c = categories.get(name);
		if (c == null)
			categories.put(name, c = new LinkedHashMap<String, Property>());
		return c;
	}

	private Property get(String category, String key, String type, String[] defaults, String comment) {
		Map<String, Property> c = category(category);
		Property p = c.get(key);
		if (p == null || !p.type.equals(type)) {
			p = new Property(type, comment);
			for (String d : defaults)
				p.values.add(d);
			c.put(key, p);
		}
		if (comment != null)
			p.comment = comment;
		return p;
	}

	public Property get(String category, String key, boolean defaultValue) {
		return get(category, key, defaultValue, null);
	}

	public Property get(String category, String key, boolean defaultValue, String comment) {
		return get(category, key, "boolean", new String[] { String.valueOf(defaultValue) }, comment);
	}

	public Property get(String category, String key, int defaultValue) {
		return get(category, key, defaultValue, null);
	}

	public Property get(String category, String key, int defaultValue, String comment) {
		return get(category, key, "int", new String[] { String.valueOf(defaultValue) }, comment);
	}

	public Property get(String category, String key, double defaultValue) {
		return get(category, key, defaultValue, null);
	}

	public Property get(String category, String key, double defaultValue, String comment) {
		return get(category, key, "double", new String[] { String.valueOf(defaultValue) }, comment);
	}

	public Property get(String category, String key, String defaultValue) {
		return get(category, key, defaultValue, null);
	}

	public Property get(String category, String key, String defaultValue, String comment) {
		return get(category, key, "string", new String[] { defaultValue }, comment);
	}

	public Property get(String category, String key, String[] defaultValues) {
		return get(category, key, defaultValues, null);
	}

	public Property get(String category, String key, String[] defaultValues, String comment) {
		return get(category, key, "list", defaultValues, comment);
	}
}
