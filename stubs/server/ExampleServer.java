// Plays the Bukkit server: loads the plug-in, moves a player down one block.
package server;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ExampleServer {
	public static void main(String[] args) throws Exception {
		enable();
		var player = move(args[0], Double.parseDouble(args[1]));
		System.out.println(player.location + " " + player.messages);
	}

	public static void enable() throws Exception {
		var description = new java.util.Properties();
		// Parsed as Java properties, which accept main: value lines but no YAML structure.
		description.load(ExampleServer.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
	}

	public static Player move(String world, double y) throws Exception {
		var player = new Player();
		player.location = new Location(Bukkit.worlds.computeIfAbsent(world, World::new), 0, y, 0, 0, 0);
		Bukkit.getPluginManager().callEvent(new PlayerMoveEvent(player, player.location, new Location(player.getWorld(), 0, y - 1, 0, 0, 0)));
		return player;
	}
}
