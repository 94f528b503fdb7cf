/*
 * Drives the mod's machine blocks through a live server. place sets a machine at pos and fills its
 * container slots in order from the given stacks, and tick advances the server. Each test then
 * reads the slots directly, or through the menu that useBlock opens for the player. The last test
 * reads the recipe categories, recipes, stations and information entries that the mod registered
 * with JEI, and what JEI draws for one recipe.
 */
package net.mcreator.alittledarkness.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import mezz.jei.Jei;
import net.mcreator.alittledarkness.TestWorld;
import net.mcreator.alittledarkness.init.ALittleDarknessModBlocks;
import net.mcreator.alittledarkness.init.ALittleDarknessModItems;
import net.mcreator.alittledarkness.procedures.CraftProgress0ConditionProcedure;
import net.mcreator.alittledarkness.procedures.HammerSlotImageConditionProcedure;
import net.mcreator.alittledarkness.world.inventory.GuiAlloySmelterMenu;
import net.mcreator.alittledarkness.world.inventory.GuiUpgradingTableMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;

class MachinesTest {
	private final TestWorld world = new TestWorld();
	private final BlockPos pos = new BlockPos(0, 64, 0);

	/**
	 * The block entity at pos must be a Container or the cast throws; stack i goes to slot i.
	 * Calling it again replaces the block at the same pos, which
	 * infernalAndReinforcedSmeltersNeedNoFuel relies on.
	 */
	private Container place(Block block, ItemStack... stacks) {
		world.server.overworld().setBlockAndUpdate(pos, block.defaultBlockState());
		Container machine = (Container) world.server.overworld().getBlockEntity(pos);
		for (int i = 0; i < stacks.length; i++)
			machine.setItem(i, stacks[i]);
		return machine;
	}

	private void tick(int n) {
		for (int i = 0; i < n; i++)
			world.server.tickServer();
	}

	@Test
	void alloySmelterBurnsFuelAndMakesBronzeWhileItsProgressRises() {
		place(ALittleDarknessModBlocks.ALLOY_SMELTER.get());
		world.player.useBlock(pos);
		var menu = (GuiAlloySmelterMenu) world.player.containerMenu;
		// Slot 4 is the output, so it refuses coal even though coal is an input elsewhere.
		assertFalse(menu.getSlot(4).mayPlace(new ItemStack(Items.COAL)));
		menu.getSlot(0).set(new ItemStack(Items.COPPER_INGOT, 3));
		menu.getSlot(1).set(new ItemStack(ALittleDarknessModItems.TIN_INGOT.get()));
		menu.getSlot(2).set(new ItemStack(Items.COAL));
		menu.getSlot(3).set(new ItemStack(ALittleDarknessModItems.SMOLDERING_COAL.get()));
		// The same condition is checked before the first tick and again after the craft ends, so
		// it holds at both ends of a craft.
		assertTrue(CraftProgress0ConditionProcedure.execute(menu.world, menu.x, menu.y, menu.z));
		// Slot 3 holds the fuel: the single smoldering coal is used up within 45 ticks. After 100
		// ticks, 3 copper, 1 tin and 1 coal have become 4 bronze in slot 4.
		tick(45);
		assertTrue(menu.getSlot(3).getItem().isEmpty());
		tick(55);
		assertEquals(4, menu.getSlot(4).getItem().getCount());
		assertTrue(menu.getSlot(4).getItem().is(ALittleDarknessModItems.BRONZE_INGOT.get()));
		assertTrue(menu.getSlot(0).getItem().isEmpty() && menu.getSlot(2).getItem().isEmpty());
		assertTrue(CraftProgress0ConditionProcedure.execute(menu.world, menu.x, menu.y, menu.z));
	}

	@Test
	void alloySmelterMakesNothingWithoutFuelOrWithAWrongInput() {
		Container machine = place(ALittleDarknessModBlocks.ALLOY_SMELTER.get(), new ItemStack(Items.COPPER_INGOT, 3), new ItemStack(ALittleDarknessModItems.TIN_INGOT.get()), new ItemStack(Items.COAL));
		// With no fuel in slot 3, 120 ticks produce nothing.
		tick(120);
		assertTrue(machine.getItem(4).isEmpty());
		// Iron in place of copper is the wrong input: nothing is made, and the fuel stays unburnt
		// at a count of 1.
		machine.setItem(0, new ItemStack(Items.IRON_INGOT, 3));
		machine.setItem(3, new ItemStack(ALittleDarknessModItems.SMOLDERING_COAL.get()));
		tick(120);
		assertTrue(machine.getItem(4).isEmpty());
		assertEquals(1, machine.getItem(3).getCount());
	}

	@Test
	void infernalAndReinforcedSmeltersNeedNoFuel() {
		// The infernal smelter has three slots (iron, 2 coal, output in slot 2) and makes steel
		// with no fuel slot filled.
		Container infernal = place(ALittleDarknessModBlocks.INFERNAL_ALLOY_SMELTER.get(), new ItemStack(Items.IRON_INGOT), new ItemStack(Items.COAL, 2));
		tick(100);
		assertTrue(infernal.getItem(2).is(ALittleDarknessModItems.STEEL_INGOT.get()));
		Container reinforced = place(ALittleDarknessModBlocks.REINFORCED_ALLOY_SMELTER.get(), new ItemStack(ALittleDarknessModItems.STEEL_INGOT.get()),
				new ItemStack(ALittleDarknessModItems.DARK_IRON_NUGGET.get(), 5), new ItemStack(ALittleDarknessModItems.PARTICLE_OF_DARKNESS.get()));
		// The reinforced smelter's output lands in slot 3 on the 100th tick exactly, not the 99th.
		// One of the 5 nuggets remains, so the recipe takes 4.
		tick(99);
		assertTrue(reinforced.getItem(3).isEmpty());
		tick(1);
		assertTrue(reinforced.getItem(3).is(ALittleDarknessModItems.THE_DARKEST_STEEL_INGOT.get()));
		assertEquals(1, reinforced.getItem(1).getCount());
	}

