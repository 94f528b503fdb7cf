/*
 * Checks the mod's container screens on the client: their titles, progress sprites and button
 * handling, and the effects that clicks and keys have on the server world. open() places a block
 * at a fixed position, has the player use it, and returns whatever screen the client now shows.
 * render() and click() act on that current screen. Clicks are given relative to the screen's gui
 * left and top corner, and each click must report that it was handled.
 */
package net.mcreator.alittledarkness.client;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.alittledarkness.TestWorld;
import net.mcreator.alittledarkness.client.gui.GuiSacrificeAltarScreen;
import net.mcreator.alittledarkness.client.gui.GuiSteelChestScreen;
import net.mcreator.alittledarkness.init.ALittleDarknessModBlocks;
import net.mcreator.alittledarkness.init.ALittleDarknessModItems;
import net.mcreator.alittledarkness.init.ALittleDarknessModMobEffects;
import net.mcreator.alittledarkness.procedures.ChestCloseAnimationConditionProcedure;
import net.mcreator.alittledarkness.procedures.ChestOpenAnimationConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;

class ScreensTest {
	private final TestWorld world = new TestWorld();
	private final BlockPos pos = new BlockPos(0, 64, 0);

	/**
	 * Each call replaces the block at pos, so a second open() in the same test swaps the block and
	 * opens its screen.
	 */
	private AbstractContainerScreen<?> open(Block block) {
		world.server.overworld().setBlockAndUpdate(pos, block.defaultBlockState());
		world.player.useBlock(pos);
		return (AbstractContainerScreen<?>) Minecraft.getInstance().screen;
	}

	private GuiGraphicsExtractor render() {
		// Renders with the mouse at 0,0; the returned extractor records the text and textures
		// drawn.
		return Minecraft.getInstance().screen.render(0, 0);
	}

	private void click(int x, int y) {
		AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) Minecraft.getInstance().screen;
		assertTrue(screen.mouseClicked(screen.getGuiLeft() + x, screen.getGuiTop() + y));
	}

	@Test
	void boxAndChestScreensTitleThemselvesAndTheChestIsOpenUntilEscape() {
		open(ALittleDarknessModBlocks.CHERRY_BOX.get());
		assertTrue(render().has("Cherry Box"));
		// The title comes from the block that was used, so a cherry box must not read as an oak
		// box.
		assertFalse(render().has("Oak Box"));
		AbstractContainerScreen<?> chest = open(ALittleDarknessModBlocks.STEEL_CHEST.get());
		assertInstanceOf(GuiSteelChestScreen.class, chest);
		assertTrue(render().has("Steel Chest"));
		// The open-animation condition holds while the chest's screen is open.
		assertTrue(ChestOpenAnimationConditionProcedure.execute(world.server.overworld(), 0, 64, 0));
		// Pressing key code 256 must close the screen, after which the close-animation condition
		// holds.
		chest.keyPressed(new KeyEvent(256, 0, 0));
		assertNull(Minecraft.getInstance().screen);
		assertTrue(ChestCloseAnimationConditionProcedure.execute(world.server.overworld(), 0, 64, 0));
	}

	@Test
	void theAlloySmelterScreenShowsItsProgressAndFuel() {
		open(ALittleDarknessModBlocks.ALLOY_SMELTER.get());
		Container smelter = (Container) world.server.overworld().getBlockEntity(pos);
		smelter.setItem(0, new ItemStack(Items.COPPER_INGOT, 3));
		smelter.setItem(1, new ItemStack(ALittleDarknessModItems.TIN_INGOT.get()));
		smelter.setItem(2, new ItemStack(Items.COAL));
		smelter.setItem(3, new ItemStack(Items.COAL));
		// After 45 ticks with copper, tin and two coal, the screen shows progress frame 5 and fuel
		// frame 10.
		for (int i = 0; i < 45; i++)
			world.server.tickServer();
		GuiGraphicsExtractor frame = render();
		assertTrue(frame.has("a_little_darkness:textures/screens/craft_progress_5.png"));
		assertTrue(frame.has("a_little_darkness:textures/screens/fuel_indicator_10.png"));
	}

	@Test
	void theAltarScreenShowsItsLevelAndRunsASacrificeFromItsButtons() {
		var level = world.server.overworld();
		// Lays rune stone under the altar in a diamond where |x|+|z| <= 4, which is 41 blocks;
		// pedestals then go on the four diagonal corners at (±2, ±2).
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				if (Math.abs(x) + Math.abs(z) <= 4)
					level.setBlockAndUpdate(new BlockPos(x, 63, z), ALittleDarknessModBlocks.RUNE_STONE.get().defaultBlockState());
		for (int[] c : new int[][]{{2, 2}, {2, -2}, {-2, 2}, {-2, -2}})
			level.setBlockAndUpdate(new BlockPos(c[0], 64, c[1]), ALittleDarknessModBlocks.ALTAR_PEDESTAL.get().defaultBlockState());
		assertInstanceOf(GuiSacrificeAltarScreen.class, open(ALittleDarknessModBlocks.CREDENCE.get()));
		// The altar's level and state appear only after these 11 ticks.
		for (int i = 0; i < 11; i++)
			world.server.tickServer();
		assertTrue(render().has("Altar level: 1"));
		assertTrue(render().has("Chance of success: 50%"));
		assertTrue(render().has("State: active"));
		click(20, 70);
		world.server.tickServer();
		click(190, 150);
		click(190, 10);
		AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) Minecraft.getInstance().screen;
		// Hovering over the button at 60,150 shows its price tooltip before it is clicked.
		assertTrue(screen.render(screen.getGuiLeft() + 60, screen.getGuiTop() + 150).tooltip.contains("§6Price: +50 fear"));
		click(60, 150);
		// The sacrifice can either succeed or fail, so either effect passes.
		assertTrue(world.player.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_FEAR_EXTENDED) || world.player.hasEffect(ALittleDarknessModMobEffects.SACRIFICE_FEAR_FAILURE));
		world.server.tickServer();
		// After one tick the altar reports a 5-minute cooldown.
		assertTrue(render().has("Cooldown: 5 min 0 s"));
		assertTrue(render().has("State: in cooldown"));
	}
}
