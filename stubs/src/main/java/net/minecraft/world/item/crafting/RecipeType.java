// Stand-in for the host (Minecraft): a kind of recipe, registered under the name its recipes are looked up by.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
