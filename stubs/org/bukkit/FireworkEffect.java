// Sustituye al API de Bukkit, que ningun registro de aqui sirve.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only type and colours; unlike Bukkit, flicker and trail are ignored.
 */
public final class FireworkEffect {
	public enum Type { BALL, BALL_LARGE, STAR, BURST, CREEPER }

	private final Type type;
	private final List<Color> colors;

	private FireworkEffect(Builder builder) { type = builder.type; colors = List.copyOf(builder.colors); }
	public static Builder builder() { return new Builder(); }
	public Type getType() { return type; }
	public List<Color> getColors() { return colors; }

	public static final class Builder {
		private Type type = Type.BALL;
		private final List<Color> colors = new ArrayList<>();
		public Builder with(Type type) { this.type = type; return this; }
		public Builder withColor(Color color) { colors.add(color); return this; }
		public Builder flicker(boolean flicker) { return this; }
		public Builder trail(boolean trail) { return this; }
		public FireworkEffect build() { return new FireworkEffect(this); }
	}
}
