/*
 * Checks registered content without driving gameplay: creative tab contents, a fuel's burn time, a
 * brewing recipe, and the item capability on the box and the alloy smelter. The capability tests
 * use NeoForge's transfer API. There, each insert or extract runs inside a Transaction, and the
 * Transaction is committed to keep its effect.
 */
package net.mcreator.alittledarkness.init;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.alittledarkness.TestWorld;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

class ContentTest {
	private final TestWorld world = new TestWorld();

	@Test
	void theThreeTabsHoldTheirItems() {
		assertEquals(ALittleDarknessModItems.SILVER_SWORD.get(), ALittleDarknessModTabs.A_LITTLE_DARKNESS.get().getDisplayItems().get(0).getItem());
		// Pins the exact number of entries in the storage tab.
		assertEquals(31, ALittleDarknessModTabs.A_LITTLE_DARKNESS_STORAGES.get().getDisplayItems().size());
		assertTrue(ALittleDarknessModTabs.A_LITTLE_DARKNESS_POTIONS.get().getDisplayItems().stream().anyMatch(s -> s.is(ALittleDarknessModItems.ELIXIR_OF_COMPLETE_KNOWLEDGE.get())));
	}

	@Test
	void smolderingCoalBurns6400TicksAndOtherItemsAreLeftAlone() {
		assertEquals(6400, new ItemStack(ALittleDarknessModItems.SMOLDERING_COAL.get()).getBurnTime());
		// An item without a registered burn time gives 0.
		assertEquals(0, new ItemStack(ALittleDarknessModItems.TIN_INGOT.get()).getBurnTime());
	}

	@Test
	void infectedBloodWithSunflowerBrewsPurifiedBlood() {
		ItemStack blood = new ItemStack(ALittleDarknessModItems.BOTTLE_OF_INFECTED_BLOOD.get());
		ItemStack out = world.server.potionBrewing().getOutput(blood, new ItemStack(Blocks.SUNFLOWER));
		assertTrue(out.is(ALittleDarknessModItems.PURIFIED_BLOOD.get()));
		// Both ingredients must match: the wrong reagent, or a vanilla potion with a sunflower,
		// each give an empty stack.
		assertTrue(world.server.potionBrewing().getOutput(blood, new ItemStack(Items.NETHER_STAR)).isEmpty());
		assertTrue(world.server.potionBrewing().getOutput(new ItemStack(Items.POTION), new ItemStack(Blocks.SUNFLOWER)).isEmpty());
	}

	@Test
	void stacksMoveIntoABoxAndBackThroughTheItemCapability() {
		BlockPos pos = new BlockPos(0, 64, 0);
		world.server.overworld().setBlockAndUpdate(pos, ALittleDarknessModBlocks.OAK_BOX.get().defaultBlockState());
		var handler = world.server.overworld().getCapability(Capabilities.Item.BLOCK, pos, Direction.UP);
		ItemResource tin = ItemResource.of(new ItemStack(ALittleDarknessModItems.TIN_INGOT.get()));
		// Opening with null starts a top-level transaction, and commit() makes the insert stick.
		try (Transaction tx = Transaction.open(null)) {
			assertEquals(100, handler.insert(tin, 100, tx));
			tx.commit();
		}
		var box = (BaseContainerBlockEntity) world.server.overworld().getBlockEntity(pos);
		assertFalse(box.isEmpty());
		try (Transaction tx = Transaction.open(null)) {
			// Asking for 200 returns only the 100 stored, which empties the box.
			assertEquals(100, handler.extract(tin, 200, tx));
			tx.commit();
		}
		assertTrue(box.isEmpty());
	}

	@Test
	void machineOutputSlotsTakeNothingIn() {
		BlockPos pos = new BlockPos(2, 64, 0);
		world.server.overworld().setBlockAndUpdate(pos, ALittleDarknessModBlocks.ALLOY_SMELTER.get().defaultBlockState());
		var handler = world.server.overworld().getCapability(Capabilities.Item.BLOCK, pos, Direction.UP);
		try (Transaction tx = Transaction.open(null)) {
			// Slot 4 accepts nothing, while input slot 0 takes the one ingot offered.
			assertEquals(0, handler.insert(4, ItemResource.of(new ItemStack(ALittleDarknessModItems.TIN_INGOT.get())), 1, tx));
			assertEquals(1, handler.insert(0, ItemResource.of(new ItemStack(ALittleDarknessModItems.TIN_INGOT.get())), 1, tx));
		}
	}
}
