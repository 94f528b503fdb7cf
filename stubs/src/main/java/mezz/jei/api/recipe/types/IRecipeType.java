// Stand-in for the host (JEI): a category's id tied to its recipe class.
package mezz.jei.api.recipe.types;

import net.minecraft.resources.Identifier;

@FunctionalInterface
public interface IRecipeType<T> {
	Identifier getUid();

	static <T> IRecipeType<T> create(Identifier uid, Class<? extends T> recipeClass) {
		return () -> uid;
	}
}
