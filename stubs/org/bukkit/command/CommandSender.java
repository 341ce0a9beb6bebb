// Sustituye al API de Bukkit, que ningun registro de aqui sirve.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
	boolean hasPermission(String name);
}
