// Sustituye al API de Bukkit, que ningun registro de aqui sirve.
package org.bukkit;

import org.bukkit.entity.Entity;

public interface World {
	<T extends Entity> T spawn(Location location, Class<T> clazz);
}
