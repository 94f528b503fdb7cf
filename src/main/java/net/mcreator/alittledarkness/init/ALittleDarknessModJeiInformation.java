/*
 * Adds JEI information pages, which are translatable text entries shown for specific item stacks.
 * JEI finds this class through the @JeiPlugin annotation, identifies it by the id from
 * getPluginUid and then calls registerRecipes. That method attaches one description key to each
 * group of stacks. The stacks are built from the mod's item and block holders and one vanilla
 * block. Those holders must already be bound when JEI calls in.
 */
package net.mcreator.alittledarkness.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

@JeiPlugin
public class ALittleDarknessModJeiInformation implements IModPlugin {

	@Override
	public Identifier getPluginUid() {
		// Each JEI plugin needs its own id, so this one differs from
		// "a_little_darkness:jei_plugin" used by the recipe plugin in the same package.
		return Identifier.parse("a_little_darkness:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration reg) {
		// One call can cover several stacks: all four heart items share a single page and a single
		// translation key, so their text lives in one language entry.
		reg.addIngredientInfo(
				List.of(new ItemStack(ALittleDarknessModItems.ADDITIONAL_HEART.get()), new ItemStack(ALittleDarknessModItems.BIG_ADDITIONAL_HEART.get()),
						new ItemStack(ALittleDarknessModItems.LARGE_ADDITIONAL_HEART.get()), new ItemStack(ALittleDarknessModItems.HUGE_ADDITIONAL_HEART.get())),
				VanillaTypes.ITEM_STACK, Component.translatable("jei.a_little_darkness.jei_info_additional_hearts"));
		reg.addIngredientInfo(List.of(new ItemStack(ALittleDarknessModItems.IRON_GOLEM_HEART.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.a_little_darkness.jei_info_iron_golem_heart"));
		reg.addIngredientInfo(List.of(new ItemStack(ALittleDarknessModItems.BOTTLE_OF_INFECTED_BLOOD.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.a_little_darkness.jei_info_bottle_of_infected_blood"));
		reg.addIngredientInfo(List.of(new ItemStack(ALittleDarknessModItems.SHARD_OF_NETHER_STAR.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.a_little_darkness.jei_info_shard_of_nether_star"));
		reg.addIngredientInfo(List.of(new ItemStack(ALittleDarknessModItems.PARTICLE_OF_DARKNESS.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.a_little_darkness.jei_info_particle_of_darkness"));
		reg.addIngredientInfo(List.of(new ItemStack(ALittleDarknessModItems.DARK_IRON_NUGGET.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.a_little_darkness.jei_info_dark_iron_nugget"));
		reg.addIngredientInfo(List.of(new ItemStack(ALittleDarknessModItems.MITHRIL_PLATE.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.a_little_darkness.jei_info_mithril_plate"));
		reg.addIngredientInfo(List.of(new ItemStack(ALittleDarknessModItems.ADAMANTIUM_PLATE.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.a_little_darkness.jei_info_adamantium_plate"));
		reg.addIngredientInfo(List.of(new ItemStack(ALittleDarknessModItems.STAR_METAL_PLATE.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.a_little_darkness.jei_info_star_metal_plate"));
		reg.addIngredientInfo(List.of(new ItemStack(ALittleDarknessModItems.THE_DARKEST_STEEL_PLATE.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.a_little_darkness.jei_info_the_darkest_steel_plate"));
		// The dragon egg is a vanilla block taken straight from Blocks, so no holder .get() is
		// involved; ItemStack accepts it because a Block is an ItemLike.
		reg.addIngredientInfo(List.of(new ItemStack(Blocks.DRAGON_EGG)), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.a_little_darkness.jei_info_dragon_egg"));
		// A block holder works the same way: the resolved block is turned into its item form by
		// the ItemStack constructor.
		reg.addIngredientInfo(List.of(new ItemStack(ALittleDarknessModBlocks.BLOODRUNE_STONE.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.a_little_darkness.jei_info_bloodrune_stone"));
		// The four plates already have their own pages in the calls above. This adds a second
		// shared "weighting" page, so each plate shows two information entries in JEI.
		reg.addIngredientInfo(List.of(new ItemStack(ALittleDarknessModItems.MITHRIL_PLATE.get()), new ItemStack(ALittleDarknessModItems.ADAMANTIUM_PLATE.get()),
				new ItemStack(ALittleDarknessModItems.STAR_METAL_PLATE.get()), new ItemStack(ALittleDarknessModItems.THE_DARKEST_STEEL_PLATE.get())),
				VanillaTypes.ITEM_STACK, Component.translatable("jei.a_little_darkness.jei_info_weighting"));
	}
}
