// Sustituye al API de Bukkit, que ningun registro de aqui sirve.
package org.bukkit;

public final class Color {
	public static final Color RED = fromRGB(255, 0, 0), BLUE = fromRGB(0, 0, 255), WHITE = fromRGB(255, 255, 255),
			PURPLE = fromRGB(128, 0, 128), ORANGE = fromRGB(255, 165, 0);

	private final int rgb;

	private Color(int rgb) { this.rgb = rgb; }
	public static Color fromRGB(int red, int green, int blue) { return new Color(red << 16 | green << 8 | blue); }
	public int asRGB() { return rgb; }
}
