// Sustituye al API de Bukkit, que ningun registro de aqui sirve.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public interface Entity {
	World getWorld();
	Location getLocation();
}
