// Stand-in for the host (Minecraft): what procedures may ask of a level.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;

public interface LevelAccessor extends BlockGetter {
	boolean isClientSide();

	MinecraftServer getServer();

	List<? extends Player> players();

	Difficulty getDifficulty();

	int getMaxLocalRawBrightness(BlockPos pos);

	Holder<Biome> getBiome(BlockPos pos);

	default RegistryAccess registryAccess() {
		return RegistryAccess.INSTANCE;
	}

	default <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
		return registryAccess().<T>lookupOrThrow(ResourceKey.createRegistryKey(key.registryName())).getOrThrow(key);
	}
}
