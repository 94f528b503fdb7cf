/*
 * Follows the Necronomicon items through use: filling the empty book with particles, capturing
 * souls in bottles, unlocking summons, and summoning a zombie for a price. Tests drive the server
 * player directly and send button presses as the client's packet. They check the results in item
 * custom data, tooltips, player variables and the open menu. Many steps tick the server once so
 * that the client side sees a change before the next check.
 */
package net.mcreator.alittledarkness.item;

import static net.mcreator.alittledarkness.init.ALittleDarknessModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.alittledarkness.TestWorld;
import net.mcreator.alittledarkness.client.gui.GuiEmptyNecronomiconScreen;
import net.mcreator.alittledarkness.entity.SummonedZombieEntity;
import net.mcreator.alittledarkness.init.ALittleDarknessModMenus;
import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.mcreator.alittledarkness.network.GuiNecronomiconTierIButtonMessage;
import net.mcreator.alittledarkness.procedures.NecronomiconSkeletonInfoShowConditionProcedure;
import net.mcreator.alittledarkness.procedures.NecronomiconZombieInfoShowConditionProcedure;
import net.mcreator.alittledarkness.world.inventory.GuiEmptyNecronomiconMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.TooltipDisplay;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

class NecronomiconTest {
	private final TestWorld world = new TestWorld();
	private final ServerPlayer dev = world.player;
	private final ServerLevel overworld = world.server.overworld();

	private void tick(int n) {
		for (int i = 0; i < n; i++)
			world.server.tickServer();
	}

	/** Puts the stack in the main hand; the client has it after a tick. */
	private void hold(ItemStack stack) {
		dev.setItemInHand(InteractionHand.MAIN_HAND, stack);
		tick(1);
	}

	private Slot slot0() {
		// Slot 0 of the player's open menu, read through the mod's menu accessor; a menu must
		// already be open.
		return ((ALittleDarknessModMenus.MenuAccessor) dev.containerMenu).getSlots().get(0);
	}

	private static String data(ItemStack stack, String key) {
		// Missing custom data or a missing key gives "" rather than null.
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr(key, "");
	}

