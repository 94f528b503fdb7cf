// Stand-in for the host (NeoForge): fired when a player joins and is sent the server's data; mods name the recipe types to send.
package net.neoforged.neoforge.event;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.Event;

public class OnDatapackSyncEvent extends Event {
	public final Set<RecipeType<?>> recipeTypes = new HashSet<>();

	public void sendRecipes(RecipeType<?>... types) {
		recipeTypes.addAll(Set.of(types));
	}
}
