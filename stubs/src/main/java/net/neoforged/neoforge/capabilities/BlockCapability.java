// Stand-in for the host (NeoForge): a capability of blocks, with providers per block entity type.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockCapability<T, C> {
	final Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> providers = new HashMap<>();
	private final Identifier name;

	private BlockCapability(Identifier name) {
		this.name = name;
	}

	public static <T, C> BlockCapability<T, C> create(Identifier name) {
		return new BlockCapability<>(name);
	}

	public Identifier name() {
		return name;
	}

	/**
	 * Looks up providers only by block entity type, and gives null for a null block entity.
	 * NeoForge's query takes a level and position instead.
	 */
	public T getCapability(BlockEntity blockEntity, C context) {
		ICapabilityProvider<BlockEntity, C, T> provider = blockEntity == null ? null : providers.get(blockEntity.getType());
		return provider == null ? null : provider.getCapability(blockEntity, context);
	}
}
