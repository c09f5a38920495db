// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import java.util.*;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	/**
	 * Only worlds that callers put here exist.
	 */
	public static final Map<String, World> worlds = new HashMap<>();
	private static final PluginManager pluginManager = new PluginManager();

	public static World getWorld(String name) {
		return worlds.get(name);
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}
}
