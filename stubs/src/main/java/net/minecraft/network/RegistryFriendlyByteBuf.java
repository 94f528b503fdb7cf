// Stand-in for the host (Minecraft): a packet buffer that can reach the registries.
package net.minecraft.network;

import net.minecraft.core.RegistryAccess;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	@Override
	public RegistryFriendlyByteBuf writeBlockPos(net.minecraft.core.BlockPos pos) {
		super.writeBlockPos(pos);
		return this;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.INSTANCE;
	}
}
