package net.mcreator.alittledarkness.init;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.alittledarkness.TestWorld;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

class ContentTest {
	private final TestWorld world = new TestWorld();

	@Test
	void threeTabsInOrderWithTheirItems() {
		List<CreativeModeTab> tabs = CreativeModeTabs.tabs().stream().filter(t -> t.getDisplayName().getString().startsWith("A Little Darkness")).toList();
		assertEquals(List.of(ALittleDarknessModTabs.A_LITTLE_DARKNESS.get(), ALittleDarknessModTabs.A_LITTLE_DARKNESS_STORAGES.get(), ALittleDarknessModTabs.A_LITTLE_DARKNESS_POTIONS.get()), tabs);
		assertTrue(tabs.get(0).hasSearchBar());
		assertEquals(ALittleDarknessModItems.SILVER_SWORD.get(), tabs.get(0).getDisplayItems().get(0).getItem());
		assertEquals(31, tabs.get(1).getDisplayItems().size());
		assertTrue(tabs.get(2).getDisplayItems().stream().anyMatch(s -> s.is(ALittleDarknessModItems.ELIXIR_OF_COMPLETE_KNOWLEDGE.get())));
		assertEquals(ALittleDarknessModItems.ELIXIR_OF_COMPLETE_KNOWLEDGE.get(), tabs.get(2).getIconItem().getItem());
	}

	@Test
	void smolderingCoalBurns6400TicksAndOtherItemsAreLeftAlone() {
		assertEquals(6400, new ItemStack(ALittleDarknessModItems.SMOLDERING_COAL.get()).getBurnTime());
		assertEquals(0, new ItemStack(ALittleDarknessModItems.TIN_INGOT.get()).getBurnTime());
	}

	@Test
	void infectedBloodWithSunflowerBrewsPurifiedBlood() {
		ItemStack blood = new ItemStack(ALittleDarknessModItems.BOTTLE_OF_INFECTED_BLOOD.get());
		ItemStack out = world.server.potionBrewing().getOutput(blood, new ItemStack(Blocks.SUNFLOWER));
		assertTrue(out.is(ALittleDarknessModItems.PURIFIED_BLOOD.get()));
		assertTrue(world.server.potionBrewing().getOutput(blood, new ItemStack(Items.NETHER_STAR)).isEmpty());
		assertTrue(world.server.potionBrewing().getOutput(new ItemStack(Items.POTION), new ItemStack(Blocks.SUNFLOWER)).isEmpty());
	}

	@Test
	void stacksMoveIntoABoxAndBackThroughTheItemCapability() {
		BlockPos pos = new BlockPos(0, 64, 0);
		world.server.overworld().setBlockAndUpdate(pos, ALittleDarknessModBlocks.OAK_BOX.get().defaultBlockState());
		var handler = world.server.overworld().getCapability(Capabilities.Item.BLOCK, pos, Direction.UP);
		ItemResource tin = ItemResource.of(new ItemStack(ALittleDarknessModItems.TIN_INGOT.get()));
		try (Transaction tx = Transaction.open(null)) {
			assertEquals(100, handler.insert(tin, 100, tx));
			tx.commit();
		}
		var box = (BaseContainerBlockEntity) world.server.overworld().getBlockEntity(pos);
		assertEquals(64, box.getItem(0).getCount());
		assertEquals(36, box.getItem(1).getCount());
		try (Transaction tx = Transaction.open(null)) {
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
			assertEquals(0, handler.insert(4, ItemResource.of(new ItemStack(ALittleDarknessModItems.TIN_INGOT.get())), 1, tx));
			assertEquals(1, handler.insert(0, ItemResource.of(new ItemStack(ALittleDarknessModItems.TIN_INGOT.get())), 1, tx));
		}
	}

	@Test
	void itemsKeepRarityStackSizeFireResistanceAndRemainder() {
		var hammer = ALittleDarknessModItems.UNBREAKABLE_HAMMER.get();
		assertEquals(hammer, hammer.getCraftingRemainder(new ItemStack(hammer)).item());
		assertEquals(1, new ItemStack(hammer).getMaxStackSize());
		assertEquals(Rarity.EPIC, new ItemStack(hammer).getRarity());
		assertEquals(Items.BUCKET, ALittleDarknessModItems.TOXIC_WATER_BUCKET.get().getCraftingRemainder(new ItemStack(Items.BUCKET)).item());
		var chest = ALittleDarknessModItems.THE_DARKEST_STEEL_CHEST.get();
		assertTrue(chest.properties().fireResistant);
		assertEquals(Rarity.EPIC, new ItemStack(chest).getRarity());
		assertNull(ALittleDarknessModItems.TIN_INGOT.get().getCraftingRemainder(new ItemStack(Items.BUCKET)));
	}
}
