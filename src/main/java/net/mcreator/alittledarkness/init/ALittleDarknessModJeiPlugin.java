/*
 * Connects the mod's four custom recipe kinds to JEI. The static IRecipeType constants pair each
 * category's UID with its recipe class and act as the shared key for the three hooks.
 * registerCategories creates one display category per type. registerRecipes pulls the matching
 * recipes from the client-side map held in ALittleDarknessModRecipeTypes.recipes.
 * registerRecipeCatalysts ties each type to the blocks shown as its crafting stations. A category,
 * its recipes and its catalysts line up only when all three use the same constant.
 */
package net.mcreator.alittledarkness.init;

import java.util.List;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.recipe.types.IRecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.alittledarkness.jei_recipes.JEIRecipeTypeAlloySmelterRecipe;
import net.mcreator.alittledarkness.jei_recipes.JEIRecipeTypeAlloySmelterRecipeCategory;
import net.mcreator.alittledarkness.jei_recipes.JEIRecipeTypeInfernalAlloySmelterRecipe;
import net.mcreator.alittledarkness.jei_recipes.JEIRecipeTypeInfernalAlloySmelterRecipeCategory;
import net.mcreator.alittledarkness.jei_recipes.JEIRecipeTypeReinforcedAlloySmelterRecipe;
import net.mcreator.alittledarkness.jei_recipes.JEIRecipeTypeReinforcedAlloySmelterRecipeCategory;
import net.mcreator.alittledarkness.jei_recipes.JEIRecipeTypeUpgradingTableRecipe;
import net.mcreator.alittledarkness.jei_recipes.JEIRecipeTypeUpgradingTableRecipeCategory;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;

@JeiPlugin
public class ALittleDarknessModJeiPlugin implements IModPlugin {

	/**
	 * Public static so other code can name the type. IRecipeType.create binds the category UID to
	 * the recipe class, and JEI uses that binding to route recipes into the right category.
	 */
	public static IRecipeType<JEIRecipeTypeUpgradingTableRecipe> JEIRecipeTypeUpgradingTable_Type = IRecipeType
			.create(JEIRecipeTypeUpgradingTableRecipeCategory.UID, JEIRecipeTypeUpgradingTableRecipe.class);
	public static IRecipeType<JEIRecipeTypeAlloySmelterRecipe> JEIRecipeTypeAlloySmelter_Type = IRecipeType
			.create(JEIRecipeTypeAlloySmelterRecipeCategory.UID, JEIRecipeTypeAlloySmelterRecipe.class);
	public static IRecipeType<JEIRecipeTypeInfernalAlloySmelterRecipe> JEIRecipeTypeInfernalAlloySmelter_Type = IRecipeType
			.create(JEIRecipeTypeInfernalAlloySmelterRecipeCategory.UID, JEIRecipeTypeInfernalAlloySmelterRecipe.class);
	public static IRecipeType<JEIRecipeTypeReinforcedAlloySmelterRecipe> JEIRecipeTypeReinforcedAlloySmelter_Type = IRecipeType
			.create(JEIRecipeTypeReinforcedAlloySmelterRecipeCategory.UID, JEIRecipeTypeReinforcedAlloySmelterRecipe.class);

