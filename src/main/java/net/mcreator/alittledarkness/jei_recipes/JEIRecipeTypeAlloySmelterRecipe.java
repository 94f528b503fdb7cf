package net.mcreator.alittledarkness.jei_recipes;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/**
 * Alloy smelter recipe: one ingredient with its count per input slot, and the result. The other
 * machines' recipes have the same form.
 */
public class JEIRecipeTypeAlloySmelterRecipe implements Recipe<RecipeInput> {
	public static final RecipeSerializer<JEIRecipeTypeAlloySmelterRecipe> SERIALIZER = JEIRecipeTypeAlloySmelterRecipe::new;
	private final List<Ingredient> recipeItems = new ArrayList<>();
	private final List<Integer> integers = new ArrayList<>();
	private final List<ItemStack> output;

	// "ingredients": an item id or a list of ids per slot; "counts": how many of each (1 if left
	// out); "result": {"id", "count"}.
	public JEIRecipeTypeAlloySmelterRecipe(JsonObject json) {
		JsonArray counts = json.has("counts") ? json.getAsJsonArray("counts") : new JsonArray();
		for (JsonElement ingredient : json.getAsJsonArray("ingredients")) {
			List<JsonElement> ids = ingredient.isJsonArray() ? ingredient.getAsJsonArray().asList() : List.of(ingredient);
			recipeItems.add(Ingredient.of(ids.stream().map(id -> item(id.getAsString())).toArray(Item[]::new)));
			integers.add(integers.size() < counts.size() ? counts.get(integers.size()).getAsInt() : 1);
		}
		JsonObject result = json.getAsJsonObject("result");
		output = List.of(new ItemStack(item(result.get("id").getAsString()), result.has("count") ? result.get("count").getAsInt() : 1));
	}

	private static Item item(String id) {
		return BuiltInRegistries.ITEM.getValue(Identifier.parse(id));
	}

	// Slot i holds ingredient i, at least as many as its count.
	@Override
	public boolean matches(RecipeInput input, Level world) {
		for (int i = 0; i < recipeItems.size(); i++)
			if (!recipeItems.get(i).test(input.getItem(i)) || input.getItem(i).getCount() < integers.get(i))
				return false;
		return true;
	}

	public List<Ingredient> getIngredients() {
		return recipeItems;
	}

	public List<Integer> integers() {
		return integers;
	}

	public List<ItemStack> getResultItems() {
		return output;
	}

	@Override
	public RecipeType<?> getType() {
		return Type.INSTANCE;
	}

	public static class Type implements RecipeType<JEIRecipeTypeAlloySmelterRecipe> {
		public static final Type INSTANCE = new Type();
	}
}
