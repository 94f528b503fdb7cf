// Stand-in for the host (Minecraft): a recipe read from data, of one recipe type.
package net.minecraft.world.item.crafting;

import net.minecraft.world.level.Level;

public interface Recipe<T extends RecipeInput> {
	boolean matches(T input, Level level);

	RecipeType<?> getType();
}
