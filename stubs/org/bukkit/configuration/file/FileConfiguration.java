// Stands in for Bukkit's FileConfiguration: a file's values over defaults.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	private final Map<String, Object> values;
	private final Map<String, Object> defaults;

	public FileConfiguration(Map<String, Object> values, Map<String, Object> defaults) {
		this.values = new LinkedHashMap<>(values);
		this.defaults = defaults;
	}

	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) { if (copy) { defaults.forEach(values::putIfAbsent); } }
	/**
	 * Ignores deep and gives only top-level keys; Bukkit's deep also lists nested paths.
	 */
	public Set<String> getKeys(boolean deep) { return values.keySet(); }

	public int getInt(String path) {
		Object value = values.containsKey(path) ? values.get(path) : defaults.get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}
}
