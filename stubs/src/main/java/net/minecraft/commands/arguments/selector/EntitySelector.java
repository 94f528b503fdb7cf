// Stand-in for the host (Minecraft): a parsed target (a player name, @s, @p, @a or @e, with distance, type, nbt and limit
// options), resolved when the command runs.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public record EntitySelector(String text, boolean playersOnly) {
	public List<? extends Entity> findEntities(CommandSourceStack source) throws CommandSyntaxException {
		int bracket = text.indexOf('[');
		List<Entity> found = new ArrayList<>();
		switch (bracket < 0 ? text : text.substring(0, bracket)) {
			case "@s" -> {
				if (source.getEntity() != null)
					found.add(source.getEntity());
			}
			case "@p" -> source.getLevel().players().stream().min(Comparator.comparingDouble(p -> p.position().distanceToSqr(source.getPosition()))).ifPresent(found::add);
			case "@a" -> found.addAll(source.getServer().getPlayerList().getPlayers());
			case "@e" -> {
				for (ServerLevel level : source.getServer().getAllLevels())
					found.addAll(level.getAllEntities());
			}
			// Only a player name is looked up here; Minecraft also accepts a UUID in this place.
			default -> {
				var player = source.getServer().getPlayerList().getPlayerByName(text);
				if (player != null)
					found.add(player);
			}
		}
		if (playersOnly)
			found.removeIf(e -> !(e instanceof net.minecraft.world.entity.player.Player));
		Map<String, String> options = options(bracket < 0 ? "" : text.substring(bracket + 1, text.length() - 1));
		String limit = options.remove("limit");
		for (Map.Entry<String, String> option : options.entrySet()) {
			String value = option.getValue();
			switch (option.getKey()) {
				case "distance" -> {
					// "a..b", "..b", "a.." or "a"
					String[] range = value.split("\\.\\.", -1);
					double min = range[0].isEmpty() ? 0 : Double.parseDouble(range[0]);
					double max = range.length == 1 ? min : range[1].isEmpty() ? Double.MAX_VALUE : Double.parseDouble(range[1]);
					found.removeIf(e -> e.level() != source.getLevel() || e.position().distanceTo(source.getPosition()) < min || e.position().distanceTo(source.getPosition()) > max);
				}
				// Only an exact type id matches here; Minecraft also takes a negated type=! and
				// #tags.
				case "type" -> found.removeIf(e -> !Identifier.parse(value).equals(BuiltInRegistries.<EntityType<?>>byKey(Registries.ENTITY_TYPE).getKey(e.getType())));
				case "nbt" -> {
					CompoundTag tag = readCompound(value, new int[1]);
					found.removeIf(e -> !matches(tag, e.saveWithoutId(new CompoundTag())));
				}
				// Every other option is refused here, while Minecraft also has x, y, z, name, tag
				// and sort.
				default -> throw new CommandSyntaxException("Unknown option '" + option.getKey() + "'");
			}
		}
		return limit == null ? found : found.subList(0, Math.min(found.size(), Integer.parseInt(limit)));
	}

	public Entity findSingleEntity(CommandSourceStack source) throws CommandSyntaxException {
		List<? extends Entity> found = findEntities(source);
		if (found.isEmpty())
			throw new CommandSyntaxException(playersOnly ? "No player was found" : "No entity was found");
		// The first of several matches is returned, where Minecraft fails if a single-target
		// argument finds more than one.
		return found.get(0);
	}

	/** The key=value options, split at the commas outside braces and quotes. */
	private static Map<String, String> options(String text) {
		Map<String, String> options = new LinkedHashMap<>();
		int depth = 0, start = 0;
		boolean quoted = false;
		for (int i = 0; i <= text.length(); i++) {
			char c = i < text.length() ? text.charAt(i) : ',';
			if (c == '"')
				quoted = !quoted;
			else if (!quoted && c == '{')
				depth++;
			else if (!quoted && c == '}')
				depth--;
			else if (!quoted && depth == 0 && c == ',' && i > start) {
				String option = text.substring(start, i);
				options.put(option.substring(0, option.indexOf('=')), option.substring(option.indexOf('=') + 1));
				start = i + 1;
			}
		}
		return options;
	}

	/** An nbt= tag from at[0] on: compounds of quoted or bare strings, as far as selectors here use it. */
	private static CompoundTag readCompound(String text, int[] at) {
		CompoundTag tag = new CompoundTag();
		at[0]++;
		while (text.charAt(at[0]) != '}') {
			int colon = text.indexOf(':', at[0]);
			String key = text.substring(at[0], colon);
			at[0] = colon + 1;
			if (text.charAt(at[0]) == '{') {
				tag.put(key, readCompound(text, at));
			} else if (text.charAt(at[0]) == '"') {
				int end = text.indexOf('"', at[0] + 1);
				tag.putString(key, text.substring(at[0] + 1, end));
				at[0] = end + 1;
			} else {
				int end = at[0];
				while (text.charAt(end) != ',' && text.charAt(end) != '}')
					end++;
				// Bare values stay strings here, so a bare number matches only an entity field
				// saved as that same string; Minecraft parses typed SNBT values.
				tag.putString(key, text.substring(at[0], end));
				at[0] = end;
			}
			if (text.charAt(at[0]) == ',')
				at[0]++;
		}
		at[0]++;
		return tag;
	}

	/** Every key of the expected tag is in the entity's, with the same value. */
	private static boolean matches(CompoundTag expected, CompoundTag actual) {
		for (String key : expected.keySet()) {
			Optional<CompoundTag> sub = expected.getCompound(key);
			if (sub.isPresent() ? !actual.getCompound(key).map(a -> matches(sub.get(), a)).orElse(false) : !expected.getString(key).equals(actual.getString(key)))
				return false;
		}
		return true;
	}
}
