/*
 * Drives the plugin through StandInServer, which loads it from plugin.yml, and checks the messages
 * the sender got and the fireworks spawned. Each test builds a fresh server whose player holds
 * only the permission nodes passed in. type clears both lists before each line.
 */
package me.BrasaLor;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;
import org.bukkit.FireworkEffect;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Firework;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import standin.StandInServer;

class FireworksTest {
	static final String PREFIX = "§6[§aSFC§6] §7";

	@Test
	void enableLogsItsLine() throws Exception {
		Logger logger = Logger.getLogger(Fireworks.class.getName());
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
		// The handler goes on before the server is built because the constructor calls onEnable,
		// which logs the line. The flush is needed since StreamHandler buffers its output.
		logger.addHandler(handler);
		new StandInServer();
		handler.flush();
		logger.removeHandler(handler);
		assertTrue(log.toString().contains("INFO: Plugin activado correctamente!"));
	}

	/**
	 * The RED row shows the subcommand is matched whatever its case. The random row leaves rgb
	 * empty, which CsvSource passes as null, so only its colour goes unchecked.
	 */
	@ParameterizedTest
	@CsvSource({"/fw, fw.firework, §cLaunch firework!, FFA500", "/fw random, fw.random, Firework random!,",
			"/fw RED, fw.red, §cFirework red!, FF0000", "/fw blue, fw.blue, §9Firework blue!, 0000FF",
			"/fw white, fw.white, §fFirework white!, FFFFFF", "/fw purple, fw.purple, §5Firework purple!, 800080"})
	void eachLaunchShootsOneFireworkAtThePlayer(String line, String node, String message, String rgb) throws Exception {
		StandInServer server = new StandInServer(node);
		server.type(line);
		assertEquals(List.of(PREFIX + message), server.told);
		assertEquals(1, server.fireworks.size());
		Firework firework = server.fireworks.get(0);
		// assertSame holds because StandInServer's player returns one Location object and spawn
		// stores that same object in the rocket.
		assertSame(server.player.getLocation(), firework.getLocation());
		List<FireworkEffect> effects = firework.getFireworkMeta().getEffects();
		assertEquals(1, effects.size());
		if (rgb != null) {
			assertEquals(Integer.parseInt(rgb, 16), effects.get(0).getColors().get(0).asRGB());
		}
	}

	@Test
	void helpNeedsNoPermissionAndShootsNothing() throws Exception {
		StandInServer server = new StandInServer();
		server.type("/fw help");
		assertEquals(10, server.told.size());
		// Of the ten help lines, index 8 is the purple entry.
		assertEquals(PREFIX + "/fw purple", server.told.get(8));
		assertTrue(server.fireworks.isEmpty());
	}

	//Sin permisos se rechaza cada lanzamiento; lo demas no tiene respuesta.
	@ParameterizedTest
	@CsvSource({"/fw, true", "/fw random, true", "/fw red, true", "/fw blue, true", "/fw white, true", "/fw purple, true",
			"/fw green, false", "/fw red blue, false"})
	void errorPathsShootNothing(String line, boolean refused) throws Exception {
		StandInServer server = new StandInServer();
		server.type(line);
		// An empty list also means onCommand returned true, since a false result would make type
		// send the usage line.
		assertEquals(refused ? List.of("§cYou don't have permissions!") : List.of(), server.told);
		assertTrue(server.fireworks.isEmpty());
	}

	@Test
	void consoleIsRefused() throws Exception {
		StandInServer server = new StandInServer();
		CommandSender console = new CommandSender() {
			public void sendMessage(String message) { server.told.add(message); }
			public boolean hasPermission(String name) { return true; }
		};
		// A sender that is not a Player but holds every permission still gets exactly one message,
		// and the command counts as handled.
		assertTrue(server.plugin.onCommand(console, new Command("fw") {}, "fw", new String[0]));
		assertEquals(1, server.told.size());
	}
}
