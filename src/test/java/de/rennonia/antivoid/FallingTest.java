/*
 * Drives the Falling listener through ExampleServer: a config file is written and the plug-in
 * enabled once, then new players move one block down in named worlds, and their location, messages
 * and saved config are checked.
 */
package de.rennonia.antivoid;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;

import de.rennonia.antivoid.main.Main;

import org.bukkit.Location;
import org.bukkit.World;
import org.junit.*;

import server.ExampleServer;

public class FallingTest {
	@BeforeClass
	public static void enable() throws Exception {
		// Written before enable, since getConfig reads this file only the first time and then
		// keeps it.
		Files.writeString(Path.of("config.properties"), "Config.Message=Hi\nvoid.Config.respawn-World?=nether\nvoid.respawn.Y=64.5\nvoid.respawn.yaw=90\nkept.Config.respawn?=false\nabc.respawn.Y=abc\nabc.respawn.X=\nabc.Config.respawn-World?=lost\n");
		ExampleServer.enable();
	}

	@Test
	public void fallReturnsToRespawnPoint() throws Exception {
		ExampleServer.move("nether", 1);
		var player = ExampleServer.move("void", 0);
		assertEquals(new Location(new World("nether"), 0, 64.5, 0, 90, 0), player.location);
		assertEquals(List.of("Hi"), player.messages);
	}

	@Test
	public void moveSavesDefaults() throws Exception {
		assertEquals(1, ExampleServer.move("fresh", 1).location.y(), 0);
		// A new Main loads config.properties from disk, so this passes only if the listener saved
		// it.
		var saved = new Main().getConfig();
		Map.of("Config.respawn-World?", "fresh", "Config.respawn?", "true", "respawn.X", "0", "respawn.Y", "250", "respawn.Z", "0", "respawn.yaw", "0", "respawn.pitch", "0")
				.forEach((key, value) -> assertEquals(key, value, saved.getString("fresh." + key)));
	}

	@Test
	public void respawnOffAndNonNumbers() throws Exception {
		assertEquals(0, ExampleServer.move("kept", 0).location.y(), 0);
		// abc has a non-number Y, an empty X and a respawn world that no move created, yet the
		// player is expected at 0, 250, 0 in abc.
		assertEquals(new Location(new World("abc"), 0, 250, 0, 0, 0), ExampleServer.move("abc", 0).location);
	}
}
