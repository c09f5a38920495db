/*
 * Returns players who drop to block height 0 or below to a respawn point set per world in the
 * plugin config. On each move it reads the shared message and that world's settings under keys
 * prefixed with the world's name, writes a default for any missing key, and saves the config. The
 * stored coordinates are then checked, turned into numbers and used for a teleport, but only when
 * the fall check passes and respawn is enabled for that world.
 */
package de.rennonia.antivoid.events;

import de.rennonia.antivoid.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Falling implements Listener {
	
	
	@EventHandler
	  public void onPlayerMove(PlayerMoveEvent event) {
		FileConfiguration	config = Main.getPlugin().getConfig();
		
		// Uses the position before the move, so the check fires on a move that starts at Y 0 or
		// lower, such as from -1 to -2.
		int high = event.getFrom().getBlockY();
		Player p = event.getPlayer();
		// respawnWorld starts as the player's current world, so by default the player respawns in the
		// world they fell from.
		String x = "0", y = "250", z = "0", Yaw = "0", Pitch = "0", msg = "Error: Message not found", respawnWorld = p.getWorld().getName();
		boolean worldtp = false;
		
		if(config.isSet("Config.Message")) msg = config.getString("Config.Message");
		else  { config.set("Config.Message", "§d[Anti-Void] >> §cDu bist aus der Welt gefallen und wurdest zum Spawn teleportiert!");
		
		msg = config.getString("Config.Message");}
		
		
		// The respawn world can name a different world, which is looked up by name further down.
		if(config.isSet(p.getWorld().getName()+".Config.respawn-World?")) respawnWorld = config.getString(p.getWorld().getName()+".Config.respawn-World?");
		else config.set(p.getWorld().getName()+".Config.respawn-World?", p.getWorld().getName());
		
		if(config.isSet(p.getWorld().getName()+".Config.respawn?")) worldtp = config.getBoolean(p.getWorld().getName()+".Config.respawn?");
		else { config.set(p.getWorld().getName()+".Config.respawn?", true); worldtp = true;}
		
		
		
		if(config.isSet(p.getWorld().getName()+".respawn.X")) x = config.getString(p.getWorld().getName()+".respawn.X");
		else config.set(p.getWorld().getName()+".respawn.X", 0);
		if(config.isSet(p.getWorld().getName()+".respawn.Y")) y = config.getString(p.getWorld().getName()+".respawn.Y");
		else config.set(p.getWorld().getName()+".respawn.Y", 250);
		if(config.isSet(p.getWorld().getName()+".respawn.Z")) z = config.getString(p.getWorld().getName()+".respawn.Z");
		else config.set(p.getWorld().getName()+".respawn.Z", 0);
		if(config.isSet(p.getWorld().getName()+".respawn.yaw")) Yaw = config.getString(p.getWorld().getName()+".respawn.yaw");
		else config.set(p.getWorld().getName()+".respawn.yaw", 0);
		if(config.isSet(p.getWorld().getName()+".respawn.pitch")) Pitch = config.getString(p.getWorld().getName()+".respawn.pitch");
		else config.set(p.getWorld().getName()+".respawn.pitch", 0);
		
		Main.getPlugin().saveConfig();
		
		// fall back to defaults when a configured value is not numeric
		if(!x.matches("[+-]?\\d*\\.?\\d+")) x = "0";
		// A value such as "abc" fails the check and falls back to its default, while "250.5"
		// passes and is parsed.
		if(!y.matches("[+-]?\\d*\\.?\\d+")) y = "250";
		if(!z.matches("[+-]?\\d*\\.?\\d+")) z = "0";
		if(!Yaw.matches("[+-]?\\d*\\.?\\d+")) Yaw = "0";
		if(!Pitch.matches("[+-]?\\d*\\.?\\d+")) Pitch = "0";
		
		World world = Bukkit.getWorld(respawnWorld);
		if(world == null) world = p.getWorld();
		
		double X = Double.valueOf(x),
			   Y = Double.valueOf(y),
			   Z = Double.valueOf(z);
		float yaw = Float.valueOf(Yaw),
			  pitch = Float.valueOf(Pitch);
	
    Location loc = new Location(world, X, Y, Z, yaw, pitch);
    // When either check fails nothing happens, but any missing defaults have already been written
    // and saved.
    if (high <= 0) {
		if(worldtp) {
		p.teleport(loc);
		p.sendMessage(msg);
		}
    }
	  }
}
