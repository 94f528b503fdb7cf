package net.mcreator.alittledarkness.entity;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.alittledarkness.TestWorld;
import net.mcreator.alittledarkness.init.ALittleDarknessModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

class EntitiesTest {
	private final TestWorld world = new TestWorld();

	@Test
	void everyTypeSpawnsInTheOverworldWithItsAttributes() throws Exception {
		ServerLevel level = world.server.overworld();
		assertEquals(15, ALittleDarknessModEntities.REGISTRY.getEntries().size());
		for (var holder : ALittleDarknessModEntities.REGISTRY.getEntries()) {
			EntityType<?> type = holder.get();
			Entity entity = type.create(level);
			assertSame(type, entity.getType());
			assertTrue(level.addFreshEntity(entity));
			if (entity instanceof LivingEntity living) {
				AttributeSupplier attributes = ((AttributeSupplier.Builder) entity.getClass().getMethod("createAttributes").invoke(null)).build();
				attributes.values().forEach((attribute, value) -> assertEquals(value, living.getAttributeValue(attribute), holder.getId() + " " + attribute));
				assertEquals(living.getMaxHealth(), living.getHealth());
			}
		}
		world.server.tickServer();
		// the summoned zombie and skeleton, added without being spawned, have no lifetime and are gone
		assertEquals(14, level.getAllEntities().size());
	}
}