	/**
	 * Fills the nine grid slots (0 to 8) with mithril ingots and puts the hammer in slot 9. Slot
	 * 10 must hold a plate after 100 ticks.
	 */
	private Container upgradingTableWith(Item hammer) {
		Container table = place(ALittleDarknessModBlocks.UPGRADING_TABLE.get());
		for (int i = 0; i < 9; i++)
			table.setItem(i, new ItemStack(ALittleDarknessModItems.MITHRIL_INGOT.get()));
		table.setItem(9, new ItemStack(hammer));
		tick(100);
		assertTrue(table.getItem(10).is(ALittleDarknessModItems.MITHRIL_PLATE.get()));
		return table;
	}

	@Test
	void upgradingTableUsesUpAHammerButKeepsOneThatLeavesARemainder() {
		Container table = upgradingTableWith(ALittleDarknessModItems.HAMMER.get());
		// A plain hammer is used up by the craft, and the hammer slot's image condition is then
		// true. An unbreakable hammer stays in its slot, and the condition is false.
		assertTrue(table.getItem(9).isEmpty());
		assertTrue(HammerSlotImageConditionProcedure.execute(world.server.overworld(), 0, 64, 0));
		table = upgradingTableWith(ALittleDarknessModItems.UNBREAKABLE_HAMMER.get());
		assertTrue(table.getItem(9).is(ALittleDarknessModItems.UNBREAKABLE_HAMMER.get()));
		assertFalse(HammerSlotImageConditionProcedure.execute(world.server.overworld(), 0, 64, 0));
	}

	@Test
	void upgradingTableTakesHammersOnlyInTheHammerSlot() {
		place(ALittleDarknessModBlocks.UPGRADING_TABLE.get());
		world.player.useBlock(pos);
		var menu = (GuiUpgradingTableMenu) world.player.containerMenu;
		ItemStack hammer = new ItemStack(ALittleDarknessModItems.STRONG_HAMMER.get());
		ItemStack ingot = new ItemStack(ALittleDarknessModItems.MITHRIL_INGOT.get());
		// Grid slot 4 takes ingots but not hammers, slot 9 takes the reverse, and output slot 10
		// refuses the ingot.
		assertFalse(menu.getSlot(4).mayPlace(hammer));
		assertTrue(menu.getSlot(4).mayPlace(ingot));
		assertTrue(menu.getSlot(9).mayPlace(hammer));
		assertFalse(menu.getSlot(9).mayPlace(ingot));
		assertFalse(menu.getSlot(10).mayPlace(ingot));
	}

	@Test
	void jeiShowsTheFourCategoriesWithTheirRecipesStationsAndInformation() {
		Jei jei = Jei.current;
		Identifier alloy = Identifier.parse("a_little_darkness:jei_recipe_type_alloy_smelter");
		// Categories keep this order: the upgrading table first, then the three smelters. The next
		// line requires exactly one recipe in each.
		assertEquals(List.of("jei_recipe_type_upgrading_table", "jei_recipe_type_alloy_smelter", "jei_recipe_type_infernal_alloy_smelter", "jei_recipe_type_reinforced_alloy_smelter"),
				jei.categories.keySet().stream().map(Identifier::getPath).toList());
		jei.categories.keySet().forEach(uid -> assertEquals(1, jei.recipes.get(uid).size()));
		// Station counts are listed in a different order from the categories: the alloy smelter 3,
		// the infernal 2, the reinforced 1 and the upgrading table 1.
		assertEquals(List.of(3, 2, 1, 1), List.of(alloy, Identifier.parse("a_little_darkness:jei_recipe_type_infernal_alloy_smelter"),
				Identifier.parse("a_little_darkness:jei_recipe_type_reinforced_alloy_smelter"), Identifier.parse("a_little_darkness:jei_recipe_type_upgrading_table")).stream()
				.map(uid -> jei.stations.get(uid).size()).toList());
		assertEquals(13, jei.info.size());
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
		// show lays out the recipe's slots and draws into graphics. Slot 0 holds the 3 copper,
		// slot 3 the bronze, slot 2 sits at (25, 45), and the background texture is drawn.
		List<Jei.Slot> slots = jei.show(alloy, jei.recipes.get(alloy).get(0), graphics);
		assertEquals(3, slots.get(0).stacks().get(0).getCount());
		assertTrue(slots.get(3).stacks().get(0).is(ALittleDarknessModItems.BRONZE_INGOT.get()));
		assertEquals(List.of(25, 45), List.of(slots.get(2).x(), slots.get(2).y()));
		assertTrue(graphics.has("a_little_darkness:textures/screens/alloy_smelter_jei_recipes_screen.png"));
		Identifier table = Identifier.parse("a_little_darkness:jei_recipe_type_upgrading_table");
		// The upgrading table recipe's hammer slot, index 9, cycles through 5 stacks.
		assertEquals(5, jei.show(table, jei.recipes.get(table).get(0), graphics).get(9).stacks().size());
	}
}
