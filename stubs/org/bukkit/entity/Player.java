// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;

public class Player {
	public Location location;
	public final List<String> messages = new ArrayList<>();

	public World getWorld() {
		return location.getWorld();
	}

	public void teleport(Location location) {
		this.location = location;
	}

	public void sendMessage(String message) {
		// Recorded for tests, never sent anywhere.
		messages.add(message);
	}
}
