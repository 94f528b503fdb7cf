// Stand-in for the host (Minecraft): a packet buffer that can reach the registries.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.RegistryAccess;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	public RegistryFriendlyByteBuf() {
	}

	/** The stand-in keeps its own bytes, so the given buffer is not used. */
	public RegistryFriendlyByteBuf(ByteBuf buffer, RegistryAccess registryAccess) {
	}

	@Override
	public RegistryFriendlyByteBuf writeBlockPos(net.minecraft.core.BlockPos pos) {
		super.writeBlockPos(pos);
		return this;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.INSTANCE;
	}
}
