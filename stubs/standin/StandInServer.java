// Hace de servidor de Minecraft: carga el plugin de plugin.yml y le pasa los comandos de un jugador.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Loads the plugin class named in plugin.yml and gives it a player in this world. It records the
 * messages sent and the rockets spawned.
 */
public class StandInServer implements World {
	public final List<Firework> fireworks = new ArrayList<>();
	public final List<String> told = new ArrayList<>();
	public final JavaPlugin plugin;
	public final Player player;
	private final Map<String, Map<String, String>> commands;

	//Carga el plugin y crea un jugador con esos permisos.
	public StandInServer(String... nodes) throws Exception {
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		commands = (Map<String, Map<String, String>>) description.get("commands");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Location location = new Location(this, 0, 64, 0);
		player = new Player() {
			public World getWorld() { return StandInServer.this; }
			// Returns the same Location object on every call, unlike Bukkit, which hands out a new
			// copy.
			public Location getLocation() { return location; }
			public void sendMessage(String message) { told.add(message); }
			// Only the listed nodes count; unlike Bukkit, being op or a plugin.yml default grants
			// nothing.
			public boolean hasPermission(String name) { return List.of(nodes).contains(name); }
		};
	}

	public <T extends Entity> T spawn(Location location, Class<T> clazz) {
		Rocket rocket = new Rocket(location);
		fireworks.add(rocket);
		// Always builds a Rocket whatever class is asked for, unlike Bukkit, which spawns that
		// entity type; any other class fails the cast.
		return clazz.cast(rocket);
	}

	//El jugador escribe una linea como "/fw red".
	public void type(String line) {
		told.clear();
		fireworks.clear();
		String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
		String label = words[0];
		Map<String, String> command = commands.get(label);
		if (command != null && !plugin.onCommand(player, new Command(label) {}, label, Arrays.copyOfRange(words, 1, words.length))) {
			player.sendMessage(command.get("usage").replace("<command>", label));
		}
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			server.type(line);
			server.told.forEach(System.out::println);
			for (Firework firework : server.fireworks) {
				FireworkMeta meta = firework.getFireworkMeta();
				System.out.print("firework at " + firework.getLocation() + ", power " + meta.getPower());
				for (FireworkEffect effect : meta.getEffects()) {
					System.out.print(", " + effect.getType());
					effect.getColors().forEach(color -> System.out.printf(" #%06X", color.asRGB()));
				}
				System.out.println();
			}
		}
		server.plugin.onDisable();
	}

	//Como en Bukkit, su FireworkMeta es una copia que vale al volver a ponerla.
	class Rocket implements Firework {
		final Location location;
		Meta meta = new Meta();
		Rocket(Location location) { this.location = location; }
		public World getWorld() { return StandInServer.this; }
		public Location getLocation() { return location; }
		public FireworkMeta getFireworkMeta() { return meta.copy(); }
		public void setFireworkMeta(FireworkMeta meta) { this.meta = (Meta) meta; }
	}

	static class Meta implements FireworkMeta {
		final List<FireworkEffect> effects = new ArrayList<>();
		int power;
		Meta copy() { Meta copy = new Meta(); copy.effects.addAll(effects); copy.power = power; return copy; }
		public void addEffect(FireworkEffect effect) { effects.add(effect); }
		public List<FireworkEffect> getEffects() { return effects; }
		public void setPower(int power) { this.power = power; }
		public int getPower() { return power; }
	}
}
