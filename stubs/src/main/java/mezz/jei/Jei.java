// Stand-in for the host (JEI): the runtime's part. It loads every @JeiPlugin class of the mods' scan data, calls its
// registration steps with recording registrations, and lays out and draws a recipe page on request.
package mezz.jei;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.types.IRecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.fml.ModLoader;

public class Jei implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	/** The runtime last loaded. */
	public static Jei current;
	public final Map<Identifier, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<Identifier, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<Identifier, List<Object>> stations = new LinkedHashMap<>();
	public final List<Info> info = new ArrayList<>();

	/** An information page: the ingredients it is shown for and its text. */
	public record Info(List<?> ingredients, List<Component> text) {
	}

	/** A drawable that records its name when drawn. */
	public record Drawable(String what, int getWidth, int getHeight) implements IDrawable {
		@Override
		public void draw(GuiGraphicsExtractor guiGraphics) {
			// Records at 0, 0 with u and v of 0, ignoring the translation on guiGraphics, while a
			// JEI drawable draws its texture region at the current pose.
			guiGraphics.drawn.add(new GuiGraphicsExtractor.Drawn(what, 0, 0, getWidth, getHeight));
		}
	}

	/** A laid-out slot with what it shows. */
	public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) implements IRecipeSlotBuilder {
		@Override
		public IRecipeSlotBuilder addItemStacks(List<ItemStack> list) {
			stacks.addAll(list);
			return this;
		}

		@Override
		public IRecipeSlotBuilder add(ItemStack stack) {
			stacks.add(stack);
			return this;
		}

		@Override
		public IRecipeSlotBuilder add(Ingredient ingredient) {
			ingredient.items().forEach(item -> stacks.add(new ItemStack(item.value())));
			return this;
		}
	}

	public static Jei load() {
		Jei jei = new Jei();
		List<IModPlugin> plugins = new ArrayList<>();
		try {
			for (String name : ModLoader.SCANNED) {
				Class<?> c = Class.forName(name);
				if (c.isAnnotationPresent(JeiPlugin.class))
					plugins.add((IModPlugin) c.getConstructor().newInstance());
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot load a JEI plugin", e);
		}
		plugins.forEach(p -> p.registerCategories(jei));
		plugins.forEach(p -> p.registerRecipes(jei));
		plugins.forEach(p -> p.registerRecipeCatalysts(jei));
		return current = jei;
	}

	/** Lays out one recipe on its category's page and draws the page, as JEI shows it. */
	@SuppressWarnings("unchecked")
	public <T> List<Slot> show(Identifier category, T recipe, GuiGraphicsExtractor guiGraphics) {
		IRecipeCategory<T> c = (IRecipeCategory<T>) categories.get(category);
		List<Slot> slots = new ArrayList<>();
		c.setRecipe((role, x, y) -> {
			Slot slot = new Slot(role, x, y, new ArrayList<>());
			slots.add(slot);
			return slot;
		}, recipe, null);
		c.draw(recipe, null, guiGraphics, 0, 0);
		return slots;
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... added) {
		for (IRecipeCategory<?> category : added)
			categories.put(category.getRecipeType().getUid(), category);
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	@Override
	public IDrawable createDrawable(Identifier texture, int u, int v, int width, int height) {
		return new Drawable(texture.toString(), width, height);
	}

	@Override
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		return new Drawable(ingredient.toString(), 16, 16);
	}

	@Override
	public <T> void addRecipes(IRecipeType<T> recipeType, List<T> added) {
		recipes.computeIfAbsent(recipeType.getUid(), k -> new ArrayList<>()).addAll(added);
	}

	@Override
	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> ingredientType, Component... descriptions) {
		info.add(new Info(ingredients, List.of(descriptions)));
	}

	@Override
	public <T> void addCraftingStations(IRecipeType<?> recipeType, IIngredientType<T> ingredientType, List<T> ingredients) {
		stations.computeIfAbsent(recipeType.getUid(), k -> new ArrayList<>()).addAll(ingredients);
	}
}
