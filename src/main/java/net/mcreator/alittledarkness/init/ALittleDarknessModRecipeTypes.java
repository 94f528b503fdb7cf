/*
 * Registers the four custom recipe types and their serializers, sends their recipes to clients
 * when datapacks sync, and keeps the client's received recipe map in a static field. register runs
 * at mod construction. syncRecipes runs on the server for each sync. On the client, RecipeReceiver
 * stores the map when recipes arrive and clears it on logout, and ALittleDarknessModJeiPlugin
 * reads that field to fill its categories.
 */
package net.mcreator.alittledarkness.init;

import net.mcreator.alittledarkness.jei_recipes.JEIRecipeTypeAlloySmelterRecipe;
import net.mcreator.alittledarkness.jei_recipes.JEIRecipeTypeInfernalAlloySmelterRecipe;
import net.mcreator.alittledarkness.jei_recipes.JEIRecipeTypeReinforcedAlloySmelterRecipe;
import net.mcreator.alittledarkness.jei_recipes.JEIRecipeTypeUpgradingTableRecipe;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeMap;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.RecipesReceivedEvent;
import net.neoforged.neoforge.event.OnDatapackSyncEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ALittleDarknessModRecipeTypes {
	/**
	 * Both registers use the mod id as namespace, giving ids such as
	 * "a_little_darkness:jei_recipe_type_alloy_smelter".
	 */
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, "a_little_darkness");
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "a_little_darkness");

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
	    // The Optional from getModContainerById is unwrapped without a check, so this relies on
	    // the id matching the mod's own container.
	    IEventBus bus = ModList.get().getModContainerById("a_little_darkness").get().getEventBus();

	    event.enqueueWork(() -> {
	        // Attaching the registers to the bus before adding entries is allowed, because a
	        // deferred register only submits its entries when the registry event fires later.
	        RECIPE_TYPES.register(bus);
	        SERIALIZERS.register(bus);

	        // The supplier returns the existing singleton, so the registered type is the same
	        // INSTANCE that byType and sendRecipes use; the recipe type and its serializer share
	        // one name.
	        RECIPE_TYPES.register("jei_recipe_type_upgrading_table", () -> JEIRecipeTypeUpgradingTableRecipe.Type.INSTANCE);
	        SERIALIZERS.register("jei_recipe_type_upgrading_table", () -> JEIRecipeTypeUpgradingTableRecipe.SERIALIZER);

	        RECIPE_TYPES.register("jei_recipe_type_alloy_smelter", () -> JEIRecipeTypeAlloySmelterRecipe.Type.INSTANCE);
	        SERIALIZERS.register("jei_recipe_type_alloy_smelter", () -> JEIRecipeTypeAlloySmelterRecipe.SERIALIZER);

	        RECIPE_TYPES.register("jei_recipe_type_infernal_alloy_smelter", () -> JEIRecipeTypeInfernalAlloySmelterRecipe.Type.INSTANCE);
	        SERIALIZERS.register("jei_recipe_type_infernal_alloy_smelter", () -> JEIRecipeTypeInfernalAlloySmelterRecipe.SERIALIZER);

	        RECIPE_TYPES.register("jei_recipe_type_reinforced_alloy_smelter", () -> JEIRecipeTypeReinforcedAlloySmelterRecipe.Type.INSTANCE);
	        SERIALIZERS.register("jei_recipe_type_reinforced_alloy_smelter", () -> JEIRecipeTypeReinforcedAlloySmelterRecipe.SERIALIZER);
	    });
	}

	@SubscribeEvent
	public static void syncRecipes(OnDatapackSyncEvent event) {
	    // Only recipe types named here are sent to clients. A type left out would never reach the
	    // client's recipe map and so would never appear in JEI.
	    event.sendRecipes(JEIRecipeTypeUpgradingTableRecipe.Type.INSTANCE);
	    event.sendRecipes(JEIRecipeTypeAlloySmelterRecipe.Type.INSTANCE);
		event.sendRecipes(JEIRecipeTypeInfernalAlloySmelterRecipe.Type.INSTANCE);
		event.sendRecipes(JEIRecipeTypeReinforcedAlloySmelterRecipe.Type.INSTANCE);
	}

	/**
	 * Written only by RecipeReceiver and read by the JEI plugin; null outside a session in which
	 * recipes have been received.
	 */
	public static RecipeMap recipes = null;

	/**
	 * Limited to Dist.CLIENT because both events it listens to are client events.
	 */
	@EventBusSubscriber({Dist.CLIENT})
	public static class RecipeReceiver {
		@SubscribeEvent
		public static void receiveRecipes(RecipesReceivedEvent event) {
			// The whole map is replaced on each receipt, so a reload swaps the recipes rather than
			// merging them.
			recipes = event.getRecipeMap();
		}

		@SubscribeEvent
		public static void clearRecipes(ClientPlayerNetworkEvent.LoggingOut event) {
			// Clearing on logout stops recipes from one server from carrying over to the next
			// world or server joined.
			recipes = null;
		}
	}
}
