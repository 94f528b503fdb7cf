/*
 * JEI recipe category that shows alloy smelter recipes on a 175×69 panel cut from a texture, with
 * the smelter block's item as its icon. JEI pairs it with recipes through getRecipeType, sizes the
 * view from the background, and paints that background in draw. It then calls setRecipe to place
 * three input slots, each cycling every item of one ingredient at the recipe's matching count,
 * plus one output slot. Each recipe must supply at least three ingredients and three counts, read
 * by matching index.
 */
package net.mcreator.alittledarkness.jei_recipes;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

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
import net.minecraft.core.Holder;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class JEIRecipeTypeAlloySmelterRecipeCategory implements IRecipeCategory<JEIRecipeTypeAlloySmelterRecipe> {
	public static final Identifier UID = Identifier.parse("a_little_darkness:jei_recipe_type_alloy_smelter");
	/**
	 * The constructor cuts only the top-left 175×69 region of this image as the background.
	 */
	public static final Identifier TEXTURE = Identifier.parse("a_little_darkness:textures/screens/alloy_smelter_jei_recipes_screen.png");
	private final IDrawable background;
	private final IDrawable icon;
	private final Minecraft mc = Minecraft.getInstance();

	public JEIRecipeTypeAlloySmelterRecipeCategory(IGuiHelper helper) {
		// Width and height are read back from this drawable, so changing the region size resizes
		// the whole recipe view.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 175, 69);
		// The icon is built from the smelter block's item form, so that block must be registered
		// before JEI builds this category.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ALittleDarknessModBlocks.ALLOY_SMELTER.get().asItem()));
	}

	@Override
	public IRecipeType<JEIRecipeTypeAlloySmelterRecipe> getRecipeType() {
		// Recipes reach this category through this shared type, so it must be the same object the
		// plugin registers them under.
		return ALittleDarknessModJeiPlugin.JEIRecipeTypeAlloySmelter_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Alloy Smelter Recipes");
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public int getWidth() {
		return this.background.getWidth();
	}

	@Override
	public int getHeight() {
		return this.background.getHeight();
	}

	@Override
	public boolean needsRecipeBorder() {
		// Turns off JEI's drawn border, so the background texture alone frames the view.
		return false;
	}

	@Override
	public void draw(JEIRecipeTypeAlloySmelterRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphicsExtractor guiGraphics, double mouseX, double mouseY) {
		// Only the background is painted here; slot contents are rendered by JEI from the slots
		// laid out in setRecipe.
		this.background.draw(guiGraphics);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, JEIRecipeTypeAlloySmelterRecipe recipe, IFocusGroup focuses) {
		// One scratch list is reused for every input slot.
		List<ItemStack> stacks = new ArrayList<>();
		List<ItemStack> recipeOutputs = recipe.getResultItems();
		// The output list has exactly one slot preset to EMPTY, so a recipe with no results still
		// gets an empty output slot, and a single result replaces index 0.
		List<ItemStack> actualOutputs = NonNullList.withSize(1, ItemStack.EMPTY);
		for (int i = 0; i < recipeOutputs.size(); i++) {
			actualOutputs.set(i, recipeOutputs.get(i));
		}

		// Cleared before each fill so one slot's alternatives never leak into the next.
		stacks.clear();
		// Every item matching ingredient 0 becomes a stack sized by integers().get(0); for
		// example, an ingredient matching two items with count 3 yields two stacks of 3 that the
		// slot cycles through.
		for (Item item : recipe.getIngredients().get(0).items().map(Holder::value).collect(Collectors.toList())) {
			stacks.add(new ItemStack(item, recipe.integers().get(0)));
		}
		// Coordinates are pixels from the background's top-left; the first two inputs sit side by
		// side at y 9.
		builder.addSlot(RecipeIngredientRole.INPUT, 16, 9).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(1).items().map(Holder::value).collect(Collectors.toList())) {
			stacks.add(new ItemStack(item, recipe.integers().get(1)));
		}
		builder.addSlot(RecipeIngredientRole.INPUT, 34, 9).addItemStacks(stacks);

		stacks.clear();
		for (Item item : recipe.getIngredients().get(2).items().map(Holder::value).collect(Collectors.toList())) {
			stacks.add(new ItemStack(item, recipe.integers().get(2)));
		}
		// The third input is at x 25, midway between 16 and 34, and 36 pixels lower.
		builder.addSlot(RecipeIngredientRole.INPUT, 25, 45).addItemStacks(stacks);

		// Only the first result is shown, at (127,27).
		builder.addSlot(RecipeIngredientRole.OUTPUT, 127, 27).add(actualOutputs.get(0));
	}
}
