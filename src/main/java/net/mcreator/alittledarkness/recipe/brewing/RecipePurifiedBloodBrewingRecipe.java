/*
 * Hooks a brewing-stand recipe into NeoForge's brewing registration event and answers the stand's
 * checks by testing stacks against single-item ingredients; getOutput reuses both checks before
 * producing anything.
 */
package net.mcreator.alittledarkness.recipe.brewing;

import net.mcreator.alittledarkness.init.ALittleDarknessModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;

//Brewing recipe to craft Purified Blood at the brewing stand using Bottle of Infected Blood and some Sunflower
@EventBusSubscriber
public class RecipePurifiedBloodBrewingRecipe
		implements
		IBrewingRecipe {

	@SubscribeEvent
	public static void init(final RegisterBrewingRecipesEvent event) {
		// One stateless instance is enough, since each method depends only on the stacks passed
		// in.
		event.getBuilder().addRecipe(new RecipePurifiedBloodBrewingRecipe());
	}

	@Override
	public boolean isInput(ItemStack input) {
		// A new Ingredient is built for each call and matches on item type alone.
		return Ingredient.of(ALittleDarknessModItems.BOTTLE_OF_INFECTED_BLOOD.get()).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.of(Blocks.SUNFLOWER.asItem()).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both checks run again here, so any other pairing yields ItemStack.EMPTY, meaning nothing
		// is brewed.
		if (isInput(input) && isIngredient(ingredient)) {
			return new ItemStack(ALittleDarknessModItems.PURIFIED_BLOOD.get());
		}
		return ItemStack.EMPTY;
	}

}
