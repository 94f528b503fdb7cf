/*
 * Covers the mod's boxes, which keep one item type in slot 0 beyond the normal stack limit.
 * Breaking a box hands its contents to the player's inventory in stacks of 64. Using a box fills
 * or empties it by hand, in the mode the item movement key selects. The item capability's insert
 * stops at the box's capacity, and the stored count survives a save and load.
 */
package net.mcreator.alittledarkness.block;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.alittledarkness.TestWorld;
import net.mcreator.alittledarkness.init.ALittleDarknessModBlocks;
import net.mcreator.alittledarkness.init.ALittleDarknessModItems;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

class StorageTest {
	private final TestWorld world = new TestWorld();
	private final BlockPos pos = new BlockPos(1, 64, 1);

	@Test
	void aBrokenOneItemBoxGivesItsWholeStackBack() {
		var level = world.server.overworld();
		level.setBlockAndUpdate(pos, ALittleDarknessModBlocks.COMPACT_BOX.get().defaultBlockState());
		((Container) level.getBlockEntity(pos)).setItem(0, new ItemStack(ALittleDarknessModItems.TIN_INGOT.get(), 200));
		world.player.destroyBlock(pos);
		assertTrue(level.getBlockState(pos).isAir());
		int tin = 0;
		// Sums the 36 main inventory slots: 200 arrives as 64, 64, 64 and 8, with slot 0 holding a
		// full 64.
		for (int i = 0; i < 36; i++)
			tin += world.player.getInventory().getItem(i).is(ALittleDarknessModItems.TIN_INGOT.get()) ? world.player.getInventory().getItem(i).getCount() : 0;
		assertEquals(200, tin);
		assertEquals(64, world.player.getInventory().getItem(0).getCount());
		// an empty box gives nothing back
		level.setBlockAndUpdate(pos, ALittleDarknessModBlocks.GIANT_BOX.get().defaultBlockState());
		world.player.destroyBlock(pos);
		// The 200 tin filled slots 0 to 3, so slot 4 would be the next one filled; it stays empty.
		assertTrue(world.player.getInventory().getItem(4).isEmpty());
	}

	private String pressTheItemMovementKey() {
		// Presses and releases V, then returns the last message sent to the player. The first
		// press reports whole stacks and the second one item at a time.
		KeyMapping.set(GLFW.GLFW_KEY_V, true);
		KeyMapping.set(GLFW.GLFW_KEY_V, false);
		return world.player.received.get(world.player.received.size() - 1);
	}

	private void useWith(ItemStack held) {
		world.player.setItemInHand(InteractionHand.MAIN_HAND, held);
		world.player.useBlock(pos);
	}

	@Test
	void aOneItemBoxIsFilledAndEmptiedByHandInTheKeysMode() {
		world.server.overworld().setBlockAndUpdate(pos, ALittleDarknessModBlocks.COMPACT_BOX.get().defaultBlockState());
		Container box = (Container) world.server.overworld().getBlockEntity(pos);
		assertEquals("Item movement: whole stacks", pressTheItemMovementKey());
		// Three uses with 64 each store 192. An empty hand takes one stack of 64 back, and
		// breaking the box returns the other 128 across slots 1 and 2.
		for (int i = 0; i < 3; i++)
			useWith(new ItemStack(ALittleDarknessModItems.TIN_INGOT.get(), 64));
		assertEquals(192, box.getItem(0).getCount());
		useWith(ItemStack.EMPTY);
		assertEquals(64, world.player.getMainHandItem().getCount());
		world.player.destroyBlock(pos);
		assertEquals(128, world.player.getInventory().getItem(1).getCount() + world.player.getInventory().getItem(2).getCount());
	}

	@Test
	void inOneItemModeOneItemMovesAndOnlyIntoRoomForTheSameItem() {
		world.server.overworld().setBlockAndUpdate(pos, ALittleDarknessModBlocks.COMPACT_BOX.get().defaultBlockState());
		Container box = (Container) world.server.overworld().getBlockEntity(pos);
		pressTheItemMovementKey();
		assertEquals("Item movement: one item at a time", pressTheItemMovementKey());
		useWith(new ItemStack(ALittleDarknessModItems.TIN_INGOT.get(), 5));
		// In one-item mode, a use with 5 tin moves just one into the box. Copper is refused
		// because the box holds tin.
		assertEquals(4, world.player.getMainHandItem().getCount());
		useWith(new ItemStack(Items.COPPER_INGOT, 5));
		assertEquals(5, world.player.getMainHandItem().getCount());
		// 256 tin leaves no room, so a further use moves nothing. An empty hand takes out one,
		// leaving 255.
		box.setItem(0, new ItemStack(ALittleDarknessModItems.TIN_INGOT.get(), 256));
		useWith(new ItemStack(ALittleDarknessModItems.TIN_INGOT.get(), 5));
		assertEquals(5, world.player.getMainHandItem().getCount());
		useWith(ItemStack.EMPTY);
		assertEquals(1, world.player.getMainHandItem().getCount());
		assertEquals(255, box.getItem(0).getCount());
	}

	@Test
	void aHopperFillsAOneItemBoxToItsCapacityWhichItKeepsWhenSaved() {
		var level = world.server.overworld();
		level.setBlockAndUpdate(pos, ALittleDarknessModBlocks.MEDIUM_BOX.get().defaultBlockState());
		try (Transaction tx = Transaction.open(null)) {
			// Offers 600 coal from above; the medium box accepts 512. The commit keeps the
			// insertion when the transaction closes.
			assertEquals(512, level.getCapability(Capabilities.Item.BLOCK, pos, Direction.UP).insert(ItemResource.of(new ItemStack(Items.COAL)), 600, tx));
			tx.commit();
		}
		// Saves the full tag, then loads it into the block entity at pos and expects the 512 coal
		// back in slot 0.
		CompoundTag saved = level.getBlockEntity(pos).saveWithFullMetadata(level.registryAccess());
		level.setBlockAndUpdate(pos, ALittleDarknessModBlocks.MEDIUM_BOX.get().defaultBlockState());
		level.getBlockEntity(pos).loadWithComponents(saved, level.registryAccess());
		assertEquals(512, ((Container) level.getBlockEntity(pos)).getItem(0).getCount());
	}
}
