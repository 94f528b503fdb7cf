/*
 * Reuses the parent's parsing and matching: slot i must hold ingredient i, with counts defaulting
 * to 1. The only change is getType, which returns this class's own Type singleton so table recipes
 * stay apart from the smelters'. SERIALIZER hides the parent's field.
 */
package net.mcreator.alittledarkness.jei_recipes;

import com.google.gson.JsonObject;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

/**
 * Upgrading table recipe: the centre and ring ingredients (0-8) and the hammer (9), one of each.
 */
public class JEIRecipeTypeUpgradingTableRecipe extends JEIRecipeTypeAlloySmelterRecipe {
	public static final RecipeSerializer<JEIRecipeTypeUpgradingTableRecipe> SERIALIZER = JEIRecipeTypeUpgradingTableRecipe::new;

	public JEIRecipeTypeUpgradingTableRecipe(JsonObject json) {
		super(json);
	}

	@Override
	public RecipeType<?> getType() {
		return Type.INSTANCE;
	}

	public static class Type implements RecipeType<JEIRecipeTypeUpgradingTableRecipe> {
		public static final Type INSTANCE = new Type();
	}
}
