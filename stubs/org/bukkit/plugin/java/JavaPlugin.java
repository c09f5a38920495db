// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private FileConfiguration config;

	public void onEnable() {
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			// Reads working-directory config.properties, not Bukkit's data-folder config.yml.
			try (var in = new FileInputStream("config.properties")) {
				config.load(in);
			} catch (IOException noConfigYet) {
			}
		}
		return config;
	}

	public void saveConfig() {
		try (var out = new FileOutputStream("config.properties")) {
			config.store(out, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
