/*
 * Spawns one firework at a player's position. Each public method picks an effect and hands it to
 * shoot: five of them use a single-colour ball from ball, and the random one draws its traits from
 * the shared Random. shoot adds the effect to the rocket's meta with power 1.
 */
package me.BrasaLor;

import java.util.Random;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.FireworkEffect.Type;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.FireworkMeta;

//Fireworks que lanza el comando fw.
public class FireworkTypes {

	private static final Random random = new Random();

	public static void shootFireworkNormal(Player player) {
		shoot(player, ball(Color.ORANGE));
	}

	//Tipo, color, parpadeo y estela al azar.
	public static void shootFireworkRandom(Player player) {
		Type[] types = Type.values();
		// nextInt(256) gives 0 to 255 for each channel, and nextInt(types.length) always gives a
		// valid index into the type array.
		shoot(player, FireworkEffect.builder().with(types[random.nextInt(types.length)])
				.withColor(Color.fromRGB(random.nextInt(256), random.nextInt(256), random.nextInt(256)))
				.flicker(random.nextBoolean()).trail(random.nextBoolean()).build());
	}

	public static void shootFireworkRed(Player player) {
		shoot(player, ball(Color.RED));
	}

	public static void shootFireworkBlue(Player player) {
		shoot(player, ball(Color.BLUE));
	}

	public static void shootFireworkWhite(Player player) {
		shoot(player, ball(Color.WHITE));
	}

	public static void shootFireworkPurple(Player player) {
		shoot(player, ball(Color.PURPLE));
	}

	//Una bola de un solo color.
	private static FireworkEffect ball(Color color) {
		return FireworkEffect.builder().with(Type.BALL).withColor(color).build();
	}

	//Lanzamos el firework en la posicion del jugador con el efecto dado.
	private static void shoot(Player player, FireworkEffect effect) {
		Firework firework = player.getWorld().spawn(player.getLocation(), Firework.class);
		FireworkMeta meta = firework.getFireworkMeta();
		meta.addEffect(effect);
		meta.setPower(1);
		// getFireworkMeta hands back a copy, so without this call the rocket keeps neither the
		// effect nor the power.
		firework.setFireworkMeta(meta);
	}
}
