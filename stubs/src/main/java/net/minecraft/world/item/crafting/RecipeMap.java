// Stand-in for the host (Minecraft): a set of recipes, looked up by type.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.Set;

public record RecipeMap(List<RecipeHolder<?>> values) {
	@SuppressWarnings("unchecked")
	public <T extends Recipe<?>> List<RecipeHolder<T>> byType(RecipeType<T> type) {
		return values.stream().filter(h -> h.value().getType() == type).map(h -> (RecipeHolder<T>) h).toList();
	}

	/** The recipes of these types only, as a client is sent them. */
	public RecipeMap filter(Set<RecipeType<?>> types) {
		return new RecipeMap(values.stream().filter(h -> types.contains(h.value().getType())).toList());
	}
}
