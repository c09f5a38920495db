/*
 * Enables the plug-in by storing its instance for static access through getPlugin and registering
 * a Falling listener.
 */
package de.rennonia.antivoid.main;

import de.rennonia.antivoid.events.Falling;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	private static Main plugin;
	
	@Override
	public void onEnable() {
		plugin = this;
		Bukkit.getPluginManager().registerEvents(new Falling(), this);
	}
	
	public static Main getPlugin() {
		return plugin;
	}
}
