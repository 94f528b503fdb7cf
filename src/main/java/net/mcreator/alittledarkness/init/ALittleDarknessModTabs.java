/*
 * Registers the mod's three creative-inventory tabs (main, storages and potions) on one NeoForge
 * DeferredRegister and fills each with the mod's items and block items in a fixed order. Each tab
 * is built lazily by a supplier, and its icon and contents are also suppliers, so nothing touches
 * the item or block holders until the game builds the tabs. The tabs are chained so that each
 * later tab sorts after the earlier one.
 */
package net.mcreator.alittledarkness.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registration fields; the field order matters because the second and third tabs
 * read the id of the tab declared before them.
 */
public class ALittleDarknessModTabs {
	/**
	 * Deferred register for creative tabs under the "a_little_darkness" namespace; the holders
	 * below resolve to real tabs only after this register has been registered with the mod's event
	 * bus, as NeoForge requires.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "a_little_darkness");
	/**
	 * Main tab, id "a_little_darkness:a_little_darkness"; the builder runs only when the registry
	 * fires, and the title is a translation key, so the shown name comes from the language files.
	 * It sets no withTabsBefore, so it is the anchor the other two tabs order themselves after.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> A_LITTLE_DARKNESS = REGISTRY.register("a_little_darkness",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.a_little_darkness.a_little_darkness"))
					.icon(() -> new ItemStack(ALittleDarknessModItems.THE_DARKEST_STEEL_PLATE.get())).displayItems((parameters, tabData) -> {
						// This lambda runs each time the tab contents are rebuilt, and the order
						// of accept calls is the order shown in the tab. The parameters argument
						// is ignored, so the contents do not vary with enabled features or
						// operator status. Vanilla rejects adding the same stack twice to a tab,
						// so a new entry must not repeat one already listed here.
						tabData.accept(ALittleDarknessModItems.SILVER_SWORD.get());
						tabData.accept(ALittleDarknessModItems.VAMPIRE_BLADE_TIER_I.get());
						tabData.accept(ALittleDarknessModItems.STEEL_SWORD.get());
						tabData.accept(ALittleDarknessModItems.SMOLDERING_BLADE_TIER_I.get());
						tabData.accept(ALittleDarknessModItems.EMPTY_NECRONOMICON.get());
						tabData.accept(ALittleDarknessModItems.NECRONOMICON_TIER_I.get());
						// The four additional-heart sizes are listed smallest to largest, followed
						// by the iron golem heart.
						tabData.accept(ALittleDarknessModItems.ADDITIONAL_HEART.get());
						tabData.accept(ALittleDarknessModItems.BIG_ADDITIONAL_HEART.get());
						tabData.accept(ALittleDarknessModItems.LARGE_ADDITIONAL_HEART.get());
						tabData.accept(ALittleDarknessModItems.HUGE_ADDITIONAL_HEART.get());
						tabData.accept(ALittleDarknessModItems.IRON_GOLEM_HEART.get());
						// Plates are listed in the same material order as the ingots further down,
						// ending with the plate also used as the tab icon. Listing it here is what
						// makes the icon item actually appear in the tab.
						tabData.accept(ALittleDarknessModItems.MITHRIL_PLATE.get());
						tabData.accept(ALittleDarknessModItems.ADAMANTIUM_PLATE.get());
						tabData.accept(ALittleDarknessModItems.STAR_METAL_PLATE.get());
						tabData.accept(ALittleDarknessModItems.THE_DARKEST_STEEL_PLATE.get());
						// Blocks go through asItem() so the tab receives the block's item form
						// rather than the block itself.
						tabData.accept(ALittleDarknessModBlocks.UPGRADING_TABLE.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.ALLOY_SMELTER.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.INFERNAL_ALLOY_SMELTER.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.REINFORCED_ALLOY_SMELTER.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.REINFORCED_ALLOY_SMELTER_CHIMNEY.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.ENHANCED_TNT.get().asItem());
						tabData.accept(ALittleDarknessModItems.HINGE.get());
						tabData.accept(ALittleDarknessModItems.GLOWMOND.get());
						tabData.accept(ALittleDarknessModItems.SHARD_OF_STARSTONE.get());
						tabData.accept(ALittleDarknessModItems.SHARD_OF_NETHER_STAR.get());
						tabData.accept(ALittleDarknessModItems.DRAGON_DUST.get());
						tabData.accept(ALittleDarknessModItems.DARK_IRON_NUGGET.get());
						tabData.accept(ALittleDarknessModItems.PARTICLE_OF_DARKNESS.get());
						tabData.accept(ALittleDarknessModItems.VAMPIRE_FANGS.get());
						tabData.accept(ALittleDarknessModItems.SMOLDERING_COAL.get());
						tabData.accept(ALittleDarknessModItems.DIMENSION_DARKNESS.get());
						tabData.accept(ALittleDarknessModBlocks.BLOODRUNE_STONE.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.CURSED_DIRT.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.CURSED_GRASS.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.DEVOURING_SAND.get().asItem());
						tabData.accept(ALittleDarknessModItems.TOXIC_WATER_BUCKET.get());
						tabData.accept(ALittleDarknessModBlocks.CURSED_TREE_LOG.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.CURSED_TREE_PLANKS.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.CURSED_TREE_LEAVES.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.CURSED_TREE_SAPLING.get().asItem());
						// Ingots run from tin through the darkest steel, mirroring the plate and
						// chest tiers listed elsewhere.
						tabData.accept(ALittleDarknessModItems.TIN_INGOT.get());
						tabData.accept(ALittleDarknessModItems.SILVER_INGOT.get());
						tabData.accept(ALittleDarknessModItems.BRONZE_INGOT.get());
						tabData.accept(ALittleDarknessModItems.STEEL_INGOT.get());
						tabData.accept(ALittleDarknessModItems.MITHRIL_INGOT.get());
						tabData.accept(ALittleDarknessModItems.ADAMANTIUM_INGOT.get());
						tabData.accept(ALittleDarknessModItems.STAR_METAL_INGOT.get());
						tabData.accept(ALittleDarknessModItems.THE_DARKEST_STEEL_INGOT.get());
						tabData.accept(ALittleDarknessModBlocks.BRONZE_BLOCK.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.STEEL_BLOCK.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.ADAMANTIUM_BLOCK.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.ADAMANTIUM_BRICKS.get().asItem());
						// Each ore is followed by its deepslate variant where one exists.
						tabData.accept(ALittleDarknessModBlocks.TIN_ORE.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.DEEPSLATE_TIN_ORE.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.SILVER_ORE.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.DEEPSLATE_SILVER_ORE.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.STAR_ORE.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.DARK_IRON_ORE.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.REDHOT_MAGMA.get().asItem());
						// Hammers are listed from fragile to unbreakable, so new tiers should be
						// inserted by strength to keep that reading order.
						tabData.accept(ALittleDarknessModItems.FRAGILE_HAMMER.get());
						tabData.accept(ALittleDarknessModItems.HAMMER.get());
						tabData.accept(ALittleDarknessModItems.STRONG_HAMMER.get());
						tabData.accept(ALittleDarknessModItems.REINFORCED_HAMMER.get());
						tabData.accept(ALittleDarknessModItems.UNBREAKABLE_HAMMER.get());
						// Spawn eggs are grouped together here instead of going to the vanilla
						// spawn-egg tab; each one is a plain item holder.
						tabData.accept(ALittleDarknessModItems.JUMPING_ZOMBIE_SPAWN_EGG.get());
						tabData.accept(ALittleDarknessModItems.GHOST_SPAWN_EGG.get());
						tabData.accept(ALittleDarknessModItems.ROTTING_WALKER_SPAWN_EGG.get());
						tabData.accept(ALittleDarknessModItems.VAMPIRE_SPAWN_EGG.get());
						tabData.accept(ALittleDarknessModItems.SMOLDERING_SPAWN_EGG.get());
						tabData.accept(ALittleDarknessModItems.SHADOW_SPAWN_EGG.get());
						tabData.accept(ALittleDarknessModItems.NECROMANCER_SPAWN_EGG.get());
						tabData.accept(ALittleDarknessModBlocks.CREDENCE.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.RUNE_STONE.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.ALTAR_PEDESTAL.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.ALTAR_CHALICE_EMPTY.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.ALTAR_PILLAR_ALONE.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.STARSTONE.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.GRAVE_FLOWER.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.TOMBSTONE.get().asItem());
						tabData.accept(ALittleDarknessModItems.EMPTY_SOUL_BOTTLE.get());
						tabData.accept(ALittleDarknessModItems.SOUL_BOTTLE.get());
					}).withSearchBar().build());
	/**
	 * Storage tab, chained with withTabsBefore on the main tab's id so it is placed right after
	 * it. getId() only reads the key fixed at registration, so it works before the main tab itself
	 * has been built. Unlike the main tab it has no search bar.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> A_LITTLE_DARKNESS_STORAGES = REGISTRY.register("a_little_darkness_storages",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.a_little_darkness.a_little_darkness_storages"))
					.icon(() -> new ItemStack(ALittleDarknessModBlocks.STEEL_CHEST.get())).displayItems((parameters, tabData) -> {
						// The wooden boxes come first, one for each wood type, with the mod's own
						// cursed tree box last.
						tabData.accept(ALittleDarknessModBlocks.OAK_BOX.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.ACACIA_BOX.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.BIRCH_BOX.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.DARK_OAK_BOX.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.JUNGLE_BOX.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.SPRUCE_BOX.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.CHERRY_BOX.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.PALE_OAK_BOX.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.BAMBOO_BOX.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.CRIMSON_BOX.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.WARPED_BOX.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.MANGROVE_BOX.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.CURSED_TREE_BOX.get().asItem());
						// Metal chests follow, in the same tier order as the ingots: bronze,
						// steel, mithril, adamantium, star metal, the darkest steel.
						tabData.accept(ALittleDarknessModBlocks.BRONZE_CHEST.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.STEEL_CHEST.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.MITHRIL_CHEST.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.ADAMANTIUM_CHEST.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.STAR_METAL_CHEST.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.THE_DARKEST_STEEL_CHEST.get().asItem());
						// The sized boxes are listed from compact to immense.
						tabData.accept(ALittleDarknessModBlocks.COMPACT_BOX.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.MEDIUM_BOX.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.LARGE_BOX.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.HUGE_BOX.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.GIANT_BOX.get().asItem());
						tabData.accept(ALittleDarknessModBlocks.IMMENSE_BOX.get().asItem());
						tabData.accept(ALittleDarknessModItems.STORAGE_EXPANDER_TIER_I.get());
						tabData.accept(ALittleDarknessModItems.STORAGE_EXPANDER_TIER_II.get());
						tabData.accept(ALittleDarknessModItems.STORAGE_EXPANDER_TIER_III.get());
						tabData.accept(ALittleDarknessModItems.STORAGE_EXPANDER_TIER_IV.get());
						tabData.accept(ALittleDarknessModItems.STORAGE_EXPANDER_TIER_V.get());
						tabData.accept(ALittleDarknessModItems.STORAGE_EXPANDER_TIER_VI.get());
					}).withTabsBefore(A_LITTLE_DARKNESS.getId()).build());
	/**
	 * Potion tab, chained after the storage tab, so the final order is main, storages, potions. It
	 * also has no search bar. Its icon is the complete-knowledge elixir, which is listed last in
	 * the elixir run below.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> A_LITTLE_DARKNESS_POTIONS = REGISTRY.register("a_little_darkness_potions",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.a_little_darkness.a_little_darkness_potions"))
					.icon(() -> new ItemStack(ALittleDarknessModItems.ELIXIR_OF_COMPLETE_KNOWLEDGE.get())).displayItems((parameters, tabData) -> {
						// The base liquids and blood bottles come before the elixir and potion
						// series.
						tabData.accept(ALittleDarknessModItems.CLEAN_WATER.get());
						tabData.accept(ALittleDarknessModItems.FIRE_WATER.get());
						tabData.accept(ALittleDarknessModItems.BOTTLE_OF_INFECTED_BLOOD.get());
						tabData.accept(ALittleDarknessModItems.PURIFIED_BLOOD.get());
						tabData.accept(ALittleDarknessModItems.POWERFUL_MEDICINE.get());
						// The elixirs run knowledge, wisdom, enlightenment, genius, complete
						// knowledge.
						tabData.accept(ALittleDarknessModItems.ELIXIR_OF_KNOWLEDGE.get());
						tabData.accept(ALittleDarknessModItems.ELIXIR_OF_WISDOM.get());
						tabData.accept(ALittleDarknessModItems.ELIXIR_OF_ENLIGHTENMENT.get());
						tabData.accept(ALittleDarknessModItems.ELIXIR_OF_GENIUS.get());
						tabData.accept(ALittleDarknessModItems.ELIXIR_OF_COMPLETE_KNOWLEDGE.get());
						// Each potion family is listed as base, extended, level II, then absolute,
						// for bravery and then calmness.
						tabData.accept(ALittleDarknessModItems.POTION_OF_BRAVERY.get());
						tabData.accept(ALittleDarknessModItems.EXTENDED_POTION_OF_BRAVERY.get());
						tabData.accept(ALittleDarknessModItems.POTION_OF_BRAVERY_II.get());
						tabData.accept(ALittleDarknessModItems.ABSOLUTE_POTION_OF_BRAVERY.get());
						tabData.accept(ALittleDarknessModItems.POTION_OF_CALMNESS.get());
						tabData.accept(ALittleDarknessModItems.EXTENDED_POTION_OF_CALMNESS.get());
						tabData.accept(ALittleDarknessModItems.POTION_OF_CALMNESS_II.get());
						tabData.accept(ALittleDarknessModItems.ABSOLUTE_POTION_OF_CALMNESS.get());
					}).withTabsBefore(A_LITTLE_DARKNESS_STORAGES.getId()).build());
}
