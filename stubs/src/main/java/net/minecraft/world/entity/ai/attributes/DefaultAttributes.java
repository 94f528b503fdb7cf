// Stand-in for the host (Minecraft): the default attributes of each entity type, with what mods add.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier.Builder> SUPPLIERS = new HashMap<>();

	public static void put(EntityType<?> type, AttributeSupplier.Builder builder) {
		SUPPLIERS.put(type, builder);
	}

	public static AttributeSupplier.Builder builderOf(EntityType<?> type) {
		return SUPPLIERS.computeIfAbsent(type, t -> AttributeSupplier.builder());
	}

	public static AttributeSupplier getSupplier(EntityType<?> type) {
		AttributeSupplier.Builder builder = SUPPLIERS.get(type);
		return builder == null ? null : builder.build();
	}
}
