/*
 * Shows upgrading table recipes in JEI. The constructor cuts a 175 by 105 background from the
 * screen texture, which also sets the category's size, and builds an icon from the upgrading
 * table's item. setRecipe places ten input slots and one output slot for each recipe, and draw
 * paints only the background under them.
 */
package net.mcreator.alittledarkness.jei_recipes;

import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.types.IRecipeType;

import net.mcreator.alittledarkness.init.ALittleDarknessModBlocks;
import net.mcreator.alittledarkness.init.ALittleDarknessModJeiPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

public class JEIRecipeTypeUpgradingTableRecipeCategory implements IRecipeCategory<JEIRecipeTypeUpgradingTableRecipe> {

	public static final Identifier UID = Identifier.parse("a_little_darkness:jei_recipe_type_upgrading_table");

	public static final Identifier TEXTURE = Identifier.parse("a_little_darkness:textures/screens/upgrading_table_jei_recipes_screen.png");

	private final IDrawable background;
	private final IDrawable icon;
	private final Minecraft mc = Minecraft.getInstance();

	public JEIRecipeTypeUpgradingTableRecipeCategory(IGuiHelper helper) {
		// The region starts at the texture's top-left corner, and its 105 pixel height fits the
		// ring of slots placed in setRecipe, which reaches down to y 81.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 175, 105);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ALittleDarknessModBlocks.UPGRADING_TABLE.get().asItem()));
	}

	@Override
	public IRecipeType<JEIRecipeTypeUpgradingTableRecipe> getRecipeType() {
		return ALittleDarknessModJeiPlugin.JEIRecipeTypeUpgradingTable_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Upgrading Table Recipes");
	}

	@Override
	public IDrawable getIcon() {
		return icon;
	}

	@Override
	public int getWidth() {
		return background.getWidth();
	}

	@Override
	public int getHeight() {
		return background.getHeight();
	}

	@Override
	public boolean needsRecipeBorder() {
		// JEI draws no frame here, so the texture painted in draw serves as the backdrop.
		return false;
	}

	@Override
	public void draw(JEIRecipeTypeUpgradingTableRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphicsExtractor guiGraphics, double mouseX, double mouseY) {
		background.draw(guiGraphics);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, JEIRecipeTypeUpgradingTableRecipe recipe, IFocusGroup focuses) {
		List<ItemStack> recipeOutputs = recipe.getResultItems();
		// This holds one output stack, and an empty result list leaves ItemStack.EMPTY in the
		// output slot.
		List<ItemStack> actualOutputs = NonNullList.withSize(1, ItemStack.EMPTY);
		for (int i = 0; i < recipeOutputs.size(); i++) {
			actualOutputs.set(i, recipeOutputs.get(i));
		}
		// Ingredient 0 goes in the centre at (45, 45). Indices 1 to 8 circle it clockwise from the
		// top, running from (45, 9) round to (18, 18), each 36 pixels from the centre on the sides
		// or 27 pixels on each axis at the corners. Ingredients are added as they are, with no
		// stack counts, and the recipe must hold at least ten or get throws.
		builder.addSlot(RecipeIngredientRole.INPUT, 45, 45).add(recipe.getIngredients().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 45, 9).add(recipe.getIngredients().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 72, 18).add(recipe.getIngredients().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT, 81, 45).add(recipe.getIngredients().get(3));
		builder.addSlot(RecipeIngredientRole.INPUT, 72, 72).add(recipe.getIngredients().get(4));
		builder.addSlot(RecipeIngredientRole.INPUT, 45, 81).add(recipe.getIngredients().get(5));
		builder.addSlot(RecipeIngredientRole.INPUT, 18, 72).add(recipe.getIngredients().get(6));
		builder.addSlot(RecipeIngredientRole.INPUT, 9, 45).add(recipe.getIngredients().get(7));
		builder.addSlot(RecipeIngredientRole.INPUT, 18, 18).add(recipe.getIngredients().get(8));
		// Index 9 sits apart from the ring, below and to the right of it.
		builder.addSlot(RecipeIngredientRole.INPUT, 109, 62).add(recipe.getIngredients().get(9));
		// The output is level with the ring's centre row at y 45.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 146, 45).add(actualOutputs.get(0));
	}

}
