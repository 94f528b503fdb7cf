package net.mcreator.alittledarkness.fluid;

import static org.junit.jupiter.api.Assertions.*;

import org.joml.Vector4f;
import org.junit.jupiter.api.Test;

import net.mcreator.alittledarkness.TestWorld;
import net.mcreator.alittledarkness.init.ALittleDarknessModBlocks;
import net.mcreator.alittledarkness.init.ALittleDarknessModFluids;
import net.mcreator.alittledarkness.init.ALittleDarknessModItems;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.fog.FogRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.client.event.RegisterFluidModelsEvent;

class ToxicWaterTest {
	private final TestWorld world = new TestWorld();

	@Test
	void pouredFromItsBucketItSpreads() {
		ServerLevel level = world.server.overworld();
		BlockPos source = new BlockPos(0, 64, 0), beside = source.relative(Direction.EAST);
		level.setBlockAndUpdate(source.below(), ALittleDarknessModBlocks.CURSED_DIRT.get().defaultBlockState());
		assertTrue(((BucketItem) ALittleDarknessModItems.TOXIC_WATER_BUCKET.get()).emptyContents(world.player, level, source));
		assertEquals(0, level.getBlockState(source).getValue(LiquidBlock.LEVEL));
		for (int i = 0; i < 5; i++)
			world.server.tickServer();
		assertTrue(level.getBlockState(beside).is(ALittleDarknessModBlocks.TOXIC_WATER.get()));
		assertEquals(1, level.getBlockState(beside).getValue(LiquidBlock.LEVEL));
		for (int i = 0; i < 5; i++)
			world.server.tickServer();
		// nothing holds the flow up beside the source, so it falls there
		assertEquals(8, level.getBlockState(beside.below()).getValue(LiquidBlock.LEVEL));
	}

	@Test
	void itsFogIsDarkRedOnlyInsideIt() {
		world.server.overworld().setBlockAndUpdate(new BlockPos(0, 64, 0), ALittleDarknessModBlocks.TOXIC_WATER.get().defaultBlockState());
		var local = Minecraft.getInstance().player;
		local.setPos(0.5, 64.5, 0.5);
		Vector4f fog = FogRenderer.computeFogColor(new Camera(local), 0, Minecraft.getInstance().level, 12, 0);
		assertEquals(new Vector4f(59 / 255f, 33 / 255f, 43 / 255f, 1), fog);
		local.setPos(0.5, 65.5, 0.5);
		assertEquals(new Vector4f(0, 0, 0, 1), FogRenderer.computeFogColor(new Camera(local), 0, Minecraft.getInstance().level, 12, 0));
	}

	@Test
	void stillAndFlowingShareOneModel() {
		var model = RegisterFluidModelsEvent.MODELS.get(ALittleDarknessModFluids.TOXIC_WATER.get());
		assertSame(model, RegisterFluidModelsEvent.MODELS.get(ALittleDarknessModFluids.FLOWING_TOXIC_WATER.get()));
		assertEquals(Identifier.parse("a_little_darkness:block/toxic_water_flow"), model.flowingMaterial().texture());
	}
}
