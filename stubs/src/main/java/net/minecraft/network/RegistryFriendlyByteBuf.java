// Stand-in for the host (Minecraft): a packet buffer that can reach the registries.
package net.minecraft.network;

import net.minecraft.core.RegistryAccess;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	public RegistryAccess registryAccess() {
		return RegistryAccess.INSTANCE;
	}
}