	private static ItemStack withData(ItemStack stack, String key, String value) {
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putString(key, value));
		return stack;
	}

	private static List<String> tooltip(ItemStack stack) {
		List<String> lines = new ArrayList<>();
		// Collects each line the item adds to its hover tooltip as a plain string.
		stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, TooltipDisplay.DEFAULT, c -> lines.add(c.getString()), TooltipFlag.NORMAL);
		return lines;
	}

	private static void click(Screen screen, String label) {
		// Finds the first widget whose label matches and clicks one pixel inside its corner;
		// throws if no widget has that label.
		AbstractWidget button = screen.renderables.stream().filter(w -> w.getMessage().getString().equals(label)).findFirst().orElseThrow();
		screen.mouseClicked(button.getX() + 1, button.getY() + 1);
	}

	/** A Necronomicon Tier I button, sent as its screen sends it. */
	private void press(int button) {
		// The coordinates are fixed at 0, 64, 0 for every press.
		ClientPacketDistributor.sendToServer(new GuiNecronomiconTierIButtonMessage(button, 0, 64, 0));
	}

	private void kill(LivingEntity victim) {
		overworld.addFreshEntity(victim);
		// At 1 health, one hit from the player kills the victim, which runs the kill handling
		// under test.
		victim.setHealth(1);
		dev.attack(victim);
	}

	@Test
	void fiveParticlesFilledInTurnTheEmptyBookIntoTierI() {
		hold(new ItemStack(EMPTY_NECRONOMICON.get()));
		dev.useItem(InteractionHand.MAIN_HAND);
		// The client screen is built here from the client player's menu, which useItem opened.
		Minecraft.getInstance().setScreen(new GuiEmptyNecronomiconScreen((GuiEmptyNecronomiconMenu) dev.clientPlayer.containerMenu, dev.clientPlayer.getInventory(), Component.literal("")));
		Screen screen = Minecraft.getInstance().screen;
		assertTrue(screen.render(0, 0).has("a_little_darkness:textures/screens/gui_empty_necronomicon.png"));
		slot0().set(new ItemStack(TIN_INGOT.get()));
		// The tick carries the slot change to the client before the button is clicked.
		tick(1);
		click(screen, "Fill");
		// A tin ingot is not a particle, so Fill takes nothing and the count stays 1.
		assertEquals(1, slot0().getItem().getCount());
		assertEquals(List.of("An empty book that hungers for darkness", "Use it and fill it with Particles of Darkness", "Filled: 0§c/5"), tooltip(dev.getMainHandItem()));
		slot0().set(new ItemStack(PARTICLE_OF_DARKNESS.get(), 6));
		tick(1);
		for (int i = 0; i < 4; i++)
			click(screen, "Fill");
		assertEquals("Filled: 4§c/5", tooltip(dev.getMainHandItem()).get(2));
		// Four fills took four of the six particles, leaving 2; the fifth fill completes 5/5.
		assertEquals(2, slot0().getItem().getCount());
		click(screen, "Fill");
		assertTrue(dev.getMainHandItem().is(NECRONOMICON_TIER_I.get()));
		// Completing the book closes both the server menu and the client screen.
		assertNull(dev.containerMenu);
		assertNull(Minecraft.getInstance().screen);
	}

	@Test
	void aNecronomiconInTheOffHandOpensNoMenu() {
		hold(new ItemStack(STEEL_SWORD.get()));
		for (Item book : List.of(EMPTY_NECRONOMICON.get(), NECRONOMICON_TIER_I.get())) {
			dev.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(book));
			dev.useItem(InteractionHand.OFF_HAND);
			assertNull(dev.containerMenu);
		}
	}

	@Test
	void killingAZombieWithAnEmptyBottleInHandCapturesItsSoul() {
		dev.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(EMPTY_SOUL_BOTTLE.get(), 2));
		kill(EntityType.ZOMBIE.create(overworld));
		// One of the two empty bottles is used up, and the filled soul bottle lands in inventory
		// slot 1.
		assertEquals(1, dev.getMainHandItem().getCount());
		ItemStack soul = dev.getInventory().getItem(1);
		assertTrue(soul.is(SOUL_BOTTLE.get()));
		assertEquals("minecraft:zombie", data(soul, "soul_registry"));
		// The tooltip shows the entity's translation key rather than a translated name.
		assertEquals(List.of("Soul: entity.minecraft.zombie"), tooltip(soul));
	}

	@Test
	void theSilverSwordCapturesNoSoul() {
		dev.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SILVER_SWORD.get()));
		dev.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(EMPTY_SOUL_BOTTLE.get()));
		kill(EntityType.ZOMBIE.create(overworld));
		// The off-hand bottle stays untouched and no soul bottle appears.
		assertEquals(1, dev.getOffhandItem().getCount());
		assertTrue(dev.getInventory().getItem(1).isEmpty());
	}

	@Test
	void consumingAMatchingSoulUnlocksItsSummon() {
		hold(new ItemStack(NECRONOMICON_TIER_I.get()));
		dev.useItem(InteractionHand.MAIN_HAND);
		slot0().set(new ItemStack(EMPTY_SOUL_BOTTLE.get()));
		press(2);
		// Button 2 does not consume an empty soul bottle in the slot, and it unlocks nothing.
		assertEquals(1, slot0().getItem().getCount());
		assertFalse(NecronomiconZombieInfoShowConditionProcedure.execute(dev));
		slot0().set(withData(new ItemStack(SOUL_BOTTLE.get()), "soul_registry", "minecraft:zombie"));
		press(2);
		assertTrue(slot0().getItem().isEmpty());
		// The zombie soul unlocks the zombie only; the skeleton stays locked.
		assertTrue(NecronomiconZombieInfoShowConditionProcedure.execute(dev));
		assertFalse(NecronomiconSkeletonInfoShowConditionProcedure.execute(dev));
		// After a tick, the client player's copy shows the unlock too.
		tick(1);
		assertTrue(NecronomiconZombieInfoShowConditionProcedure.execute(dev.clientPlayer));
		slot0().set(withData(new ItemStack(SOUL_BOTTLE.get()), "soul_registry", "minecraft:skeleton"));
		press(2);
		assertTrue(NecronomiconSkeletonInfoShowConditionProcedure.execute(dev));
	}

	@Test
	void theChosenZombieIsSummonedForItsPriceAndVanishesAfter30Seconds() {
		ItemStack book = new ItemStack(NECRONOMICON_TIER_I.get());
		CustomData.update(DataComponents.CUSTOM_DATA, book, tag -> tag.putBoolean("zombie_unlocked", true));
		hold(book);
		dev.useItem(InteractionHand.MAIN_HAND);
		// Button 0 picks the zombie as the summon and closes the menu; the test then reads the
		// choice from the held book.
		press(0);
		assertNull(dev.containerMenu);
		assertEquals("Zombie", data(book, "summoned_mob"));
		dev.setShiftKeyDown(true);
		dev.useItem(InteractionHand.MAIN_HAND);
		// Sneaking turns use into reopening the book's menu instead of summoning.
		assertNotNull(dev.containerMenu);
		dev.closeContainer();
		dev.setShiftKeyDown(false);
		var vars = dev.getData(ALittleDarknessModVariables.PLAYER_VARIABLES);
		double fear = vars.fear;
		dev.useItem(InteractionHand.MAIN_HAND);
		// The second use right after the first summons nothing more, and readiness is still at 0%.
		dev.useItem(InteractionHand.MAIN_HAND);
		List<Entity> summoned = overworld.getAllEntities().stream().filter(e -> e instanceof SummonedZombieEntity).toList();
		assertEquals(1, summoned.size());
		assertEquals(18, dev.getHealth());
		// The summon cost 2 health, from 20 down to 18, and added 25 fear.
		assertEquals(fear + 25, vars.fear);
		assertEquals(List.of("Summoned mob: Zombie", "Price: Health: -2, Fear: +25", "Use to summon it; sneak and use to open the book", "Readiness: 0%"), tooltip(book));
		tick(100);
		// 100 ticks bring readiness to 25%.
		assertEquals("Readiness: 25%", tooltip(book).get(3));
		tick(500); // its 600-tick lifetime is counted down; the next tick removes it
		// 100 + 500 = 600 ticks have passed since the summon, so the zombie is still there.
		assertFalse(summoned.get(0).isRemoved());
		tick(1);
		assertTrue(summoned.get(0).isRemoved());
	}
}