	@Override
	public Identifier getPluginUid() {
		return Identifier.parse("a_little_darkness:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration reg) {
		// Every category is given JEI's GUI helper, which it uses to build its drawables. The four
		// calls register the four categories whose UIDs the constants above use.
		reg.addRecipeCategories(new JEIRecipeTypeUpgradingTableRecipeCategory(reg.getJeiHelpers().getGuiHelper()));
		reg.addRecipeCategories(new JEIRecipeTypeAlloySmelterRecipeCategory(reg.getJeiHelpers().getGuiHelper()));
		reg.addRecipeCategories(new JEIRecipeTypeInfernalAlloySmelterRecipeCategory(reg.getJeiHelpers().getGuiHelper()));
		reg.addRecipeCategories(new JEIRecipeTypeReinforcedAlloySmelterRecipeCategory(reg.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration reg) {
		// Precondition: recipes must have been filled by
		// ALittleDarknessModRecipeTypes.RecipeReceiver. It is null before the client receives
		// recipes and again after logout. byType selects this one type, and mapping through
		// RecipeHolder::value drops each holder's id, leaving the bare recipe objects JEI expects.
		List<JEIRecipeTypeUpgradingTableRecipe> JEIRecipeTypeUpgradingTableRecipes = ALittleDarknessModRecipeTypes.recipes
				.byType(JEIRecipeTypeUpgradingTableRecipe.Type.INSTANCE).stream()
				.map(RecipeHolder::value).collect(Collectors.toList());
		reg.addRecipes(JEIRecipeTypeUpgradingTable_Type, JEIRecipeTypeUpgradingTableRecipes);
		// Same extraction for the alloy smelter type; each type has its own list and its own add
		// call.
		List<JEIRecipeTypeAlloySmelterRecipe> JEIRecipeTypeAlloySmelterRecipes = ALittleDarknessModRecipeTypes.recipes
				.byType(JEIRecipeTypeAlloySmelterRecipe.Type.INSTANCE).stream()
				.map(RecipeHolder::value).collect(Collectors.toList());
		reg.addRecipes(JEIRecipeTypeAlloySmelter_Type, JEIRecipeTypeAlloySmelterRecipes);
		List<JEIRecipeTypeInfernalAlloySmelterRecipe> JEIRecipeTypeInfernalAlloySmelterRecipes = ALittleDarknessModRecipeTypes.recipes
				.byType(JEIRecipeTypeInfernalAlloySmelterRecipe.Type.INSTANCE).stream()
				.map(RecipeHolder::value).collect(Collectors.toList());
		reg.addRecipes(JEIRecipeTypeInfernalAlloySmelter_Type, JEIRecipeTypeInfernalAlloySmelterRecipes);
		List<JEIRecipeTypeReinforcedAlloySmelterRecipe> JEIRecipeTypeReinforcedAlloySmelterRecipes = ALittleDarknessModRecipeTypes.recipes
				.byType(JEIRecipeTypeReinforcedAlloySmelterRecipe.Type.INSTANCE).stream()
				.map(RecipeHolder::value).collect(Collectors.toList());
		reg.addRecipes(JEIRecipeTypeReinforcedAlloySmelter_Type, JEIRecipeTypeReinforcedAlloySmelterRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration reg) {
		// Catalysts are the blocks JEI shows as crafting stations for a category; asItem converts
		// each block to the item that is displayed and clicked.
		reg.addCraftingStations(JEIRecipeTypeUpgradingTable_Type, VanillaTypes.ITEM_STACK, List.of(new ItemStack(ALittleDarknessModBlocks.UPGRADING_TABLE.get().asItem())));
		// Plain alloy-smelter recipes list all three smelter blocks as stations. Infernal recipes
		// list only the infernal and reinforced blocks in the next call, and reinforced recipes
		// list only the reinforced block.
		reg.addCraftingStations(JEIRecipeTypeAlloySmelter_Type, VanillaTypes.ITEM_STACK, List.of(new ItemStack(ALittleDarknessModBlocks.ALLOY_SMELTER.get().asItem()),
				new ItemStack(ALittleDarknessModBlocks.INFERNAL_ALLOY_SMELTER.get().asItem()), new ItemStack(ALittleDarknessModBlocks.REINFORCED_ALLOY_SMELTER.get().asItem())));
		reg.addCraftingStations(JEIRecipeTypeInfernalAlloySmelter_Type, VanillaTypes.ITEM_STACK, List.of(new ItemStack(ALittleDarknessModBlocks.INFERNAL_ALLOY_SMELTER.get().asItem()),
				new ItemStack(ALittleDarknessModBlocks.REINFORCED_ALLOY_SMELTER.get().asItem())));
		reg.addCraftingStations(JEIRecipeTypeReinforcedAlloySmelter_Type, VanillaTypes.ITEM_STACK, List.of(new ItemStack(ALittleDarknessModBlocks.REINFORCED_ALLOY_SMELTER.get().asItem())));
	}
}
