// Sustituye al API de Bukkit, que ningun registro de aqui sirve.
package org.bukkit.inventory.meta;

import java.util.List;
import org.bukkit.FireworkEffect;

public interface FireworkMeta {
	void addEffect(FireworkEffect effect);
	List<FireworkEffect> getEffects();
	void setPower(int power);
	int getPower();
}
