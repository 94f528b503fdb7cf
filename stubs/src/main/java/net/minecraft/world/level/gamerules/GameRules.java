// Stand-in for the host (Minecraft): the world's game rules the mod reads.
package net.minecraft.world.level.gamerules;

import java.util.HashMap;
import java.util.Map;

/**
 * Knows only the TNT_EXPLODES rule, unlike Minecraft's full rule set.
 */
public class GameRules {
	public static final GameRule<Boolean> TNT_EXPLODES = new GameRule<>(true);
	private final Map<GameRule<?>, Object> values = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T get(GameRule<T> rule) {
		return (T) values.getOrDefault(rule, rule.defaultValue);
	}

	public <T> void set(GameRule<T> rule, T value) {
		values.put(rule, value);
	}

	public static final class GameRule<T> {
		private final T defaultValue;

		private GameRule(T defaultValue) {
			this.defaultValue = defaultValue;
		}
	}
}
