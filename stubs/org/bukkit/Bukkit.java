// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();

	public static World getWorld(String name) {
		return new World(name);
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}
}
