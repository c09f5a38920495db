// Plays the Bukkit server: loads the plug-in, moves a player down one block.
package server;

import java.util.Properties;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ExampleServer {
	public static void main(String[] args) throws Exception {
		enable();
		Player player = move(args[0], Double.parseDouble(args[1]));
		System.out.println(player.location + " " + player.messages);
	}

	public static void enable() throws Exception {
		Properties description = new Properties();
		description.load(ExampleServer.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
	}

	public static Player move(String world, double y) throws Exception {
		Player player = new Player();
		player.location = new Location(Bukkit.getWorld(world), 0, y, 0, 0, 0);
		Bukkit.getPluginManager().callEvent(new PlayerMoveEvent(player, player.location, new Location(player.getWorld(), 0, y - 1, 0, 0, 0)));
		return player;
	}
}
