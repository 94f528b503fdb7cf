/*
 * Reuses the parent's JSON parsing, per-slot matching and accessors unchanged. The only change is
 * getType, which returns this class's own Type singleton, so these recipes stay apart from the
 * other machines'. SERIALIZER hides the parent's field with this class's constructor.
 */
package net.mcreator.alittledarkness.jei_recipes;

import com.google.gson.JsonObject;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

/**
 * Reinforced alloy smelter recipe, in the alloy smelter recipe's form.
 */
public class JEIRecipeTypeReinforcedAlloySmelterRecipe extends JEIRecipeTypeAlloySmelterRecipe {
	public static final RecipeSerializer<JEIRecipeTypeReinforcedAlloySmelterRecipe> SERIALIZER = JEIRecipeTypeReinforcedAlloySmelterRecipe::new;

	public JEIRecipeTypeReinforcedAlloySmelterRecipe(JsonObject json) {
		super(json);
	}

	@Override
	public RecipeType<?> getType() {
		return Type.INSTANCE;
	}

	public static class Type implements RecipeType<JEIRecipeTypeReinforcedAlloySmelterRecipe> {
		public static final Type INSTANCE = new Type();
	}
}
