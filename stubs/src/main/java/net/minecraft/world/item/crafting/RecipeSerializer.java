// Stand-in for the host (Minecraft): makes a recipe from its data json; a recipe's "type" names the serializer.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

@FunctionalInterface
public interface RecipeSerializer<T extends Recipe<?>> {
	T fromJson(JsonObject json);
}
