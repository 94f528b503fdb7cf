/*
 * Reuses the parent's JSON parsing, per-slot matching and accessors unchanged. The only change is
 * getType, which returns this class's own Type singleton, so these recipes are kept apart from the
 * other machines' even though they share one form. SERIALIZER hides the parent's field.
 */
package net.mcreator.alittledarkness.jei_recipes;

import com.google.gson.JsonObject;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

/**
 * Infernal alloy smelter recipe, in the alloy smelter recipe's form.
 */
public class JEIRecipeTypeInfernalAlloySmelterRecipe extends JEIRecipeTypeAlloySmelterRecipe {
	public static final RecipeSerializer<JEIRecipeTypeInfernalAlloySmelterRecipe> SERIALIZER = JEIRecipeTypeInfernalAlloySmelterRecipe::new;

	public JEIRecipeTypeInfernalAlloySmelterRecipe(JsonObject json) {
		super(json);
	}

	@Override
	public RecipeType<?> getType() {
		return Type.INSTANCE;
	}

	public static class Type implements RecipeType<JEIRecipeTypeInfernalAlloySmelterRecipe> {
		public static final Type INSTANCE = new Type();
	}
}
