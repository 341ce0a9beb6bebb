// Sustituye al API de Bukkit, que ningun registro de aqui sirve.
package org.bukkit;

public enum ChatColor {
	GOLD('6'), GREEN('a'), GRAY('7'), RED('c'), AQUA('b'), BLUE('9'), WHITE('f'), DARK_PURPLE('5');

	private final char code;

	ChatColor(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }
}
