// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

public class FileConfiguration extends java.util.Properties {
	public boolean isSet(String path) {
		return containsKey(path);
	}

	public String getString(String path) {
		return getProperty(path);
	}

	public boolean getBoolean(String path) {
		return Boolean.parseBoolean(getProperty(path));
	}

	public void set(String path, Object value) {
		// Stores null as text; Bukkit removes the path.
		setProperty(path, String.valueOf(value));
	}
}
