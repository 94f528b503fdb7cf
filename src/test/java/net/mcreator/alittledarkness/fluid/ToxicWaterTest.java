/*
 * Checks the toxic water fluid: pouring it from its bucket, its putting out fire on an entity
 * inside it, and the fog colour and distance the client uses when the camera is submerged. Both
 * tests set up the block in the overworld, then read the outcome from the level, the player or the
 * FogRenderer.
 */
package net.mcreator.alittledarkness.fluid;

import static org.junit.jupiter.api.Assertions.*;

import org.joml.Vector4f;
import org.junit.jupiter.api.Test;

import net.mcreator.alittledarkness.TestWorld;
import net.mcreator.alittledarkness.init.ALittleDarknessModBlocks;
import net.mcreator.alittledarkness.init.ALittleDarknessModItems;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.FogRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class ToxicWaterTest {
	private final TestWorld world = new TestWorld();

	@Test
	void aRightClickWithItsBucketPoursItWhereThePlayerLooks() {
		ServerLevel level = world.server.overworld();
		level.setBlockAndUpdate(new BlockPos(0, 63, 0), ALittleDarknessModBlocks.CURSED_DIRT.get().defaultBlockState());
		world.player.setPos(0.5, 64, 0.5);
		// A pitch of 90 looks straight down, so the bucket targets the top of the cursed dirt
		// below.
		world.player.setXRot(90);
		world.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ALittleDarknessModItems.TOXIC_WATER_BUCKET.get()));
		world.player.useItem(InteractionHand.MAIN_HAND);
		assertTrue(level.getBlockState(new BlockPos(0, 64, 0)).is(ALittleDarknessModBlocks.TOXIC_WATER.get()));
		// Pouring leaves an empty bucket in the hand.
		assertTrue(world.player.getMainHandItem().is(Items.BUCKET));
		// standing in it puts a fire out
		world.player.igniteForSeconds(5);
		world.server.tickServer();
		assertFalse(world.player.isOnFire());
	}

	@Test
	void itsFogInsideIsDarkRedAndEndsAt48Blocks() {
		world.server.overworld().setBlockAndUpdate(new BlockPos(0, 64, 0), ALittleDarknessModBlocks.TOXIC_WATER.get().defaultBlockState());
		var local = Minecraft.getInstance().player;
		// At y 64.5 the camera sits inside the toxic water block placed at y 64.
		local.setPos(0.5, 64.5, 0.5);
		Camera camera = new Camera(local);
		// The colour components are given as fractions of 255, and alpha stays 1.
		assertEquals(new Vector4f(59 / 255f, 33 / 255f, 43 / 255f, 1), FogRenderer.computeFogColor(camera, 0, Minecraft.getInstance().level, 12, 0));
		FogData fog = FogRenderer.computeFogData(camera, 0, Minecraft.getInstance().level, 12);
		// The fog starts at the camera and ends at 48 blocks.
		assertEquals(0, fog.environmentalStart);
		assertEquals(48, fog.environmentalEnd);
	}
}
